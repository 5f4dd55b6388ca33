// Alias (minified name) of kotlinx.serialization.json.internal.Composer: the real composer, plus the minified members the code calls.
package B;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public class d_2 extends Composer {
    /** writingFirst */
    public boolean x = true;

    public d_2(InternalJsonWriter writer) {
        super(writer);
    }

    /**
     * These update only the inherited writingFirst; field x is not changed by them.
     */
    public void b() { indent(); }
    public void m() { unIndent(); }
    public void c() { nextItem(); }
    public void l() { space(); }
    public void d() { nextItemIfNotFirst(); }
    public void e(byte v) { print(v); }
    public void g(int v) { print(v); }
    public void h(long v) { print(v); }
    public void j(short v) { print(v); }
    public void i(String v) { print(v); }
    public void f(char v) { print(v); }
    public void k(String v) { printQuoted(v); }
}
