/*
 * Draws one full-width row with a localized label at the start and the caller's prize text at the
 * end, spread apart by SpaceBetween. Both texts use the theme's text colour and body2Regular
 * style. testTagsAsResourceId exposes the amount's test tag as a resource id for UI tests.
 */
@file:JvmName("BetslipWinningAmountKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun WinningAmountText(
    prizeText: String
) {
    // Order matters: the 12dp horizontal padding sits outside the background, so the coloured area
    // is inset from the row's edges, and the 8dp padding is applied inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .background(ThemeColors.localColors.current.surfaceColor)
            .padding(8.dp)
            .semantics { testTagsAsResourceId = true },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Label shown before the amount
        Text(
            text = stringResource(2132019591),
            color = ThemeColors.localColors.current.textColor,
            style = ThemeTypography.localTypography.current.body2Regular
        )

        // The tag stays stable for UI tests regardless of the displayed amount.
        Text(
            text = prizeText,
            modifier = Modifier.testTag("betslip_winning_amount_text"),
            color = ThemeColors.localColors.current.textColor,
            style = ThemeTypography.localTypography.current.body2Regular
        )
    }
}
