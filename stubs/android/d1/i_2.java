// Alias (minified name) of androidx.compose.ui.node.ComposeUiNode.Companion's members: b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash, each handing on to the real one.
package d1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final n_2 b = constructor(C.getConstructor());
    public static final h_2 c = setter(C.getSetModifier());
    public static final h_2 d = setter(C.getSetResolvedCompositionLocals());
    public static final h_2 e = setter(C.getSetMeasurePolicy());
    public static final h_2 f = setter(C.getSetCompositeKeyHash());

    private static n_2 constructor(Function0 real) {
        return real::invoke;
    }

    private static h_2 setter(Function2 real) {
        return real::invoke;
    }
}
