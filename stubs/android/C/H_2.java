// Stand-in for androidx.camera.core.impl.ImageAnalysisConfig (CameraX, not served): y is OPTION_BACKPRESSURE_STRATEGY.
package C;

public final class H_2 {
    public static final String y = "camerax.core.imageAnalysis.backpressureStrategy";

    public final W_2 options;

    public H_2(W_2 options) {
        this.options = options;
    }
}
