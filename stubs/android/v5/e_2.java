// Alias (minified name) of kotlinx.serialization.SerializationException.
package v5;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(String message) {
        super(message);
    }
}
