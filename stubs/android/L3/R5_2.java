// Stand-in for play-services' Preconditions as merged into the camera/ML Kit code: e is checkState.
package L3;

public final class R5_2 {
    public static void e(String message, boolean state) {
        if (!state) throw new IllegalStateException(message);
    }
}
