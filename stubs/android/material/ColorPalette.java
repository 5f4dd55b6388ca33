// Alias (readable name) of androidx.compose.material3.ColorScheme: the base of o0.y (the wrapper object itself);
// primary, surface and onSurface are the colours read.
package material;

public abstract class ColorPalette {
    public final long primary;
    public final long surface;
    public final long onSurface;

    protected ColorPalette(long primary, long surface, long onSurface) {
        this.primary = primary;
        this.surface = surface;
        this.onSurface = onSurface;
    }
}
