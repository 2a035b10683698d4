/*
 * Renders the body of a bottom sheet for creating or editing an auto bet, with Compose UI: a
 * bet-type row, an outcome summary, a min/max odds pair, a stake field with balance and an error
 * or deposit line, a terms checkbox and a place-bet button. AutoBetCreateContent does not own the
 * entered values. It reads texts, error flags and statuses from its parameters and from
 * inputState, and reports each edit or tap through its on… callbacks, so the caller must pass new
 * values back before a field changes. The only state held locally is focus: remembered Boolean
 * holders choose border colours, and focus requesters let the keyboard's Next key move from min
 * odds to max odds to stake. BottomSheetCheckboxWithText wraps BottomSheetCheckbox so that tapping
 * either the box or its label calls the same callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dorrimex.android.core.model.OrderBetType

/**
 * Material3 checkbox drawn small for the sheet. The modifier order is padding, then scale(0.7f),
 * then size(20.dp). The scale changes only how the box is drawn, not the space it takes in layout.
 * The highlighted flag changes only the unchecked colour, so a highlight shows only while the box
 * is unchecked; once checked, the same checked colour is used either way. No enabled flag is
 * passed, so the checkbox stays enabled.
 */
@Composable
fun BottomSheetCheckbox(
    modifier: Modifier,
    checked: Boolean,
    highlighted: Boolean,
    onChange: (Boolean) -> Unit
) {
    Checkbox(
        checked = checked,
        onCheckedChange = onChange,
        modifier = modifier
            .padding(2.dp)
            .scale(0.7f)
            .size(20.dp),
        colors = CheckboxDefaults.colors(
            checkmarkColor = colorResource(2131099817),
            checkedColor = colorResource(2131099766),
            uncheckedColor = if (highlighted) colorResource(2131099845) else colorResource(2131099852),
            disabledCheckedColor = colorResource(2131100406),
            disabledUncheckedColor = colorResource(2131100406)
        )
    )
}

/**
 * Puts the checkbox and its label in one row so both can toggle the value. The caller's modifier
 * goes on the Row; the inner checkbox always gets its own fresh modifier with a fixed test tag.
 */
@Composable
fun BottomSheetCheckboxWithText(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    highlighted: Boolean,
    onChange: (Boolean) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BottomSheetCheckbox(
            modifier = Modifier.testTag("bottom_sheet_checkbox"),
            checked = checked,
            highlighted = highlighted,
            onChange = onChange
        )

        // Taps on the label call onChange with the inverse of the checked value this row was last
        // composed with. So both the box and the label report the same new value, and the caller
        // stays the only source of checked.
        Text(
            text = text,
            modifier = Modifier
                .clickableNoIndication(true) { onChange(!checked) }
                .padding(horizontal = 4.dp)
                .testTag("bottom_sheet_checkbox_text"),
            style = textStyleResource(2132082721),
            color = colorResource(2131101791)
        )
    }
}

// Focus state readers for the input fields
fun isMinOddsFocused(state: androidx.compose.runtime.MutableState<Boolean>) = state.value
/**
 * Each reader just returns the holder's current value. Because they are called while the border
 * colour is computed during composition, the read subscribes that composition to the holder, so a
 * focus change triggers recomposition and a new border colour.
 */
fun isMaxOddsFocused(state: androidx.compose.runtime.MutableState<Boolean>) = state.value
fun isStakeFocused(state: androidx.compose.runtime.MutableState<Boolean>) = state.value

