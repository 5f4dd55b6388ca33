// Alias (readable name) of androidx.compose.material3.Typography: the base of o0.L1_2 (the wrapper object itself);
// labelSmall is the style read.
package material;

public abstract class TypeScale extends TypographySet {
    public final text.TextAppearance labelSmall;

    protected TypeScale(text.TextAppearance labelSmall) {
        this.labelSmall = labelSmall;
    }
}
