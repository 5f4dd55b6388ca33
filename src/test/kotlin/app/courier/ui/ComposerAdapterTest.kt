package app.courier.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Compose calls a first-commit Java composable (LabelText) through the composer adapter (s0.p_2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposerAdapterTest {
    private fun composeRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) composeRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }

    @Test
    fun javaComposableDrawsItsLabel() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LabelText("plain label", 0).invoke(currentComposer, 0)
            LabelText("padded label", 1).invoke(currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = composeRoot(activity.window.decorView) ?: error("no Compose root")
        val shown = texts(root.semanticsOwner.rootSemanticsNode)
        assertTrue("texts were $shown", "plain label" in shown && "padded label" in shown)
    }
}
