// Alias (minified name) of the identity androidx.compose.ui.text.input.VisualTransformation (VisualTransformation.None).
package s1

import androidx.compose.ui.text.input.VisualTransformation

class v_2 : VisualTransformation by VisualTransformation.None
