// Stand-in (readable name) for kotlinx.serialization.json.internal.JsonNamesMapKt's pieces of buildDeserializationNamesMap:
// validateNames is namingStrategy (handed on), putName is its private local putOrThrow (same body).
package app.serial;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class JsonNameMaps {
    public static JsonNamingStrategy validateNames(A5.c_2 json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }

    public static void putName(Map<String, Integer> map, SerialDescriptor descriptor, String name, int index) {
        String entity = x5.i_2.c.equals(descriptor.getKind()) ? "enum value" : "property";
        if (map.containsKey(name)) {
            throw new JsonException("The suggested name '" + name + "' for " + entity + ' ' + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + ' ' + descriptor.getElementName(map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
