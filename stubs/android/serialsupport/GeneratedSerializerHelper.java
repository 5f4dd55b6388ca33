// Alias of kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt; the members are generated.GeneratedSerializerHelper's.
package serialsupport;

public class GeneratedSerializerHelper extends generated.GeneratedSerializerHelper {
}
