// Alias (minified name) of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package z5;

public class T_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public T_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
