// Alias (minified name) of kotlinx.coroutines.BuildersKt: u(scope, context, start, block, flags) is launch with its
// defaults (null context or start: the default ones).
package m5;

public final class z_2 {
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job u(Object scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int flags) {
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}
