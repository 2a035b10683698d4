/*
 * Lays out a centered, vertically scrolling column that shows the caller's content and, only when
 * a gifts mission model is given, adds a mission card and an action button below it. The callbacks
 * are passed straight through: onDetails and onActivate go to the card, and onAction goes to the
 * button.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ActionSection(
    modifier: Modifier,
    giftsMissionUiModel: GiftsMissionUiModel?,
    content: @Composable () -> Unit,
    onAction: () -> Unit,
    onActivate: () -> Unit,
    onDetails: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 24.dp, top = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()

        // A null model ends the column here, so neither spacer, the card nor the button is drawn.
        if (giftsMissionUiModel == null) return@Column

        Spacer(Modifier.height(24.dp))
        GiftsMissionCard(
            giftsMissionUiModel = giftsMissionUiModel,
            onDetails = onDetails,
            onActivate = onActivate,
        )
        Spacer(Modifier.height(16.dp))
        ActionButton(onAction)
    }
}
