// Stand-in for androidx.camera.core.ImageAnalysis.Analyzer (CameraX, not served): f is analyze.
package A;

public interface G_2 {
    void f(j0_2 imageProxy);
}
