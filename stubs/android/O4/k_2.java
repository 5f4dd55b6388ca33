// Alias (minified name) of kotlin.collections.ArraysKt: b is asList, s is joinToString(ByteArray, transform) with
// separator "" (points at arrays.ByteArrays).
package O4;

public final class k_2 {
    public static <T> java.util.List<T> b(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static String s(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return arrays.ByteArrays.joinToString(bytes, transform);
    }
}
