// Alias (readable name) of androidx.compose.material3.Typography: the base of material.TypographySet and o0.L1_2 (the
// wrapper object itself); the styles read.
package material;

public abstract class TextStyles {
    public text.TextStyle titleSmall;
    public text.TextStyle bodyLarge;
    public text.TextStyle bodySmall;
    public text.TextStyle bodyMedium;
}
