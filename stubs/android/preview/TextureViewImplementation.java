// Stand-in for androidx.camera.view.TextureViewImplementation (CameraX, not served): the field DynamicHolder kind 5 clears.
package preview;

import android.graphics.SurfaceTexture;

public class TextureViewImplementation {
    public SurfaceTexture detachedSurfaceTexture;
}
