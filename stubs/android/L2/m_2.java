// Stand-in for ML Kit's Firelog event builder (part of the ML Kit stand-in): R_3 is the image info.
package L2;

public final class m_2 {
    public Object R_3;

    public m_2(int kind, boolean flag) {
    }
}
