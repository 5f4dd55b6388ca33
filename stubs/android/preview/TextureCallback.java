// Stand-in for TextureViewImplementation's SurfaceTextureListener (CameraX, not served): its outer implementation.
package preview;

public class TextureCallback {
    public final TextureViewImplementation implementation;

    public TextureCallback(TextureViewImplementation implementation) { this.implementation = implementation; }
}
