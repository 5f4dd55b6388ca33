// Alias (minified name) of androidx.compose.material3.SwitchColors (a final class): a wrapper of the real colours.
package o0;

public final class z1_2 {
    public final androidx.compose.material3.SwitchColors real;

    public z1_2(androidx.compose.material3.SwitchColors real) {
        this.real = real;
    }
}
