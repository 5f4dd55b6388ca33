// Stand-in for androidx.camera.core.CameraState (CameraX, not served), made as CameraState.create(type, error).
package support;

public final class StateValue {
    public final int type;
    public final Object error;

    public StateValue(int type, Object error) { this.type = type; this.error = error; }
}
