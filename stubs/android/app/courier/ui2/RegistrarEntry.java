// Stand-in for firebase-components' lazy registrar provider as R8 merged it (kind int, registrar class name).
package app.courier.ui2;

public final class RegistrarEntry {
    public final int kind;
    public final String name;

    public RegistrarEntry(int kind, String name) { this.kind = kind; this.name = name; }
}
