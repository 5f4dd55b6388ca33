// Stand-in for ML Kit's logged image format (part of the ML Kit stand-in).
package M3;

public enum a3_2 {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP
}
