// Alias (minified name) of androidx.compose.foundation.layout.RowScopeInstance: a is the instance (handing each
// RowScope member on to the real one); a(scope, modifier, weight) is RowScope.weight(modifier, weight).
package Z;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class W_2 implements RowScope {
    public static final W_2 a = new W_2();

    public static E0.o_2 a(Object scope, Object modifier, float weight) {
        return E0.o_2.wrap(((RowScope) scope).weight(E0.o_2.unwrap(modifier), weight, true));
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return RowScopeInstance.INSTANCE.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return RowScopeInstance.INSTANCE.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return RowScopeInstance.INSTANCE.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return RowScopeInstance.INSTANCE.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) { return RowScopeInstance.INSTANCE.alignBy(modifier, block); }
}
