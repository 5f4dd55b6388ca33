/*
 * Exception whose int constructor builds a message naming an unknown field's index.
 */
package app.serial;

public class UnknownKeyException extends v5.e_2 {
    public UnknownKeyException(int index) {
        super("An unknown field for index " + index);
    }

    public UnknownKeyException(String message) {
        super(message);
    }
}
