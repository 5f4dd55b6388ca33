// Alias of kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable; the member is builtins.NullableSerializers'.
package nullability;

public class NullableSerializers extends builtins.NullableSerializers {
}
