// Alias (readable name) of androidx.compose.foundation.layout.Arrangement.Horizontal (see Z.d_2).
package layout;

public class HorizontalArrangement extends Z.d_2 {
    public HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
        super(real);
    }
}
