/*
 * An API error that carries an HTTP status code and sorts it: 401 counts as unauthorized, and most
 * other 4xx codes count as client errors that are not worth retrying.
 */
package app.courier.sync;

public final class OrderApiException extends Exception {
    public final int statusCode;

    public final boolean isUnauthorized() {
        return statusCode == 401;
    }

    public final boolean isNonRetryableClientError() {
        int status = this.statusCode;
        // For example, 404 gives true, while 401, 408, 429 and 500 all give false.
        return 400 <= status && status < 500 && status != 408 && status != 429 && !isUnauthorized();
    }

    public OrderApiException(int code, String errorCode, String message) {
        super(message);
        this.statusCode = code;
    }
}
