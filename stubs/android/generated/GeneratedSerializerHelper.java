// Alias of kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt.
package generated;

public class GeneratedSerializerHelper {
    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = z5.Q_2.b;

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        z5.Q_2.f(seen, goldenMask, descriptor);
    }
}
