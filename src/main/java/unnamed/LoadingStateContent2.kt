/*
 * Composable that draws the claim button content for a loyalty game event: claim text when the
 * reward can be claimed, otherwise a small progress indicator.
 */
package unnamed

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun LoadingStateContent2(
    state: LoyaltyTabPagerState.GameEvent,
) {
    // Only the Claimable state shows text, so every other button status falls through to the
    // spinner.
    if (state.buttonStatus == ClaimState.Claimable) {
        Text(
            text = stringResource(id = R.string.loyalty_race_claim_text),
            color = Color(0xFF353A45),
            style = ComposeUtils.rememberTextStyle(R.style.loyaltyPagerClaimButton, currentComposer)
        )
    } else {
        // Sixteen dp with a two dp stroke keeps the spinner small enough to sit inside the button
        // in place of the text.
        LoyaltyTabProgress(
            modifier = Modifier
                .size(16.dp),
            color = Color2.indicatorColor,
            strokeWidth = 2.dp,
        )
    }
}
