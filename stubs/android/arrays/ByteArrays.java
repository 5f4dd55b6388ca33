// Alias of kotlin.collections.ArraysKt.joinToString(ByteArray, transform = ...), separator "".
package arrays;

import kotlin.jvm.functions.Function1;

public final class ByteArrays {
    public static String joinToString(byte[] bytes, Function1 transform) {
        // Empty separator, unlike joinToString's default ", ".
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
