// Stand-in for an R8-merged library class (CameraX/ML Kit, not served as code that runs here): as the camera2 opener's
// holder, y is the device; as ML Kit's result continuation (scanner, width, height), then gives the barcodes found.
package m;

public final class b0_2 implements Q3.k_2.Then {
    public final Object y;
    public final int width;
    public final int height;

    public b0_2(Object y, int width, int height) {
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object then(Q3.k_2 task) {
        return task.d();
    }
}
