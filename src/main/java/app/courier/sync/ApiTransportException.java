/*
 * An IOException subtype that carries a message together with the underlying cause.
 */
package app.courier.sync;

import java.io.IOException;

public final class ApiTransportException extends IOException {
    public ApiTransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
