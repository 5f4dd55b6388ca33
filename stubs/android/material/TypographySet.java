// Alias (readable name) of androidx.compose.material3.Typography: the base of material.TypeScale and o0.L1_2 (the
// wrapper object itself); bodyStyle is bodyMedium.
package material;

public abstract class TypographySet extends TextStyles {
    public text.StyleSpec bodyStyle;
}
