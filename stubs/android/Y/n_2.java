// Alias (minified name) of androidx.compose.foundation.interaction.PressInteraction.Release: a is the interaction it ends.
package Y;

public class n_2 implements i_2 {
    public final i_2 a;

    public n_2(i_2 a) {
        this.a = a;
    }
}
