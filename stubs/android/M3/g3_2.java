// Stand-in for ML Kit's logged image info (part of the ML Kit stand-in), built from m.u1_2.
package M3;

public final class g3_2 {
    public final m.u1_2 details;

    public g3_2(m.u1_2 details) {
        this.details = details;
    }
}
