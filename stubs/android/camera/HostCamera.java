// Stand-in for the CameraX camera (CameraX is not served): each frame is the image file the phone host
// was given (System property "host.camera.image", set by stubs.host.Phone.camera), as the file's bytes;
// the torch is a flag.
package camera;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class HostCamera {
    public static volatile boolean torch;

    private HostCamera() {}

    /** The current frame (an encoded JPEG or PNG), or null while the host shows the camera nothing. */
    public static byte[] frame() {
        String path = System.getProperty("host.camera.image");
        if (path == null) return null;
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            return null;
        }
    }
}
