// Alias (minified name) of okhttp3.ResponseBody (holds the real one): h source, e contentType.
package D5;

public class C_2 {
    public final okhttp3.ResponseBody real;

    public C_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public Q5.h_2 h() {
        return new Q5.h_2(real.source());
    }

    public q_2 e() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new q_2(type);
    }
}
