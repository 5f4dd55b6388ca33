// Stand-in (readable name) for androidx.camera.view.PreviewView, under O.l_2.
package preview;

public class CameraPreview extends O.l_2 {
}
