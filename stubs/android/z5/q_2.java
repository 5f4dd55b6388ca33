// Alias (minified name) of kotlinx.serialization.internal.DoubleSerializer.
package z5;

public class q_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
}
