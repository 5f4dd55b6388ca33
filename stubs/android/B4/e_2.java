// Stand-in for ML Kit's barcode detection of one InputImage (the served ML Kit needs Android's native code): zxing
// reads the QR code from the frame's luminance (the Y plane of a YUV frame, or a bitmap's pixels); the result is the
// barcodes found (x4.a_2), empty when there is none.
package B4;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class e_2 implements Callable<List<x4.a_2>> {
    public final z4.c_2 scanner;
    public final A4.a_2 image;

    public e_2(z4.c_2 scanner, A4.a_2 image) {
        this.scanner = scanner;
        this.image = image;
    }

    @Override
    public List<x4.a_2> call() {
        LuminanceSource source;
        if (image.image != null) {
            ByteBuffer luma = image.image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[luma.remaining()];
            luma.duplicate().get(bytes);
            int rowStride = image.image.getPlanes()[0].getRowStride();
            source = new PlanarYUVLuminanceSource(bytes, rowStride, bytes.length / rowStride, 0, 0, image.c, image.d, false);
        } else {
            Bitmap bitmap = image.bitmap;
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        }
        try {
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            return Collections.singletonList(new x4.a_2(text));
        } catch (ReaderException e) {
            return Collections.emptyList();
        }
    }
}
