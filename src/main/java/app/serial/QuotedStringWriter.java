/*
 * Writes strings through the superclass k when quoted is set; otherwise it passes them unchanged
 * to i.
 */
package app.serial;

public final class QuotedStringWriter extends B.d_2 {
    public final boolean quoted;

    public QuotedStringWriter(JsonSink sink, boolean quoted) {
        super(sink);
        this.quoted = quoted;
    }

    @Override // B.d_2
    public final void k(String value) {
        if (this.quoted) {
            super.k(value);
        } else {
            i(value);
        }
    }
}
