// Alias of kotlin.collections.CollectionsKt.listOf(element) (collections.ListUtils holds CollectionsKt's other members).
package app.courier.ui2;

import java.util.List;

public final class ListUtils {
    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
