/*
 * Runs as a coroutine body that decodes the source image at a reduced sample size, shrinks it to
 * at most 1280 pixels on its long edge, rotates it upright from the file's Orientation value, and
 * writes it as JPEG at quality 80 to proofs/<proofId>.jpg under the app's files folder. f builds a
 * fresh copy through o and runs r on it; an Exception thrown while decoding, opening, writing or
 * closing yields null instead of propagating.
 */
package app.courier.sync;

import L3.M6;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.restaurant.courier.data.CourierRepository;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Copies a proof photo into the app's "proofs" folder as a downscaled, upright JPEG and returns
 * the new path, or null when it fails.
 */
public final class SaveProofPhotoLambda extends T4.i_2 implements a5.e_2 {
    public final CourierRepository this$0;

    public final String $proofId;

    public final File $src;

    public SaveProofPhotoLambda(CourierRepository repository, String proofId, File src, R4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$proofId = proofId;
        this.$src = src;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m5.x_2 scope = (m5.x_2) obj;
        return ((SaveProofPhotoLambda) o((R4.d_2) obj2, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 o(R4.d_2 continuation, Object obj) {
        return new SaveProofPhotoLambda(this.this$0, this.$proofId, this.$src, continuation);
    }

    @Override
    public final Object r(Object obj) {
        N4.a_2.e(obj);
        // Reusing a proof id targets the same file, so a later save replaces the earlier one.
        File dstFile = new File(this.this$0.context.getFilesDir(),
                util.StringBuilders.concat(new StringBuilder("proofs/"), this.$proofId, ".jpg"));
        File src = this.$src;
        Intrinsics.checkNotNullParameter(src, "src");
        Bitmap bitmap;
        FileOutputStream fileOutputStream;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(src.getPath(), options);
            int i = 1;
            // Doubles the sample size until the long edge fits within 2560: a 6000-pixel edge
            // gives 6000, then 3000, then 1500, so i ends at 4.
            while (Math.max(options.outWidth, options.outHeight) / i > 2560) {
                i *= 2;
            }
            BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
            sampleOptions.inSampleSize = i;
            Bitmap decodeFile = BitmapFactory.decodeFile(src.getPath(), sampleOptions);
            if (decodeFile == null) {
                return null;
            }
            // Scale factor toward a 1280-pixel long edge, applied only when it is below 1: a
            // 1500-pixel decode gives about 0.853, while a 1000-pixel decode stays unscaled.
            float f = (float) 1280 / Math.max(decodeFile.getWidth(), decodeFile.getHeight());
            int c = new c2.g(src.getPath()).c(1, "Orientation");
            // Orientation values 3, 6 and 8 map to 180, 90 and 270 degrees; any other value leaves
            // the image unrotated.
            float f2 = (c == 3 ? 180.0f : 0.0f);
            if (c == 6) {
                f2 = 90.0f;
            }
            float f3 = (c == 8 ? 270.0f : f2);
            Matrix matrix = new Matrix();
            if (f < 1.0f) {
                matrix.postScale(f, f);
            }
            if (f3 != 0.0f) {
                matrix.postRotate(f3);
            }
            Bitmap b2 = Bitmap.createBitmap(decodeFile, 0, 0, decodeFile.getWidth(), decodeFile.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(b2, "createBitmap(...)");
            File parentFile = dstFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            bitmap = b2;
            fileOutputStream = new FileOutputStream(dstFile);
        } catch (Exception e) {
            return null;
        }
        boolean written;
        try {
            written = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
        } catch (Throwable th) {
            // The stream and the failure are passed to M6.a, then the failure is rethrown; an
            // Exception becomes null here, while an Error still escapes.
            try {
                M6.a(fileOutputStream, th);
                throw th;
            } catch (Exception e) {
                return null;
            }
        }
        try {
            M6.a(fileOutputStream, null);
        } catch (Exception e) {
            return null;
        }
        // The path is returned only after the image was written and the stream has closed without
        // error.
        return written ? dstFile.getPath() : null;
    }
}
