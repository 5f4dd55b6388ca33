// Alias (readable name) of androidx.compose.ui.Alignment.Companion (see E0.b_2): top/bottom vertical, center,
// start and centerHorizontally horizontal.
package app.composition;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final E0.f_2 top = E0.b_2.X;
    public static final E0.f_2 bottom = new E0.f_2(Alignment.Companion.getBottom());
    public static final Alignment center = E0.b_2.S;
    public static final Alignment.Horizontal start = E0.b_2.a0;
    public static final VerticalAlignment centerHorizontally = new VerticalAlignment(Alignment.Companion.getCenterHorizontally());
}
