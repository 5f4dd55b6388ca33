// Alias (minified name) of kotlin.collections.CollectionsKt (listOf): f(array) is listOf(*array), h is throwIndexOverflow().
package O4;

import java.util.List;

public final class m_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List f(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void h() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
