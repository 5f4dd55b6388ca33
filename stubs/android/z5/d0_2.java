// Alias (minified name) of kotlinx.serialization.internal.StringSerializer.
package z5;

public class d0_2 {
    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
