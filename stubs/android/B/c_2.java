// Alias (minified name) of okhttp3.Request.Builder (R8-merged class, kind 2): A url, s header, u method, i build.
package B;

public class c_2 {
    public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public c_2(int kind) {
    }

    public void A(String url) {
        real.url(url);
    }

    public void s(String name, String value) {
        real.header(name, value);
    }

    public void u(String method, L3.w0_2 body) {
        real.method(method, body == null ? null : body.real);
    }

    public D5.w_2 i() {
        return new D5.w_2(real.build());
    }
}
