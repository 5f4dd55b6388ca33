// Alias of kotlin.collections.CollectionsKt (firstOrNull, getOrNull, append = plus(list, element), limit = takeLast) under the minified build's name.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    public static Object firstOrNull(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    public static Object getOrNull(List list, int index) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }

    public static ArrayList append(Object element, List list) { return (ArrayList) kotlin.collections.CollectionsKt.plus(list, element); }

    public static List limit(List list, int n) { return kotlin.collections.CollectionsKt.takeLast(list, n); }
}
