// Alias (minified name) of okhttp3.internal.http2.Http2Connection (final, so held): d is close(connectionCode,
// streamCode, cause), the error codes given as ErrorCode ordinal + 1 (R8-unboxed enum).
package K5;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class p_2 {
    public final Http2Connection real;

    public p_2(Http2Connection real) {
        this.real = real;
    }

    public void d(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
