// Alias (minified name) of androidx.compose.material3.Typography (a final class): the styles the code reads, as
// fields (letters follow the constructor order); real is the Typography handed to MaterialTheme.
package o0;

import androidx.compose.material3.Typography;
import m1.H_2;

public final class L1_2 extends material.TypeScale {
    public final Typography real;
    public final H_2 f;
    public final H_2 g;
    public final H_2 h;
    public final H_2 i;
    public final H_2 j_2;
    public final H_2 k;
    public final H_2 l;
    public final H_2 m;
    public final H_2 n;
    public final H_2 o;

    public L1_2(Typography real) {
        super(new H_2(real.getLabelSmall()), new H_2(real.getLabelLarge()));
        this.real = real;
        f = new H_2(real.getHeadlineSmall());
        g = new H_2(real.getTitleLarge());
        h = new H_2(real.getTitleMedium());
        i = new H_2(real.getTitleSmall());
        j_2 = new H_2(real.getBodyLarge());
        k = new H_2(real.getBodyMedium());
        l = new H_2(real.getBodySmall());
        m = new H_2(real.getLabelLarge());
        n = new H_2(real.getLabelMedium());
        o = (H_2) labelSmall;
    }

    /** Typography(displayLarge, ..., labelSmall): the 15 styles in constructor order. */
    public L1_2(H_2 a, H_2 b, H_2 c, H_2 d, H_2 e, H_2 f, H_2 g, H_2 h, H_2 i, H_2 j, H_2 k, H_2 l, H_2 m, H_2 n, H_2 o) {
        this(new Typography(a.real, b.real, c.real, d.real, e.real, f.real, g.real, h.real, i.real, j.real, k.real,
                l.real, m.real, n.real, o.real));
    }

    public static L1_2 of(Typography real) {
        return new L1_2(real);
    }
}
