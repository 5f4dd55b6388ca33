// Alias (minified name) of androidx.compose.runtime.internal.ComposableLambdaImpl (new c_2(key, block, tracked)):
// a wrapper of the real composable lambda; invoke adapts a real Composer into the composer adapter (s0.p_2)
// and hands on, so the block (a Java lambda class) gets the adapter. It is also an a5.e_2 (f is invoke).
package A0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import s0.p_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements a5.e_2, Function3, Function4 {
    public final ComposableLambda real;

    public c_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    public c_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) real).invoke(p_2.adapt(p1), p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) real).invoke(p1, p_2.adapt(p2), p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) real).invoke(p1, p2, p_2.adapt(p3), p4);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
