// Stand-in for androidx.camera.core.impl.PreviewConfig (CameraX, not served).
package C;

public final class X_2 {
    public final W_2 options;

    public X_2(W_2 options) {
        this.options = options;
    }
}
