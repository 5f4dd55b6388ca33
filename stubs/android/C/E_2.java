// Stand-in for androidx.camera.core.impl.DeferrableSurface (CameraX, not served): d is incrementUseCount, b
// decrementUseCount.
package C;

public class E_2 {
    private int useCount;

    public synchronized void d() throws D_2 {
        useCount++;
    }

    public synchronized void b() {
        useCount--;
    }
}
