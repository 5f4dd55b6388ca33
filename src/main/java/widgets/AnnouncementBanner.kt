package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.courier.ui.composeWith

/** The store's announcement (ConfigDto.app.announcement) above the orders; kind 1 is the list item OrderListContent adds. */
class AnnouncementBanner(@Suppress("unused") private val kind: Int, private val text: String) : a5.f_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        val body: @Composable () -> Unit = { Banner(text) }
        composeWith(p2, p3, body)
        return Unit
    }

    companion object {
        @Composable
        fun Banner(text: String) {
            Text(
                text,
                Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.tertiaryContainer, RoundedCornerShape(12.dp)).padding(12.dp),
                color = MaterialTheme.colorScheme.onTertiaryContainer,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
