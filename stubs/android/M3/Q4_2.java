// Stand-in for ML Kit's logging setup check (part of the ML Kit stand-in): c has nothing to set up.
package M3;

public final class Q4_2 {
    public static void c() {
    }
}
