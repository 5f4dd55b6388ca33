// Stand-in for androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo (CameraX, not served).
package camera;

public final class AttachInfo {
    public final SessionConfig sessionConfig;
    public final Address config;
    public boolean attached;
    public boolean active;

    public AttachInfo(SessionConfig sessionConfig, Address config) { this.sessionConfig = sessionConfig; this.config = config; }
}
