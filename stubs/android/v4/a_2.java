// Stand-in for ML Kit's BarcodeScanner (com.google.mlkit.vision.barcode.BarcodeScanner; the served ML Kit needs
// Android's native code): z4.c_2 is the scanner, which hands each frame on to zxing.
package v4;

public interface a_2 extends java.io.Closeable {
    @Override
    void close();
}
