/*
 * Interface exposing one shared companion instance through its Companion constant.
 */
package app.serial;

public interface JsonFormat {
    public static final JsonFormatCompanion Companion = JsonFormatCompanion.INSTANCE;
}
