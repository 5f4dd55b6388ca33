// Alias (minified name) of material-icons-core's Icons.Filled.LocationOn getter (LocationOnKt.getLocationOn): a() gives the image.
package M3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn

object X2_2 {
    @JvmStatic fun a(): R0.e_2 = R0.e_2(Icons.Filled.LocationOn)
}
