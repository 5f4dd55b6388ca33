// Alias (minified name) of okhttp3.Request (a final class, so this holds the real one).
package D5;

public class w_2 {
    public final okhttp3.Request real;

    public w_2(okhttp3.Request real) {
        this.real = real;
    }
}
