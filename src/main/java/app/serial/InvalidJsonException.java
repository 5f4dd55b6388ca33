/*
 * Error type whose two constructors behave alike; the kind argument is ignored.
 */
package app.serial;

public final class InvalidJsonException extends UnknownKeyException {
    public InvalidJsonException(String message, int kind) {
        super(message);
    }

    public InvalidJsonException(String message) {
        super(message);
    }
}
