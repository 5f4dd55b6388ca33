// Alias (minified name) of okhttp3.RequestBody (a final-typed OkHttp value, so this holds the real one).
package L3;

public class w0_2 {
    public final okhttp3.RequestBody real;

    public w0_2(okhttp3.RequestBody real) {
        this.real = real;
    }
}
