/*
 * Draws a 60dp bar pinned to the bottom of the available space, with a small spinning progress
 * indicator followed by the deposit hint text, both centred in the bar. The full-size Box exists
 * only to place the bar at the bottom through BottomCenter alignment. The indicator and the text
 * share one colour resource.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun DepositHintContent() {
    // The Box fills its parent so that BottomCenter alignment moves the bar to the bottom edge.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .background(colorResource(2131099764)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The end padding of 8dp puts a gap between the spinner and the text, and the thin 2dp
            // stroke suits the small icon.
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(ICON_SIZE),
                color = colorResource(2131101784),
                strokeWidth = 2.dp
            )
            Text(
                text = stringResource(R.string.deposit_hint),
                color = colorResource(2131101784),
                style = textStyleResource(2132083104)
            )
        }
    }
}

/**
 * The spinner is 18dp across and fits inside the 60dp bar.
 */
private val ICON_SIZE = 18.dp
