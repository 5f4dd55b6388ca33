// Alias (readable name) of kotlinx.coroutines.internal.ContextScope as createCompositionCoroutineScope gives it (see r5.e_2).
package scopes;

public class SingletonHolder extends r5.e_2 implements coroutines.TaskScope {
    public SingletonHolder(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
