// Alias of kotlin.collections.CollectionsKt.listOf(vararg elements) and throwIndexOverflow().
package collections;

import java.util.List;

public final class ListUtilKt {
    public static <T> List<T> listOf(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
