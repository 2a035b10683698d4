/*
 * Draws the stake row: a caption, an optional label that is either long-clickable or retryable,
 * and a fixed-size box showing the stake text. The box is not an input. It only reports taps
 * through onClick, so the caller owns the value and any editor. When the value is blank, the box
 * shows a currency hint in the hint color with the empty border, and that border takes precedence
 * over the error border.
 */
@file:JvmName("StakeInputKt")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun StakeTextField(
    isError: Boolean,
    value: String,
    currency: String,
    onClick: () -> Unit,
) {
    val isEmptyValue = value.isBlank()
    val shape = Dimens.roundedShape(SpacingLocal.current.cornerRadius)
    // Blank is checked first, so isError true with value "" still animates to borderEmpty.
    val strokeColor by animateColorAsState(
        when {
            isEmptyValue -> AppThemeLocals.localColors.current.borderEmpty
            isError -> AppThemeLocals.localColors.current.borderError
            else -> AppThemeLocals.localColors.current.borderDefault
        },
        label = "stakeBorder",
    )
    val contentColor =
        if (isEmptyValue) {
            AppThemeLocals.localColors.current.textHint
        } else {
            AppThemeLocals.localColors.current.textPrimary
        }
    val displayValue =
        if (isEmptyValue) {
            // The hint is the string resource formatted with the currency.
            stringResource(R.string.number_sport_enter_bets, currency)
        } else {
            value
        }

    // The first padding sits outside the clipped border as a margin; the second sits inside it as
    // spacing around the text.
    Box(
        modifier =
            Modifier
                .size(width = 92.dp, height = 120.dp)
                .padding(start = 4.dp, end = 2.dp)
                .clip(shape)
                .border(width = 1.dp, strokeColor, shape = shape)
                .padding(4.dp)
                .clickable(interactionSource = null, indication = null) {
                    onClick()
                }
                .semantics { testTagsAsResourceId = true },
        contentAlignment = Alignment.Center,
    ) {
        // Kept to one line and aligned to the end so long values stay in a single row.
        Text(
            text = displayValue,
            modifier = Modifier.testTag("stake_input_text"),
            color = contentColor,
            textAlign = TextAlign.End,
            maxLines = 1,
            style = AppTypographyLocals.localTypography.current.body,
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun StakeInputRow(
    modifier: Modifier,
    enabled: Boolean,
    label: StakeLabel?,
    value: String,
    currency: String?,
    description: String,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onRetry: () -> Unit,
) {
    Row(
        modifier = modifier
            .padding(start = 8.dp)
            .semantics { testTagsAsResourceId = true },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.stake_label),
            color = AppThemeLocals.localColors.current.textPrimary,
            style = AppTypographyLocals.localTypography.current.body,
        )
        // The spacer and label appear only when a label is given. Actionable labels receive
        // onLongClick, and Retryable labels receive onRetry.
        if (label != null) {
            Spacer(Modifier.width(4.dp))
            when (label) {
                is StakeLabel.Actionable -> ActionableStakeLabel(label, onLongClick)
                is StakeLabel.Retryable -> RetryableStakeLabel(label, onRetry)
            }
        }
        // The weighted spacer takes the free width between the caption and the value row.
        Spacer(Modifier.weight(1f))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = value,
                modifier = Modifier.testTag("stake_input_currency"),
                color = AppThemeLocals.localColors.current.textPrimary,
                style = AppTypographyLocals.localTypography.current.body,
            )
            // Arguments bind by position: enabled goes to isError, currency.orEmpty() to value,
            // and description to currency. So a null or blank currency shows the hint.
            StakeTextField(enabled, currency.orEmpty(), description, onClick)
        }
    }
}
