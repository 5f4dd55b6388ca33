// Alias (minified name) of kotlin.collections.EmptyList.
package O4;

public class u_2 {
    public static final java.util.List x = kotlin.collections.CollectionsKt.emptyList();
}
