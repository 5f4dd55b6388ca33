// Stand-in for a camera frame (CameraX, not served): the phone host's image file (an encoded JPEG or PNG) as a
// YUV_420_888 android.media.Image; the Y plane is the picture's luminance, U and V are neutral.
package camera;

import android.media.Image;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

public final class HostImage extends Image {
    private final int width;
    private final int height;
    private final Plane[] planes;

    private HostImage(int width, int height, byte[] luma) {
        this.width = width;
        this.height = height;
        byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
        java.util.Arrays.fill(chroma, (byte) 128);
        // Both chroma planes are filled with 128 at pixel stride 1, and the luma row stride is
        // exactly the width, so a frame has no colour or row padding.
        this.planes = new Plane[] {new HostPlane(luma, width, 1), new HostPlane(chroma, (width + 1) / 2, 1), new HostPlane(chroma.clone(), (width + 1) / 2, 1)};
    }

    /** The frame decoded from the host's file, or null when it is not an image. */
    public static HostImage decode(byte[] file) {
        try {
            BufferedImage picture = ImageIO.read(new ByteArrayInputStream(file));
            if (picture == null) return null;
            int width = picture.getWidth();
            int height = picture.getHeight();
            byte[] luma = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int rgb = picture.getRGB(x, y);
                    luma[y * width + x] = (byte) ((((rgb >> 16) & 0xff) * 299 + ((rgb >> 8) & 0xff) * 587 + (rgb & 0xff) * 114) / 1000);
                }
            }
            return new HostImage(width, height, luma);
        } catch (IOException e) {
            return null;
        }
    }

    @Override public int getFormat() { return 35; }
    @Override public int getWidth() { return width; }
    @Override public int getHeight() { return height; }
    /**
     * The timestamp here is always 0, unlike a camera Image, which carries its capture time.
     */
    @Override public long getTimestamp() { return 0L; }
    @Override public int getTransform() { return 0; }
    @Override public int getScalingMode() { return 0; }
    @Override public Plane[] getPlanes() { return planes; }
    /**
     * close does nothing here, whereas a real Image releases its buffers and then throws
     * IllegalStateException on later access.
     */
    @Override public void close() {}

    private static final class HostPlane extends Plane {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        HostPlane(byte[] bytes, int rowStride, int pixelStride) {
            this.buffer = ByteBuffer.wrap(bytes);
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override public int getRowStride() { return rowStride; }
        @Override public int getPixelStride() { return pixelStride; }
        @Override public ByteBuffer getBuffer() { return buffer; }
    }
}
