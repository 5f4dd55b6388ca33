// Alias (readable name) of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, under z5.T_2: elementNames
// (its private names) as a field the code reads, filled by the caller (nothing in the tree builds one).
package serializers;

public class GeneratedDescriptor extends z5.T_2 {
    public final String[] elementNames;

    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.elementNames = new String[elementsCount];
    }
}
