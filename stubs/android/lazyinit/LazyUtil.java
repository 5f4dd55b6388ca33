// Alias of kotlin.LazyKt.lazy(initializer) (synchronized), returned as a LazyValue.
package lazyinit;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyUtil {
    public static <T> LazyValue<T> lazy(Function0<? extends T> initializer) {
        Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            @Override public T getValue() { return lazy.getValue(); }

            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
