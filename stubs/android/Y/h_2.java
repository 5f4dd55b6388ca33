// Alias (minified name) of androidx.compose.foundation.interaction.HoverInteraction.Exit: a is the interaction it ends.
package Y;

public class h_2 implements i_2 {
    public final i_2 a;

    public h_2(i_2 a) {
        this.a = a;
    }
}
