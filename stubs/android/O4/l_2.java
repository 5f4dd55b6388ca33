// Alias (minified name) of kotlin.collections.CollectionsKt: B is plus(collection, elements); w is joinToString with
// defaults (mask bits: prefix, postfix, limit, truncated, transform as in joinToString$default).
package O4;

import java.util.Collection;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    public static List B(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static String w(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
