// Alias of kotlin.io.TextStreamsKt.readText(Reader).
package app.courier.ui2;

import java.io.Reader;

public final class ReaderTextKt {
    public static String readText(Reader reader) throws java.io.IOException { return kotlin.io.TextStreamsKt.readText(reader); }
}
