// Alias (minified name) of androidx.work.impl.DefaultRunnableScheduler; y = its Handler.
package A;

public class a_2 extends androidx.work.impl.DefaultRunnableScheduler {
    public final Object y;

    public a_2(android.os.Handler handler) {
        super(handler);
        this.y = handler;
    }
}
