// Alias (readable name) of androidx.compose.material3.Typography: the base of o0.L1_2 (the wrapper object itself);
// labelSmall and labelLarge are the styles read.
package material;

public abstract class TypeScale {
    public final text.TextAppearance labelSmall;
    public final text.TextAppearance labelLarge;

    protected TypeScale(text.TextAppearance labelSmall, text.TextAppearance labelLarge) {
        this.labelSmall = labelSmall;
        this.labelLarge = labelLarge;
    }
}
