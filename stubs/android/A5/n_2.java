// Alias (minified name) of the JSON format a frame keeps with its serializer: kotlinx.serialization.StringFormat,
// which kotlinx.serialization.json.Json implements.
package A5;

public interface n_2 extends kotlinx.serialization.StringFormat {
}
