/*
 * Renders a quick-bet sheet in Jetpack Compose from a single QuickBetUiState, with two helpers:
 * one for a small info badge and one for the tax and winnings summary. Data flows one way: every
 * visible value is read from the state objects, and every user action leaves through a callback
 * lambda, most of which pass back the state captured in this composition. The sheet stacks a
 * tappable upper area (selection row, optional gift picker, optional stake keyboard) above a
 * fixed-height bottom row where the summary and one action button share the width. No state is
 * kept here, so the caller must supply a new state to change what is shown.
 */
@file:JvmName("QuickBetSheetKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Quick bet sheet which shows the selection and allows users to enter their stake and place their bet.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun QuickBetSheet(
    state: QuickBetUiState,
    onBackgroundClick: () -> Unit,
    onRemoveSelectionClick: (QuickBetUiState) -> Unit,
    onStakeChange: (QuickBetUiState) -> Unit,
    onGiftPickerClick: () -> Unit,
    onStakeKeyboardKey: (QuickBetUiState, KeyboardKey) -> Unit,
    onStakeInputStateChange: (QuickBetUiState, StakeInputState) -> Unit,
    onStakeDeleteClick: (QuickBetUiState) -> Unit,
    onStakeKeyboardDone: (QuickBetUiState) -> Unit,
    onStakeKeyboardEvent: (QuickBetUiState, KeyboardEvent) -> Unit,
    onPlaceBetClick: () -> Unit,
    onAcceptChanges: () -> Unit,
) {
    // Setting testTagsAsResourceId on the root exposes every testTag below as a resource id to
    // UiAutomator-style tests, so renaming a tag string breaks any test that looks it up.
    Column(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
    ) {
        // Taps on the upper area that no child consumes go to onBackgroundClick. The background
        // color comes from a resource id in the state, so the caller picks the tint for each
        // status.
        Column(
            modifier = Modifier
                .noRippleClickable(enabled = true, onClick = onBackgroundClick)
                .background(colorResource(id = state.backgroundColorResId)),
        ) {
            // Bet info
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                    .testTag("quick_bet_selection"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Modifier order sets the touch target. The outer 4dp padding sits outside the
                // clip and clickable, and the inner 4dp padding sits inside them. The tappable
                // circle is 14 + 2×4 = 22dp, and the whole footprint is 22 + 2×4 = 30dp.
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = "Remove selection",
                    modifier = Modifier
                        .padding(4.dp)
                        .clip(CircleShape)
                        .clickable(onClick = { onRemoveSelectionClick(state) })
                        .padding(4.dp)
                        .size(14.dp)
                        .testTag("quick_bet_remove_selection_icon"),
                    tint = AppTheme.colors.primary,
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, end = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The 54dp spacing is the minimum gap between the title group and the odds
                    // text. Because the title group is weighted, the odds text is measured first
                    // and keeps its natural width at the right edge.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(54.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) makes this group take only the width left after the odds
                        // text, so a long title is limited rather than pushing the odds off
                        // screen.
                        Row(
                            modifier = Modifier.weight(1f),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The icon is decorative (null description); the title text next to it
                            // carries the meaning for accessibility.
                            Icon(
                                painter = painterResource(id = state.iconResId),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = colorResource(id = state.iconTintColorResId),
                            )
                            Text(
                                text = state.title,
                                color = colorResource(id = state.titleColorResId),
                                style = AppTheme.typography.heading4Bold,
                            )
                            // InfoItem may draw nothing at all, including its leading divider,
                            // when its text is blank.
                            InfoItem(model = state.infoItem)

                            // Copying into a local val lets the null check below smart-cast, which
                            // Kotlin does not allow on a property read through another object.
                            val primaryText = state.primaryText
                            if (primaryText != null) {
                                // The minimum height of 16dp matches the 16dp corner radius, so a
                                // short badge renders as a fully rounded pill.
                                Box(
                                    modifier = Modifier
                                        .heightIn(min = 16.dp)
                                        .clip(RoundedCornerShape(16.dp))
                                        .background(AppTheme.colors.surfaceVariant)
                                        .padding(horizontal = 6.dp),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Text(
                                        text = primaryText.asString(LocalContext.current),
                                        color = AppTheme.colors.onSurfaceVariant,
                                        style = AppTheme.typography.body1Bold,
                                    )
                                }
                            }
                        }

                        Text(
                            text = state.oddsText,
                            modifier = Modifier.testTag("quick_bet_odds_text"),
                            color = colorResource(id = state.oddsTextColorResId),
                            style = AppTheme.typography.body1Regular,
                        )
                    }

                    Column {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The weighted Box gives the status text all the width the stake input
                            // does not need, which keeps the input right-aligned.
                            Box(modifier = Modifier.weight(1f)) {
                                val tertiaryTextState = state.tertiaryTextState
                                // This is a when statement with no else branch, so a value that
                                // matches none of the four types leaves this slot empty.
                                when (tertiaryTextState) {
                                    is StatusIconText -> {
                                        // Only this branch sets an explicit color and a style
                                        // taken from the state. The other three branches take
                                        // their color from the annotated string's spans or from
                                        // the default text color.
                                        Text(
                                            text = tertiaryTextState.text,
                                            color = colorResource(id = tertiaryTextState.colorResId),
                                            style = resolveTextStyle(tertiaryTextState.textStyle),
                                        )
                                    }
                                    is ErrorStatus -> {
                                        Text(
                                            text = tertiaryTextState.text.asAnnotatedString(LocalContext.current),
                                            style = AppTheme.typography.body1Regular,
                                        )
                                    }
                                    is WarningStatus -> {
                                        Text(
                                            text = tertiaryTextState.text.asAnnotatedString(LocalContext.current),
                                            style = AppTheme.typography.body1Regular,
                                        )
                                    }
                                    is InfoStatus -> {
                                        Text(
                                            text = tertiaryTextState.text.asAnnotatedString(LocalContext.current),
                                            style = AppTheme.typography.body1Regular,
                                        )
                                    }
                                }
                            }

                            // The change callback forwards the state captured in this composition,
                            // not a value taken from the input. The caller therefore has to read
                            // the new stake from its own copy of the state.
                            StakeInputChangeHandler(
                                modifier = Modifier.testTag("quick_bet_stake_input"),
                                state = state.stakeInputState,
                                onChange = { onStakeChange(state) },
                            )
                        }

                        // The error line appears only when an error text is present, right-aligned
                        // under the stake row so it sits below the input.
                        state.stakeInputErrorUiText?.let { error ->
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 4.dp),
                                contentAlignment = Alignment.CenterEnd,
                            ) {
                                Text(
                                    text = error.asAnnotatedString(LocalContext.current),
                                    color = AppTheme.colors.error,
                                    textAlign = TextAlign.End,
                                    style = AppTheme.typography.body2Regular,
                                )
                            }
                        }
                    }
                }
            }

            // The divider and the gift picker appear together, and only when giftPickerState is
            // non-null. The two padding calls add up to 8dp at the end and 8dp above and below,
            // and align(End) places the picker on the right of the column.
            state.giftPickerState?.let { giftPickerState ->
                HorizontalDivider(
                    thickness = AppTheme.dimens.dividerThickness,
                    color = AppTheme.colors.divider,
                )
                GiftPicker(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .padding(vertical = 8.dp)
                        .align(Alignment.End),
                    state = giftPickerState,
                    onClick = onGiftPickerClick,
                )
            }

            // The keyboard is shown only when this flag is set. When it is hidden, no keyboard
            // events reach the callbacks below.
            if (state.shouldShowStakeKeyboard) {
                // Each keyboard event is sent to the matching callback together with the current
                // state. For example, a Key event calls onStakeKeyboardKey(state, event.key), and
                // an InputStateChange event calls onStakeInputStateChange with its inputState.
                PlaceBetHandler(
                    modifier = Modifier,
                    stakeKeyboardUiState = state.stakeKeyboardUiState,
                    onEvent = { event ->
                        when (event) {
                            is KeyboardEvent.Key -> onStakeKeyboardKey(state, event.key)
                            is KeyboardEvent.InputStateChange -> onStakeInputStateChange(state, event.inputState)
                            // Delete and Done are matched by equality rather than by type. Any
                            // other KeyboardEvent falls through to onStakeKeyboardEvent unchanged.
                            KeyboardEvent.Delete -> onStakeDeleteClick(state)
                            KeyboardEvent.Done -> onStakeKeyboardDone(state)
                            else -> onStakeKeyboardEvent(state, event)
                        }
                    },
                )
            }
        }

        // The bottom row has a fixed height of 48dp. Both children fill that height and have equal
        // weight, so they split the width evenly; on a 360dp-wide sheet each gets 180dp.
        Row(
            modifier = Modifier.height(48.dp),
        ) {
            WinningsSummary(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                state = state.winningsSummaryState,
            )
            // Only one of the two buttons is ever composed. While changes are waiting to be
            // accepted, the accept handler replaces the place-bet control in the same slot.
            if (state.shouldShowAcceptChangesButton) {
                ConsumeClickHandler(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    onClick = { onAcceptChanges() },
                )
            } else {
                // This slot receives the place-bet button state and onPlaceBetClick, and carries
                // the "quick_bet_place_bet_button" test tag.
                RemoveSelectionHandler(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .testTag("quick_bet_place_bet_button"),
                    state = state.placeBetButtonState,
                    onClick = onPlaceBetClick,
                )
            }
        }
    }
}

