// Alias (minified name) of kotlin.collections.EmptyMap.
package O4;

public class v_2 {
    public static final java.util.Map x = kotlin.collections.MapsKt.emptyMap();
}
