// Alias (readable name) of kotlinx.serialization.internal.ObjectSerializer, under z5.P_2.
package serializers;

public class SingletonSerializer extends z5.P_2 {
    public SingletonSerializer(String serialName, Object objectInstance) {
        super(serialName, objectInstance);
    }
}
