// Stand-in for CameraX's R8-merged use-case builders (CameraX, not served): kind 3 Preview.Builder, kind 1
// ImageAnalysis.Builder; b is the builder's options.
package A;

public final class y {
    public final int kind;
    public final C.T_2 b = new C.T_2();

    public y(int kind) {
        this.kind = kind;
    }
}
