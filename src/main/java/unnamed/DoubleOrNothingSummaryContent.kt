/*
 * Builds a RowScope content lambda that shows a centered column with a net total winnings label
 * above the formatted amount. Both texts use the primary text colour from the theme locals, with a
 * smaller caption style for the label.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal fun doubleOrNothingSummaryContent(
    stringProvider: StringProvider,
): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.common_market_net_total_winnings),
            color = LocalElneTiaColors.current.textPrimary,
            style = LocalElneTiaTypography.current.caption1Regular,
        )

        // The amount is formatted with the current context, and the test tag lets UI tests find
        // this text.
        Text(
            text = stringProvider.amountText.format(LocalContext.current),
            modifier = Modifier.testTag("double_or_nothing_final_result_amount_summary_text"),
            color = LocalElneTiaColors.current.textPrimary,
            style = LocalElneTiaTypography.current.body1Regular,
        )
    }
}
