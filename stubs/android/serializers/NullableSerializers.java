// Alias of kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable; the member is builtins.NullableSerializers'.
package serializers;

public class NullableSerializers extends builtins.NullableSerializers {
}
