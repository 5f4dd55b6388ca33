// Alias (minified name) of okhttp3.RequestBody.Companion: a(text, type) is create (toRequestBody).
package L3;

public class v0_2 {
    public static w0_2 a(String text, okhttp3.MediaType type) {
        return new w0_2(okhttp3.RequestBody.Companion.create(text, type));
    }
}