/**
 * Renders an info item based on the provided [InfoItemModel].
 */
@Composable
fun InfoItem(
    model: InfoItemModel,
) {
    // Do not render if text is blank
    if (model is InfoItemModel.Text && model.text.isBlank()) return

    // The divider is drawn before both variants, so it always precedes the item. A blank Text
    // model returns early above, so it shows neither divider nor text, while an Icon model always
    // shows both.
    VerticalDivider(
        modifier = Modifier.height(16.dp),
        thickness = 1.dp,
        color = LocalAppColors.current.outline,
    )

    when (model) {
        is InfoItemModel.Icon -> {
            // The badge is a fixed 16×16dp circle. Its 4dp horizontal padding leaves 8dp of width
            // for the single line of text.
            Box(
                modifier = Modifier
                    .size(width = 16.dp, height = 16.dp)
                    .background(LocalAppColors.current.accent, CircleShape)
                    .padding(horizontal = 4.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = model.text.toString(),
                    color = colorResource(id = 2131099692),
                    maxLines = 1,
                    style = LocalAppTypography.current.body2Regular,
                )
            }
        }

        is InfoItemModel.Text -> {
            // A Text model supplies its own color resource, while the Icon variant uses a fixed
            // resource id.
            Text(
                text = model.text,
                color = colorResource(id = model.colorResId),
                style = LocalAppTypography.current.body1Medium,
            )
        }
    }
}

