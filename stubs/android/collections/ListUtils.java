// Alias of kotlin.collections.CollectionsKt (firstOrNull, getOrNull) under the minified build's name.
package collections;

import java.util.List;

public final class ListUtils {
    public static Object firstOrNull(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    public static Object getOrNull(List list, int index) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
}
