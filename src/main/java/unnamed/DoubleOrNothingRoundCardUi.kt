/*
 * Draws one Double or Nothing round as a rounded card: an outcome icon at the left, then a column
 * with the round title and result, four label/value amount rows and a footer. Colors, icons and
 * result text come from resources named by state.outcomeResult, while amounts are shown as given.
 * CardInfoRow is the shared label/value row and adds a circular help icon only when it gets a
 * click handler.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

/**
 * The label sits at the left and the value at the right; only the value carries testTag, so tests
 * read the amount rather than the label.
 */
@Composable
fun CardInfoRow(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    testTag: String,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = label,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.bodySmall,
            )
            // The help icon appears only when onClick is given, and in the round card only the
            // base-amount row passes one. The icon is clipped to a circle before clickable, so the
            // ripple stays round.
            if (onClick != null) {
                Spacer(Modifier.width(LocalAppSpacing.current.small))
                Icon(
                    painter = painterResource(2131231768),
                    contentDescription = label,
                    modifier = Modifier.clip(CircleShape).clickable(onClick = onClick).size(16.dp),
                    tint = LocalAppColors.current.iconSecondary,
                )
            }
        }
        Text(
            text = value,
            modifier = Modifier.testTag(testTag),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.bodyMedium,
        )
    }
}

/**
 * One round's card. The OptIn covers testTagsAsResourceId, which is experimental.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DoubleOrNothingRoundCard(
    modifier: Modifier,
    state: DoubleOrNothingRoundCardState,
    onClickBaseAmountHelpIcon: () -> Unit,
    onClickRoundDetails: (DoubleOrNothingRoundCardState) -> Unit,
) {
    val outcome = state.outcomeResult
    // testTagsAsResourceId on the outer Row exposes each descendant's test tag as a resource id,
    // so UI Automator style tests can find the amount and result texts.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(LocalAppRadius.current.medium))
                .background(colorResource(outcome.backgroundColor))
                .padding(
                    horizontal = LocalAppSpacing.current.medium,
                    vertical = LocalAppSpacing.current.small,
                )
                .semantics { testTagsAsResourceId = true },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Color.Unspecified leaves the outcome icon in its own drawable colors instead of tinting
        // it.
        Icon(
            painter = painterResource(outcome.outcomeIcon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified,
        )
        Spacer(Modifier.width(LocalAppSpacing.current.large))
        // weight(1f) gives the text column all the width left after the icon and spacer.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(LocalAppSpacing.current.extraSmall),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().height(20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title's weight(1f) pushes the optional result icon and the result text to
                // the row's end; the fixed 20 dp row height matches the result icon's size.
                Text(
                    text = stringResource(R.string.double_or_nothing_game_amount, state.roundId),
                    modifier = Modifier.weight(1f),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.bodyLarge,
                )
                // When resultIcon is null, both the icon and its spacer are skipped and the result
                // text alone stays at the end.
                outcome.resultIcon?.let { resultIcon ->
                    Icon(
                        painter = painterResource(resultIcon),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = colorResource(outcome.resultColor),
                    )
                    Spacer(Modifier.width(LocalAppSpacing.current.extraSmall))
                }
                // The result text and its icon share outcome.resultColor, so both change together
                // with the outcome.
                Text(
                    text = stringResource(outcome.resultText),
                    modifier = Modifier.testTag("double_or_nothing_round_card_result_text"),
                    color = colorResource(outcome.resultColor),
                    style = LocalAppTypography.current.titleMedium,
                )
            }

            CardInfoRow(
                label = stringResource(R.string.double_or_nothing_round_card_base_amount),
                value = state.baseAmount,
                testTag = "double_or_nothing_round_card_base_amount_text",
                onClick = onClickBaseAmountHelpIcon,
            )

            CardInfoRow(
                label = stringResource(R.string.double_or_nothing_round_card_cashout_amount),
                value = state.cashOutAmount,
                testTag = "double_or_nothing_round_card_cashout_amount_text",
            )

            CardInfoRow(
                label = stringResource(R.string.double_or_nothing_round_card_stake_amount),
                value = state.stakeAmount,
                testTag = "double_or_nothing_round_card_stake_amount_text",
            )

            CardInfoRow(
                label = stringResource(R.string.double_or_nothing_game_round_card_balance_title),
                value = state.balanceAmount,
                testTag = "double_or_nothing_round_card_balance_amount_text",
            )

            // The footer is composed under a Density that DensityOverride builds from the current
            // one, so its dp and sp sizes convert with that density instead of the surrounding
            // one.
            CompositionLocalProvider(LocalDensity provides DensityOverride(LocalDensity.current)) {
                DoubleOrNothingRoundCardFooter(state = state, onClickRoundDetails = onClickRoundDetails)
            }
        }
    }
}
