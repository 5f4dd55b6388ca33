// Alias (minified name) of androidx.navigation.compose.NavGraphBuilderKt: a is composable$default(builder, route,
// arguments, content, mask); the content gets the scope and back-stack entry under their alias names (T.k_2, m2.j).
package M3

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable

object t3 {
    @JvmStatic
    fun a(builder: m2.z_2, route: String, arguments: List<*>?, content: A0.c_2, mask: Int) {
        val named = arguments.orEmpty().map { (it as m2.e_2).real }
        builder.real.composable(route, named) { entry ->
            content.invoke(T.k_2(this), m2.j(entry), currentComposer, 0)
        }
    }
}
