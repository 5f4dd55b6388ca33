// Alias (readable name) of the runtime top-level functions the code calls under one name (see s0.d_2): each hands on.
package runtime;

@SuppressWarnings("rawtypes")
public final class ComposeFunctions {
    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope makes it */
    public static scopes.SingletonHolder createCompositionScope(Object composer) {
        kotlin.coroutines.CoroutineContext apply = ((androidx.compose.runtime.Composer) composer).getApplyCoroutineContext();
        return new scopes.SingletonHolder(apply.plus(kotlinx.coroutines.JobKt.Job(apply.get(kotlinx.coroutines.Job.Key))));
    }

    public static void invalidApplier() {
        s0.d_2.H();
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object key1, Object composer) {
        s0.d_2.e(block, key1, composer);
    }

    public static s0.d0_2 mutableStateOf(Object value, Object policy) {
        return s0.d_2.M(value, policy);
    }

    public static void setNodeValue(kotlin.jvm.functions.Function2 setter, Object value, Object composer) {
        s0.d_2.T(setter, value, composer);
    }
}
