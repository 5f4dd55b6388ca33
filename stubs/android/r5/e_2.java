// Alias (minified name) of kotlinx.coroutines.internal.ContextScope (the scope rememberCoroutineScope and
// CoroutineScope(context) give): a scope over the given context.
package r5;

public class e_2 implements m5.x_2 {
    private final kotlin.coroutines.CoroutineContext context;

    public e_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
