// Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction (CameraX, not served): a is apply.
package F;

public interface a_2 {
    S3.a_2 a(Object input);
}
