// Stand-in for play-services' Preconditions as merged into ML Kit (part of the ML Kit stand-in): a is checkArgument.
package y3;

public final class u_2 {
    public static void a(String message, boolean argument) {
        if (!argument) throw new IllegalArgumentException(message);
    }
}
