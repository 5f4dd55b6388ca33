// Alias (minified name) of kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt.
package z5;

public class Q_2 {
    public static final kotlinx.serialization.KSerializer[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static void f(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
