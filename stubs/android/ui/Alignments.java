// Alias (readable name) of androidx.compose.ui.Alignment.Companion (see E0.b_2): start (START) is Alignment.Start, TOP Alignment.Top, CENTER_VERTICALLY Alignment.CenterVertically.
package ui;

public final class Alignments {
    public static final androidx.compose.ui.Alignment.Horizontal start = E0.b_2.a0;
    public static final HorizontalAlignment START = new HorizontalAlignment(E0.b_2.a0);
    public static final E0.f_2 TOP = E0.b_2.X;
    public static final E0.f_2 CENTER_VERTICALLY = E0.b_2.Y;
}
