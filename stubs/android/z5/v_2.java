// Alias (minified name) of kotlinx.serialization.internal.EnumSerializer (final, so held): a is its values.
package z5;

import kotlinx.serialization.internal.EnumSerializer;

public class v_2 {
    public final Enum[] a;
    public final EnumSerializer serializer;

    @SuppressWarnings("unchecked")
    public v_2(String serialName, Enum[] values) {
        this.a = values;
        this.serializer = new EnumSerializer(serialName, values);
    }
}
