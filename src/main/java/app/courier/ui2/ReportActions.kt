package app.courier.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.courier.theme.LocalAppColors
import app.courier.ui.DelayedCallbackJob
import com.restaurant.courier.R

/** The splash route: the store's name fading in with a short progress bar, then onDone picks the start route. */
object ReportActions {
    @JvmStatic
    @Composable
    fun Content(onDone: () -> Unit) {
        val progress = remember { Animatable(0f) }
        LaunchedEffect(Unit) { DelayedCallbackJob(progress, onDone).invoke(this) }
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                AppConfig.storeName.ifBlank { stringResource(R.string.app_name) },
                style = MaterialTheme.typography.headlineMedium,
                modifier = Modifier.graphicsLayer { alpha = progress.value },
            )
            LinearProgressIndicator(progress = { progress.value }, modifier = Modifier.padding(top = 16.dp).width(120.dp))
        }
    }

    /** The order's report-a-problem button (ContentLambda type 1): onReport opens the report dialog. */
    @JvmStatic
    @Composable
    fun ReportSection(onReport: () -> Any?) {
        OutlinedActionButton(
            stringResource(R.string.report_problem),
            { onReport() },
            Modifier.fillMaxWidth(),
            icon = Icons.Rounded.Close,
            color = Color(LocalAppColors.current.danger.toULong()),
        )
    }
}
