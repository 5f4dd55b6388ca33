// Stand-in for androidx.camera.core.ImageProxy (CameraX, not served): y.K() is getImage, S.d() is
// getImageInfo().getRotationDegrees(), close hands the frame back to the camera.
package A;

import android.media.Image;

public final class j0_2 {
    public final Source y;
    public final Info S;
    private final Runnable onClose;

    public j0_2(Image image, int rotation, Runnable onClose) {
        this.y = new Source(image);
        this.S = new Info(rotation);
        this.onClose = onClose;
    }

    public void close() {
        onClose.run();
    }

    public static final class Source {
        private final Image image;

        Source(Image image) {
            this.image = image;
        }

        public Image K() {
            return image;
        }
    }

    public static final class Info {
        private final int rotation;

        Info(int rotation) {
            this.rotation = rotation;
        }

        public int d() {
            return rotation;
        }
    }
}
