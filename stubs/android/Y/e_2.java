// Alias (minified name) of androidx.compose.foundation.interaction.FocusInteraction.Unfocus: a is the interaction it ends.
package Y;

public class e_2 implements i_2 {
    public final i_2 a;

    public e_2(i_2 a) {
        this.a = a;
    }
}
