// Alias (minified name) of okhttp3.internal.http2.Http2Reader (final, so held): e is readConnectionPreface, d nextFrame.
package K5;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class t_2 implements Closeable {
    public final Http2Reader real;

    public t_2(Http2Reader real) {
        this.real = real;
    }

    public void e(Object handler) throws IOException {
        real.readConnectionPreface((Http2Reader.Handler) handler);
    }

    public boolean d(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