// Create State Content
@Composable
fun AutoBetCreateContent(
    type: OrderBetType?,
    sportIconRes: Int?,
    outcomeName: String,
    matchName: String,
    marketName: String,
    currency: String,
    currentOdds: String,
    stakeHint: String,
    buttonText: String,
    status: AutoBetStatus,
    isEditMode: Boolean,
    isBalanceInsufficient: Boolean,
    termsChecked: Boolean,
    termsHighlighted: Boolean,
    buttonState: PlaceBetButtonState?,
    inputState: AutoBetInputState,
    onMinOddsChange: (String) -> Unit,
    onMaxOddsChange: (String) -> Unit,
    onStakeChange: (String) -> Unit,
    onTermsCheckedChange: (Boolean) -> Unit,
    onPlaceBetClick: () -> Unit,
    onDisabledButtonClick: () -> Unit,
    onDepositClick: () -> Unit,
    balance: String
) {
    // Used only by the stake field's Done action, which clears focus from whatever field holds it.
    val focusManager = LocalFocusManager.current
    // Remembered so the same requester survives recomposition. It must stay attached through
    // .focusRequester on the max-odds field before requestFocus is called; since that field is
    // always composed, the min-odds Next action always finds it.
    val maxOddsFocusRequester = remember { FocusRequester() }
    // Target of the max-odds Next action, attached to the stake field. The min-odds field has no
    // requester because no action moves focus back to it.
    val stakeFocusRequester = remember { FocusRequester() }

    // Focus state for each input field
    val minOddsFocused = remember { mutableStateOf(false) }
    // Written only by the onFocusChanged modifiers below. Being remembered, these flags reset to
    // false whenever this content leaves composition and comes back.
    val maxOddsFocused = remember { mutableStateOf(false) }
    val stakeFocused = remember { mutableStateOf(false) }

    // One vertical stack of rows split by 1dp dividers. The order of children is the visual order
    // from top to bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("auto_bet_create_content")
    ) {
        // Fixed 42dp height keeps the bet-type row the same size whatever the label and value
        // texts contain.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 0.dp)
                .height(42.dp)
                .testTag("auto_bet_create_bet_type_row"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(2132019344),
                style = textStyleResource(2132082717),
                color = colorResource(2131101791),
                modifier = Modifier.testTag("auto_bet_create_bet_type_label")
            )
            // A null type, or any type other than SINGLE or MULTIPLE, shows an empty value while
            // the label still appears.
            Text(
                text = when (type) {
                    OrderBetType.SINGLE -> stringResource(2132019555)
                    OrderBetType.MULTIPLE -> stringResource(2132019465)
                    else -> ""
                },
                style = textStyleResource(2132082716),
                color = colorResource(2131101791),
                modifier = Modifier.testTag("auto_bet_create_bet_type_value")
            )
        }

        HorizontalDivider(thickness = 1.dp, color = colorResource(2131099851))

        // The outcome row's background colour depends on isEditMode, so the edit and create
        // versions of the sheet look different at this row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (isEditMode) colorResource(2131101868) else colorResource(2131101828))
                .padding(horizontal = 24.dp, vertical = 8.dp)
                .testTag("auto_bet_create_outcome_row"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(2132019504),
                style = textStyleResource(2132082717),
                color = colorResource(2131101791),
                modifier = Modifier.testTag("auto_bet_create_outcome_label")
            )
            // The 12dp spacer keeps a minimum gap between the label and the right-hand column when
            // the outcome texts are long.
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.End
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The status badge appears only in edit mode. Active and Paused get their own
                    // text. Any other status still draws the badge background and padding, but
                    // with empty text.
                    if (isEditMode) {
                        Box(
                            modifier = Modifier
                                .background(colorResource(2131099780), RoundedCornerShape(2.dp))
                                .padding(horizontal = 8.dp, vertical = 2.dp)
                                .testTag("auto_bet_create_outcome_status_badge")
                        ) {
                            Text(
                                text = when (status) {
                                    is AutoBetStatus.Active -> stringResource(2132019572)
                                    is AutoBetStatus.Paused -> stringResource(2132019601)
                                    else -> ""
                                },
                                style = textStyleResource(2132082721),
                                color = colorResource(2131101791),
                                modifier = Modifier.testTag("auto_bet_create_outcome_status_text")
                            )
                        }
                    }
                    // This 8dp spacer is added even when no badge is shown, so the sport icon
                    // always has a leading gap.
                    Spacer(modifier = Modifier.width(8.dp))
                    // A null sportIconRes falls back to a fixed default drawable, so the icon slot
                    // is never empty.
                    Icon(
                        painter = painterResource(sportIconRes ?: 2131232303),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = colorResource(2131100375)
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                        text = outcomeName,
                        style = textStyleResource(2132082716),
                        color = colorResource(2131101791),
                        modifier = Modifier.testTag("auto_bet_create_outcome_name")
                    )
                }
                // With a match name, the match line gets up to two lines with an ellipsis and the
                // market name follows in full. Without one, the market name takes that capped,
                // ellipsized slot under a different test tag, so UI tests can tell the two layouts
                // apart.
                if (matchName.isNotEmpty()) {
                    Text(
                        text = matchName,
                        style = textStyleResource(2132082721),
                        color = colorResource(2131101791),
                        modifier = Modifier.testTag("auto_bet_create_match_name"),
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    // This market line has no maxLines or overflow setting, so a long market name
                    // wraps freely.
                    Text(
                        text = marketName,
                        style = textStyleResource(2132082721),
                        color = colorResource(2131101791),
                        modifier = Modifier.testTag("auto_bet_create_market_name"),
                        textAlign = TextAlign.End
                    )
                } else {
                    Text(
                        text = marketName,
                        style = textStyleResource(2132082721),
                        color = colorResource(2131101791),
                        modifier = Modifier.testTag("auto_bet_create_match_name_no_market"),
                        textAlign = TextAlign.End,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
            }
        }

        HorizontalDivider(thickness = 1.dp, color = colorResource(2131099851))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 8.dp)
                .testTag("auto_bet_create_odds_row"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(
                    text = stringResource(2132018486),
                    style = textStyleResource(2132082717),
                    color = colorResource(2131101791),
                    modifier = Modifier.testTag("auto_bet_create_odds_label")
                )
                // The current-odds hint is shown only when creating. For example, currentOdds
                // "1.85" renders as the hint label, a colon, a space and then 1.85.
                if (!isEditMode) {
                    Text(
                        text = "${stringResource(2132019369)}: $currentOdds",
                        style = textStyleResource(2132082721),
                        color = colorResource(2131101792),
                        modifier = Modifier.testTag("auto_bet_create_current_odds_hint")
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each field state gives the text to display (value) and an isError flag; the
                // caller decides what counts as an error.
                val minOdds = inputState.minOdds
                val maxOdds = inputState.maxOdds
                val stake = inputState.stake

                // The field shows minOdds.value exactly as supplied. onValueChange only forwards
                // the raw text, so if the caller ignores or rejects an edit, the field keeps its
                // old text. The border chooses the error colour first, then the focus colour, then
                // the idle colour. An error on either odds bound paints this border with the error
                // colour, even while the field is focused.
                BasicTextField(
                    value = minOdds.value,
                    onValueChange = { onMinOddsChange(it) },
                    modifier = Modifier
                        .width(76.dp)
                        .height(30.dp)
                        .border(
                            width = 1.dp,
                            color = if (minOdds.isError || maxOdds.isError) {
                                colorResource(2131099845)
                            } else if (isMinOddsFocused(minOddsFocused)) {
                                colorResource(2131099844)
                            } else {
                                colorResource(2131099852)
                            },
                            shape = RoundedCornerShape(2.dp)
                        )
                        .padding(horizontal = 5.dp)
                        .onFocusChanged { minOddsFocused.value = it.isFocused }
                        .testTag("auto_bet_create_min_odds_input"),
                    textStyle = textStyleResource(2132082716).copy(
                        color = colorResource(2131101791),
                        textAlign = TextAlign.End
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { maxOddsFocusRequester.requestFocus() }),
                    singleLine = true,
                    cursorBrush = SolidColor(colorResource(2131101791)),
                    decorationBox = { innerTextField ->
                        Box(contentAlignment = Alignment.CenterEnd) {
                            innerTextField()
                        }
                    }
                )

                Text(
                    text = "~",
                    style = textStyleResource(2132082716),
                    color = colorResource(2131101794)
                )

                // Mirrors the min-odds field: the same width, the same error-before-focus colour
                // order, and the same check of both bounds' error flags, so the two borders always
                // turn red together.
                BasicTextField(
                    value = maxOdds.value,
                    onValueChange = { onMaxOddsChange(it) },
                    modifier = Modifier
                        .width(76.dp)
                        .height(30.dp)
                        .border(
                            width = 1.dp,
                            color = if (maxOdds.isError || minOdds.isError) {
                                colorResource(2131099845)
                            } else if (isMaxOddsFocused(maxOddsFocused)) {
                                colorResource(2131099844)
                            } else {
                                colorResource(2131099852)
                            },
                            shape = RoundedCornerShape(2.dp)
                        )
                        .focusRequester(maxOddsFocusRequester)
                        .padding(horizontal = 5.dp)
                        .onFocusChanged { maxOddsFocused.value = it.isFocused }
                        .testTag("auto_bet_create_max_odds_input"),
                    textStyle = textStyleResource(2132082716).copy(
                        color = colorResource(2131101791),
                        textAlign = TextAlign.End
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { stakeFocusRequester.requestFocus() }),
                    singleLine = true,
                    cursorBrush = SolidColor(colorResource(2131101791)),
                    decorationBox = { innerTextField ->
                        Box(contentAlignment = Alignment.CenterEnd) {
                            innerTextField()
                        }
                    }
                )
            }
        }

        HorizontalDivider(thickness = 1.dp, color = colorResource(2131099851))

        // Read again here because the stake value read inside the odds row is scoped to that row.
        // This one is needed by the stake field and by the error line below it.
        val stake = inputState.stake

        // The bottom padding is zero so that the optional error or balance line sits directly
        // under the field. The 8dp spacer further down adds the gap before the divider.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 0.dp)
                .testTag("auto_bet_create_stake_row"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(
                    text = stringResource(2132018585),
                    style = textStyleResource(2132082717),
                    color = colorResource(2131101791),
                    modifier = Modifier.testTag("auto_bet_create_stake_label")
                )
                Text(
                    text = balance,
                    style = textStyleResource(2132082721),
                    color = colorResource(2131101792),
                    modifier = Modifier.testTag("auto_bet_create_balance")
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = currency,
                    style = textStyleResource(2132082720),
                    color = colorResource(2131101791),
                    modifier = Modifier.testTag("auto_bet_create_currency")
                )
                // Same forward-only editing as the odds fields, but wider and coloured only by its
                // own error flag. Its keyboard type is Number, unlike the Decimal keyboard the
                // odds fields use.
                BasicTextField(
                    value = stake.value,
                    onValueChange = { onStakeChange(it) },
                    modifier = Modifier
                        .width(136.dp)
                        .height(30.dp)
                        .border(
                            width = 1.dp,
                            color = if (stake.isError) {
                                colorResource(2131099845)
                            } else if (isStakeFocused(stakeFocused)) {
                                colorResource(2131099844)
                            } else {
                                colorResource(2131099852)
                            },
                            shape = RoundedCornerShape(2.dp)
                        )
                        .focusRequester(stakeFocusRequester)
                        .padding(horizontal = 5.dp)
                        .onFocusChanged { stakeFocused.value = it.isFocused }
                        .testTag("auto_bet_create_stake_input"),
                    textStyle = textStyleResource(2132082716).copy(
                        color = colorResource(2131101791),
                        textAlign = TextAlign.End
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                    singleLine = true,
                    cursorBrush = SolidColor(colorResource(2131101791)),
                    decorationBox = { innerTextField ->
                        Box(contentAlignment = Alignment.CenterEnd) {
                            // The hint is drawn under the inner text field in the same end-aligned
                            // Box and shows only while the stake text is empty. It reads
                            // inputState.stake directly, not the local stake value.
                            if (inputState.stake.value.isEmpty()) {
                                Text(text = stakeHint)
                            }
                            innerTextField()
                        }
                    }
                )
            }
        }

        // Only one message line appears at a time. A stake error message wins over the
        // insufficient-balance notice, and with neither, no row is added at all.
        if (stake.errorMessage != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 4.dp, end = 24.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stake.errorMessage.asString(),
                    style = textStyleResource(2132082721),
                    color = colorResource(2131101775),
                    modifier = Modifier.testTag("auto_bet_create_stake_error"),
                    textAlign = TextAlign.End,
                    maxLines = 2
                )
            }
        } else if (isBalanceInsufficient) {
            // The balance notice is a fixed message followed by a comma and a space, then a
            // deposit link and an arrow-style icon in the link colour. Only the link text reacts
            // to taps, by calling onDepositClick; the icon does not.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 4.dp, end = 24.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(2132019434) + ", ",
                    style = textStyleResource(2132082721),
                    color = colorResource(2131101775)
                )
                Text(
                    text = stringResource(2132021984),
                    modifier = Modifier
                        .noRippleClickable { onDepositClick() }
                        .testTag("auto_bet_create_deposit_link"),
                    style = textStyleResource(2132082720),
                    color = colorResource(2131101753)
                )
                Icon(
                    painter = painterResource(2131231700),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = colorResource(2131101753)
                )
            }
        }

        // Gives the space under the stake row or message line that the stake row's zero bottom
        // padding leaves out.
        Spacer(modifier = Modifier.height(8.dp))

        HorizontalDivider(thickness = 1.dp, color = colorResource(2131099851))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 8.dp)
                .testTag("auto_bet_create_terms_row"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The terms checkbox is fully driven by the caller: termsChecked sets its state and
            // termsHighlighted gives an unchecked box the warning colour. Each toggle from the box
            // or its label reaches onTermsCheckedChange.
            BottomSheetCheckboxWithText(
                text = stringResource(2132019335),
                checked = termsChecked,
                highlighted = termsHighlighted,
                onChange = { onTermsCheckedChange(it) }
            )
        }

        HorizontalDivider(thickness = 1.dp, color = colorResource(2131099851))

        // Bottom Button
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Box wraps the button so an overlay can be stacked on it and sized to it with
            // matchParentSize.
            Box(modifier = Modifier.fillMaxWidth()) {
                // buttonState may be null and is passed through as the button's balance state. The
                // button style depends only on status: Idle gets SECONDARY and every other status
                // gets PRIMARY, both 44dp high.
                AutoBetPlaceBetButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("auto_bet_create_place_bet_button"),
                    text = buttonText,
                    balanceState = buttonState,
                    buttonProps = if (status == AutoBetStatus.Idle) {
                        ButtonProps(ButtonType.SECONDARY, ButtonHeight(44.0f))
                    } else {
                        ButtonProps(ButtonType.PRIMARY, ButtonHeight(44.0f))
                    },
                    onPlaceBet = rememberThrottledClick { onPlaceBetClick() }
                )
                // A disabled button does not react to taps, so an overlay catches them
                if (buttonState == PlaceBetButtonState.DISABLE) {
                    // Declared after the button, so it is drawn on top and receives taps first.
                    // matchParentSize makes it exactly as big as the Box, which the button fills,
                    // without changing the Box's measured size. It exists only while buttonState
                    // is DISABLE, so in any other state, including null, taps go straight to the
                    // button.
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .noRippleClickable { onDisabledButtonClick() }
                    )
                }
            }
        }
    }
}
