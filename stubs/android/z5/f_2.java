// Alias (minified name) of kotlinx.serialization.internal.BooleanSerializer.
package z5;

public class f_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
