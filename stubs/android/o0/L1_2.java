// Alias (minified name) of androidx.compose.material3.Typography (a final class): the styles the code reads, as
// fields (letters follow the constructor order); real is the Typography handed to MaterialTheme.
package o0;

import androidx.compose.material3.Typography;
import m1.H_2;

public final class L1_2 {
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
        o = new H_2(real.getLabelSmall());
    }

    public static L1_2 of(Typography real) {
        return new L1_2(real);
    }
}
