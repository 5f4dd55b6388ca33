// Alias (minified name) of androidx.compose.foundation.text.KeyboardOptions (a final class): new Q_2(capitalization,
// keyboardType, defaults mask) builds the real options through its defaults constructor; real is handed on.
package f0;

import androidx.compose.foundation.text.KeyboardOptions;

public final class Q_2 {
    public final KeyboardOptions real;

    public Q_2(int capitalization, int keyboardType, int mask) {
        try {
            this.real = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                    androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class,
                    androidx.compose.ui.text.intl.LocaleList.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(capitalization, null, keyboardType, 0, null, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