/**
 * Shows the withholding tax, if any, and the potential winnings.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun WinningsSummary(
    modifier: Modifier,
    state: WinningsSummaryState,
) {
    // The caller's modifier is applied first, so its fillMaxHeight and weight act on the outer
    // bounds before the background and the 20dp padding. Content is centered vertically within the
    // 48dp row.
    Column(
        modifier = modifier
            .background(
                color = LocalAppColors.current.background,
                shape = RectangleShape,
            )
            .padding(horizontal = 20.dp)
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The tax row is composed only when withholdingTax is non-null; with no tax, only the
        // winnings row remains.
        state.withholdingTax?.let { parsedWithholdingTax ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = R.string.sliptab_text_wthldtax),
                    color = LocalAppColors.current.textColor,
                    style = LocalAppTypography.current.body1Bold,
                )

                // The tax value is passed as the format argument of the percentage string resource
                // and substituted into that resource's placeholder.
                Text(
                    text = stringResource(id = R.string.sliptab_text_wthldtax_percentage, parsedWithholdingTax),
                    modifier = Modifier.testTag("quick_bet_withholding_tax_text"),
                    color = LocalAppColors.current.textColor,
                    style = LocalAppTypography.current.body1Bold,
                )
            }
        }

        // The winnings row is always shown. SpaceBetween pushes the label to the left edge and the
        // amount to the right edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label is resolved against the current Context, while the amount is already a
            // formatted string from the state.
            Text(
                text = state.winning.asString(LocalContext.current),
                color = LocalAppColors.current.textColor,
                style = LocalAppTypography.current.body2Bold,
            )
            Text(
                text = state.winningAmount,
                modifier = Modifier.testTag("quick_bet_winning_amount_text"),
                color = LocalAppColors.current.textColor,
                style = LocalAppTypography.current.body2Bold,
            )
        }
    }
}
