// Stand-in for camera2's ExtraSupportedOutputSizeQuirk (CameraX, not served).
package quirks;

public final class ExtraSizesQuirk {
}
