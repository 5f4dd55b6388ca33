// Alias (minified name) of material-icons-core's Icons.Filled.Check getter (CheckKt.getCheck): a() gives the image.
package M3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

object E2_2 {
    @JvmStatic fun a(): R0.e_2 = R0.e_2(Icons.Filled.Check)
}
