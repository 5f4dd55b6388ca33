/*
 * Forwards its fields to UiComponents.showInfoCard. The boxed flags argument is unboxed and then
 * discarded, and s0.d_2.X(maxLines | 1) is passed as the changed value, together with flags.
 */
package app.courier.ui;

import app.courier.ui2.UiComponents;

import kotlin.Unit;

public final class TitledTextSection implements a5.e_2 {
    public final String title;
    public final String subtitle;
    public final E0.o_2 modifier;
    public final String caption;
    public final long textSize;
    public final int maxLines;
    public final int flags;

    public TitledTextSection(String str, String str2, E0.o_2 modifier, String str3, long j, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.caption = str3;
        this.textSize = j;
        this.maxLines = i;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        ((Integer) obj2).intValue();
        // Only maxLines feeds this value: 6 becomes 7 before X, while 7 stays 7.
        int changed = s0.d_2.X(this.maxLines | 1);
        UiComponents.showInfoCard(this.title, this.subtitle, this.modifier, this.caption, this.textSize, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
