// Stand-in for ML Kit's logged image info builder (part of the ML Kit stand-in): Q format, y source, R size, T
// height, S width, x duration, U rotation.
package m;

public final class u1_2 {
    public M3.a3_2 Q;
    public M3.f3_2 y;
    public int R;
    public int T;
    public int S;
    public long x;
    public int U;

    public u1_2(int kind) {
    }
}
