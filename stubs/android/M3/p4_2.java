// Alias (minified name) of kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package M3;

public class p4_2 {
    public static kotlinx.serialization.KSerializer a(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
