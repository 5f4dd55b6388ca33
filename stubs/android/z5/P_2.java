// Alias (minified name) of kotlinx.serialization.internal.ObjectSerializer (final, so held).
package z5;

import kotlinx.serialization.internal.ObjectSerializer;

public class P_2 {
    public final ObjectSerializer serializer;

    @SuppressWarnings("unchecked")
    public P_2(String serialName, Object objectInstance) {
        this.serializer = new ObjectSerializer(serialName, objectInstance);
    }
}
