// Alias (minified name) of androidx.compose.foundation.interaction.PressInteraction.Cancel: a is the interaction it ends.
package Y;

public class l_2 implements i_2 {
    public final i_2 a;

    public l_2(i_2 a) {
        this.a = a;
    }
}
