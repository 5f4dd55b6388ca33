// Alias (minified name) of kotlin.collections.ArraysKt: b is asList.
package O4;

public final class k_2 {
    public static <T> java.util.List<T> b(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
