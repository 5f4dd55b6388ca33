// Stand-in for ML Kit's Firelog send task (part of the ML Kit stand-in): nothing is sent.
package L3;

public final class c8 implements Runnable {
    public c8(M3.M4_2 logger, L2.r_2 event, String version) {
    }

    @Override
    public void run() {
    }
}
