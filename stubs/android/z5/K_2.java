// Alias (minified name) of kotlinx.serialization.internal.LongSerializer.
package z5;

public class K_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
