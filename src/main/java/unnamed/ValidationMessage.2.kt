/*
 * Draws the bet validation panel: a bordered clickable bar that calls onBetBuilder, plus, when the
 * selection is valid and bet-all is on, a centred sentence about the workable markets.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
internal fun ValidationMessage(
    validationState: ValidationState,
    marketName: String,
    sub: Int,
    outcomeNameLabel: String,
    isBetAll: Boolean,
    onBetBuilder: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The column and the bar share the message background, so only the 1 dp border sets the bar
    // apart from the panel.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(BettingTheme.colorScheme.messageBg)
            .padding(vertical = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .clickable(onClick = onBetBuilder),
            shape = RoundedCornerShape(4.dp),
            color = BettingTheme.colorScheme.messageBg,
            border = BorderStroke(1.dp, BettingTheme.colorScheme.messageBorder),
        ) {
        }
        // Both conditions are needed; a valid state without isBetAll shows only the bar.
        if (validationState == ValidationState.Valid && isBetAll) {
            Spacer(Modifier.height(20.dp))
            // Picks the singular wording when sub is exactly 1 and the plural wording otherwise,
            // so 0 also uses the plural.
            val workableMarketText =
                if (sub == 1) {
                    stringResource(R.string.betting_1_market)
                } else {
                    stringResource(R.string.betting_x_markets)
                }
            // The format arguments go in this order: count, market word, market name, outcome
            // label. Example: sub 3 fills "3" and the plural market text.
            val workableMessage =
                stringResource(
                    R.string.betting_workable_markety_message,
                    sub.toString(),
                    workableMarketText,
                    marketName,
                    outcomeNameLabel,
                )
            Text(
                text = workableMessage,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.validation_message_text),
                fontSize = dpToSp(14.dp),
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            )
        }
    }
}
