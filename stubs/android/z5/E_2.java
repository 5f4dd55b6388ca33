// Alias (minified name) of kotlinx.serialization.internal.IntSerializer.
package z5;

public class E_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
