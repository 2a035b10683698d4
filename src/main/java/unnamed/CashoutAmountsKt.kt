package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.velravio.crash.models.BetComponentColors
import com.velravio.sportyhero.remote.models.DetailResponse

/**
 * 最小和最大金额
 */
@Composable
fun androidx.compose.foundation.layout.RowScope.AmountsRow(
    boxWeight: Float,
    startPadding: Float,
    endPadding: Float,
    leftIconMargin:Float,
    response: DetailResponse,
    colors: BetComponentColors
) {
    // The outer row takes boxWeight of the parent row's height share, and its children split the
    // width by startPadding and endPadding weights.
    Row(
        Modifier
            .fillMaxWidth()
            .weight(boxWeight)
    ) {
        // The labels sit in the startPadding-weighted box, so a larger startPadding gives them
        // more width relative to the trailing spacer.
        Box(
            modifier = Modifier
                .weight(startPadding)
                .fillMaxHeight(),
            contentAlignment = Alignment.Center,
        ) {
            // min / max text
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Label text comes from TextSelector choosing between two string resources,
                // followed by the formatted minimum amount from the response.
                Text(
                    text = TextSelector.select(stringResource(id = 2132021188), stringResource(id = 2132024294)) +
                        " : ${AmountUtil.value(response.minAmount)}",
                    modifier = Modifier.testTag("min_text"),
                    color = colors.textTertiary,
                    style = scaledTextStyle(
                        textStyleWithSize(2131165872, LocalAppTypography.current.smallText),
                        leftIconMargin,
                    ),
                )

                // Same layout as the minimum label but reading maxAmount; both share one scaled
                // text style driven by leftIconMargin.
                Text(
                    text = TextSelector.select(stringResource(id = 2132021169), stringResource(id = 2132024293)) +
                        " : ${AmountUtil.value(response.maxAmount)}",
                    modifier = Modifier.testTag("max_text"),
                    color = colors.textTertiary,
                    style = scaledTextStyle(
                        textStyleWithSize(2131165872, LocalAppTypography.current.smallText),
                        leftIconMargin,
                    ),
                )
            }
        }
        // A fixed-width gap from a dimension resource keeps the labels apart from the weighted
        // spacer regardless of weights.
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier.width(dimensionResource(id = 2131165871)),
        )
        // This spacer absorbs the remaining endPadding share so the amounts stay left-aligned.
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier
                .weight(endPadding)
        )
    }
}
