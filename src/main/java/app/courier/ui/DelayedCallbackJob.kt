/*
 * Runs an intro as a suspend callback: it animates progress to 1, pauses, then signals completion.
 * The scope argument is not used.
 */
package app.courier.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallbackJob(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val onIntroDone: () -> Unit
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // animateTo suspends until the 450 ms tween ends, so onIntroDone fires about 900 ms after
        // the animation starts.
        progress.animateTo(1f, tween(450)); delay(450); onIntroDone()
    }
}
