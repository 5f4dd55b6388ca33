// Alias (minified name) of kotlin.collections.CollectionsKt (plus): B(collection, elements).
package O4;

import java.util.Collection;
import java.util.List;

public final class l_2 {
    public static List B(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
