/*
 * Stores a content lambda and the flags of a composable call so that f can repeat the call later
 * with a composer. The first argument of f is taken as the composer and the second is ignored.
 * Before forwarding, the stored flags are ORed with 1 and passed through s0.d_2.X.
 */
package app.courier.ui;

import app.courier.ui2.UiComponents;

import kotlin.Unit;

/**
 * kind 0 forwards the content to MapScreen. Any other kind forwards it to showEarnings.
 */
public final class ScreenContentWrapper implements a5.e_2 {
    public final int kind;
    public final int changedFlags;
    public final a5.c_2 content;

    /**
     * The constructor takes the flags first and the kind second, unlike the field order.
     */
    public ScreenContentWrapper(int changedFlags, int kind, a5.c_2 content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int updatedFlags;
        switch (this.kind) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                updatedFlags = s0.d_2.X(this.changedFlags | 1);
                MapScreens.MapScreen(this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                // This branch casts the composer to runtime.UiComposer instead of s0.p_2.
                runtime.UiComposer composer2 = (runtime.UiComposer) obj;
                updatedFlags = s0.d_2.X(this.changedFlags | 1);
                UiComponents.showEarnings(this.content, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
