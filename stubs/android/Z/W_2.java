// Alias (minified name) of androidx.compose.foundation.layout.RowScopeInstance / RowScope: a wrapper of the real
// scope (s0.p_2.adapt gives it for a scope handed over by Compose); a is RowScopeInstance, a(scope, modifier,
// weight) is RowScope.weight(modifier, weight) with fill left at its default.
package Z;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class W_2 implements RowScope {
    public static final W_2 a = new W_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    public final RowScope real;

    public W_2(RowScope real) {
        this.real = real;
    }

    public static RowScope unwrap(Object scope) {
        return scope instanceof W_2 ? ((W_2) scope).real : (RowScope) scope;
    }

    public static E0.o_2 a(Object scope, Object modifier, float weight) {
        return E0.o_2.wrap(unwrap(scope).weight(E0.o_2.unwrap(modifier), weight, true));
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return real.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return real.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.HorizontalAlignmentLine line) { return real.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return real.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> line) { return real.alignBy(modifier, line); }
}
