/*
 * Indenting JSON writer that tracks nesting depth; at each line break it writes the configured
 * indent string once per level.
 */
package app.serial;

public final class PrettyJsonWriter extends B.d_2 {
    public final A5.c_2 json;
    public int indent;

    public PrettyJsonWriter(JsonSink sink, A5.c_2 json) {
        super(sink);
        this.json = json;
    }

    @Override // B.d_2
    public final void b() {
        x = true;
        // b() raises the depth and sets x, which makes the next d() skip its line break.
        this.indent++;
    }

    @Override // B.d_2
    public final void m() {
        this.indent--;
    }

    @Override // B.d_2
    public final void c() {
        x = false;
        i("\n");
        int i = this.indent;
        for (int i2 = 0; i2 < i; i2++) {
            i(this.json.a.g);
        }
    }

    @Override // B.d_2
    public final void l() {
        f(' ');
    }

    @Override // B.d_2
    public final void d() {
        // The first d() after b() only clears x and writes nothing; later calls start a new line
        // indented to the current depth.
        if (x) {
            x = false;
        } else {
            c();
        }
    }
}
