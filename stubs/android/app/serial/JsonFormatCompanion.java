// Stand-in for the companion object of the kotlinx-json interface that JsonFormat stands for (not identified; no members are called).
package app.serial;

public final class JsonFormatCompanion {
    public static final JsonFormatCompanion INSTANCE = new JsonFormatCompanion();

    private JsonFormatCompanion() {
    }
}
