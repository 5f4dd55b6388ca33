// Alias of kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package builtins;

public class NullableSerializers {
    public static kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return M3.p4_2.a(serializer);
    }
}
