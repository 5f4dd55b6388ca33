// Alias (minified name) of okhttp3.internal.connection.RealCall: i_2(client, request).e() is client.newCall(request).execute().
package H5;

public class i_2 {
    private final okhttp3.Call call;

    public i_2(okhttp3.OkHttpClient client, D5.w_2 request) {
        this.call = client.newCall(request.real);
    }

    public D5.A_2 e() throws java.io.IOException {
        return new D5.A_2(call.execute());
    }
}
