// Alias (minified name) of androidx.compose.material3.OutlinedTextFieldKt: a is OutlinedTextField(String value, ...)
// with its 23 parameters, three changed masks and the defaults mask.
package o0;

import androidx.compose.runtime.Composer;

public final class D0_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, s1.v_2 visualTransformation, f0.Q_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value,
                (kotlin.jvm.functions.Function1) onValueChange, E0.o_2.unwrap(modifier), enabled, readOnly,
                (androidx.compose.ui.text.TextStyle) m1.H_2.unwrap(textStyle), (kotlin.jvm.functions.Function2) label,
                (kotlin.jvm.functions.Function2) placeholder, (kotlin.jvm.functions.Function2) leadingIcon,
                (kotlin.jvm.functions.Function2) trailingIcon, (kotlin.jvm.functions.Function2) prefix,
                (kotlin.jvm.functions.Function2) suffix, (kotlin.jvm.functions.Function2) supportingText, isError,
                visualTransformation, keyboardOptions == null ? null : keyboardOptions.real,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.TextFieldColors) colors,
                (Composer) composer, changed, changed1, changed2, defaults);
    }
}
