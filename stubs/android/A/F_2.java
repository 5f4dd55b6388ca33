// The app's R8-merged task listeners (scanner); only the kinds the code builds. Kind 6: on success the barcodes go to
// the handler y (PinSetupHandler); kind 7: on completion the frame y is closed.
package A;

public final class F_2 implements Q3.k_2.OnSuccess, Q3.c_2 {
    public final int kind;
    public final Object y;

    public F_2(int kind, Object y) {
        this.kind = kind;
        this.y = y;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind != 6) throw new IllegalStateException("F_2 kind " + kind);
        ((a5.c_2) y).h(result);
    }

    @Override
    public void onComplete(Q3.k_2 task) {
        if (kind != 7) throw new IllegalStateException("F_2 kind " + kind);
        ((j0_2) y).close();
    }
}
