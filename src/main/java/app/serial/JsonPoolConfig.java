/*
 * Reads a pool size once, at class load, from a system property. It falls back to 2097152 when the
 * property is absent or not an integer.
 */
package app.serial;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object parsed;
        Object value;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            parsed = StringsKt.toIntOrNull(property);
        } catch (Throwable th) {
            // An exception thrown while reading or parsing is kept as a failure, which also leads
            // to the default.
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof Result.Failure) {
            value = null;
        } else {
            value = parsed;
        }
        Integer num = (Integer) value;
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
