// Stand-in for androidx.compose.ui.MotionDurationScale.Key: the context key of DensityElement.
package app.composition;

public final class DensityKeys {
    public static final R4.h_2 KEY = new R4.h_2() {
    };
}
