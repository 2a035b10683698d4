/*
 * Renders a summary block: a column with a vertical gradient background that shows
 * DisplayStateContent driven by a locally remembered Display2 value, followed by a dimmed, bold,
 * centred line joining two CMS strings with " | ". The remembered holder is passed to
 * RcLeftResultEffect, which runs inside a LaunchedEffect tied to the incoming state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velravio.newcms.cmsString

internal class BuildAndGoSummaryContent(
    @JvmField val state: DisplayState.Display2,
    @JvmField val content: (DisplayState.Display2) -> Unit,
) : @Composable (ComposeScope2) -> Unit {
    @Composable
    override fun invoke(scope: ComposeScope2) {
        // Seeded with Display2(0), so the content can render before the effect runs; the holder
        // survives recomposition but not leaving the composition.
        val betAmount = remember { mutableStateOf(DisplayState.Display2(0)) }

        // Both the effect and its remembered block are keyed on state, so a different state
        // restarts the effect with a fresh block, while an equal state keeps the running one.
        LaunchedEffect(state, block = remember(state) { RcLeftResultEffect(state, betAmount) })

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(listOf(Color(0x666666), Color(0xFF0B1900))),
                )
                .padding(bottom = 10.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Reading betAmount.value here means any write to the holder recomposes this content.
            DisplayStateContent(betAmount.value, content)
            val labels = CmsKeys.summaryLabels
            Text(
                text = "${cmsString(labels.primaryKey)} | ${cmsString(labels.secondaryKey)}",
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .alpha(0.79f),
                style = LocalAppTypography.current.base.copy(
                    color = Color.White,
                    fontSize = textSizeOf(14f),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }
}
