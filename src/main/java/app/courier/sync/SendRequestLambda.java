/*
 * Runs one HTTP call synchronously inside a coroutine: builds the URL from the override or the
 * stored server plus the path, sets the Accept and version headers, optionally adds a Bearer token
 * from secure settings, executes the request on the API's client and reads the whole body as text.
 * Failures are mapped so that callers see OrderApiException or ApiTransportException for a bad URL
 * or an I/O error.
 */
package app.courier.sync;

import L3.M6;
import L3.v0_2;
import L3.w0_2;

import android.content.SharedPreferences;

import com.restaurant.courier.data.CourierApi;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends one request against the base URL (or the given override), adds Bearer auth when asked
 * to, and returns the response body text; non-2xx responses throw the API's error.
 */
public final class SendRequestLambda extends T4.i_2 implements a5.e_2 {
    public final String $baseUrl;

    public final CourierApi this$0;

    public final String $urlPath;

    public final boolean $useAuth;

    public final String $method;

    public final w0_2 $jsonBody;

    public SendRequestLambda(String baseUrl, CourierApi api, String urlPath, boolean useAuth, String method, w0_2 body, R4.d_2 continuation) {
        super(2, continuation);
        this.$baseUrl = baseUrl;
        this.this$0 = api;
        this.$urlPath = urlPath;
        this.$useAuth = useAuth;
        this.$method = method;
        this.$jsonBody = body;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m5.x_2 scope = (m5.x_2) obj;
        return ((SendRequestLambda) o((R4.d_2) obj2, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 o(R4.d_2 continuation, Object obj) {
        return new SendRequestLambda(this.$baseUrl, this.this$0, this.$urlPath, this.$useAuth, this.$method, this.$jsonBody, continuation);
    }

    @Override
    public final Object r(Object obj) {
        String method = this.$method;
        N4.a_2.e(obj);
        try {
            String baseUrl = this.$baseUrl;
            CourierApi api = this.this$0;
            String str = j5.j.U(baseUrl == null ? api.prefs.getServer() : baseUrl, '/');
            B.c_2 builder = new B.c_2(2);
            builder.A(str + this.$urlPath);
            builder.s("Accept", "application/json");
            builder.s("X-App-Version", "1.0.2");
            String body = "";
            if (this.$useAuth) {
                // A missing token yields an empty string, so the header is sent as "Bearer " with
                // nothing after it.
                String string = ((SharedPreferences) api.prefs.getSecureSettings()).getString("token", "");
                builder.s("Authorization", "Bearer ".concat(string == null ? "" : string));
            }
            // GET carries no body; every other method sends the given body or, when none is given,
            // the literal {} typed with the API's JSON media type.
            if (Intrinsics.areEqual(method, "GET")) {
                builder.u("GET", null);
            } else {
                w0_2 requestBody = this.$jsonBody;
                builder.u(method, requestBody == null ? v0_2.a("{}", api.jsonMedia) : requestBody);
            }
            okhttp3.OkHttpClient client = api.client;
            D5.w_2 request = builder.i();
            client.getClass();
            D5.A_2 response = new H5.i_2(client, request).e();
            try {
                D5.C_2 responseBody = response.U;
                String text;
                if (responseBody == null) {
                    text = null;
                } else {
                    Q5.h_2 source = responseBody.h();
                    try {
                        D5.q_2 contentType = responseBody.e();
                        Charset charset;
                        // The charset comes from the Content-Type header when it names one,
                        // otherwise the default j5.a_2.a is used.
                        if (contentType == null || (charset = contentType.a(j5.a_2.a)) == null) {
                            charset = j5.a_2.a;
                        }
                        text = source.b0(E5.b_2.s(source, charset));
                    } catch (Throwable th) {
                        M6.a(source, th);
                        throw sneakyThrow(th);
                    }
                    M6.a(source, null);
                }
                // A response without a body is treated as an empty string, which parseError also
                // receives.
                if (text != null) {
                    body = text;
                }
                int code = response.R;
                // Non-2xx codes throw from inside the try, so the response still reaches M6.a
                // before the error leaves.
                if (code < 200 || code >= 300) {
                    throw api.parseError(code, body);
                }
            } catch (Throwable th) {
                M6.a(response, th);
                throw sneakyThrow(th);
            }
            M6.a(response, null);
            return body;
        } catch (Exception e) {
            // OrderApiException passes through as is; IllegalArgumentException becomes an
            // OrderApiException with code 0 and reason bad_url; IOException is wrapped with its
            // message as ApiTransportException; anything else is rethrown unchanged.
            if (e instanceof OrderApiException) {
                throw sneakyThrow(e);
            }
            if (e instanceof IllegalArgumentException) {
                throw sneakyThrow(new OrderApiException(0, "bad_url",
                        "\u0622\u062f\u0631\u0633 \u0633\u0631\u0648\u0631 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a."));
            }
            if (e instanceof IOException) {
                throw sneakyThrow(new ApiTransportException(e.getMessage(), e));
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable leaves without a throws clause; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
