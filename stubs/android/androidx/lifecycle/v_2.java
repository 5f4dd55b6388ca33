// Alias (minified name) of androidx.lifecycle.LifecycleOwner: h is getLifecycle, given as the wrapper L whose f is
// addObserver.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default L h() { return new L(getLifecycle()); }

    final class L {
        public final Lifecycle real;

        public L(Lifecycle real) { this.real = real; }

        public void f(LifecycleObserver observer) { real.addObserver(observer); }
    }
}
