// Stand-in for ML Kit's BarcodeScanner (v4.a_2; the served ML Kit needs Android's native code): hands the
// frame on to zxing and gives the QR codes found as ML Kit barcodes (x4.a_2).
package v4;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

public final class a_2 {
    /** process(InputImage): the barcodes in one encoded frame (JPEG or PNG); empty when there is none. */
    public List<x4.a_2> process(byte[] frame) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(frame));
            if (image == null) return Collections.emptyList();
            int width = image.getWidth();
            int height = image.getHeight();
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return Collections.singletonList(new x4.a_2(new QRCodeReader().decode(bitmap).getText()));
        } catch (ReaderException | IOException e) {
            return Collections.emptyList();
        }
    }
}
