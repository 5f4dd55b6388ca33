// Alias (minified name) of kotlinx.coroutines.BuildersKt: u is launch with its defaults mask (bit 1 context, bit 2 start).
package m5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class z_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job u(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, (Function2) block);
    }
}
