// Stand-in for ML Kit's Firelog event wrapper (part of the ML Kit stand-in): x the event, y_2 its extras.
package L2;

public final class r_2 {
    public m_2 x;
    public L3.D7 y_2;
}
