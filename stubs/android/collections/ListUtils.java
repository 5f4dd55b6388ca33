// Alias of kotlin.collections.CollectionsKt (firstOrNull, getOrNull, append = plus(list, element), limit = takeLast, joinToString) under the minified build's name.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    public static Object firstOrNull(List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }

    public static Object getOrNull(List list, int index) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }

    public static ArrayList append(Object element, List list) { return (ArrayList) kotlin.collections.CollectionsKt.plus(list, element); }

    public static List limit(List list, int n) { return kotlin.collections.CollectionsKt.takeLast(list, n); }

    /** joinToString$default(list, separator, prefix, postfix, limit, mask): the defaulted ones at Kotlin's defaults. */
    public static String joinToString(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Object limit, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(list, separator, "", "", -1, "...", null);
    }
}
