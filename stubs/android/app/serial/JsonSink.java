// Alias (invented name) of kotlinx.serialization.json.internal.InternalJsonWriter.
package app.serial;

public interface JsonSink extends kotlinx.serialization.json.internal.InternalJsonWriter {
}
