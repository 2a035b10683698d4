/*
 * Builds the auto-bet creation form for a bottom sheet in Jetpack Compose, along with a small
 * checkbox and a labelled checkbox that the form reuses. AutoBetCreateContent keeps no field text
 * of its own: it reads each field's value, error flag and optional error message from
 * AutoBetUiState and reports every edit through a callback, so the caller must write the new text
 * back into that state for the typed characters to appear. Two remembered FocusRequesters chain
 * the keyboard's Next action from min odds to max odds to stake, and Done on the stake field
 * clears focus. Odds edits pass through a digit conversion when the layout is right-to-left. A
 * stake error or a deposit link may appear under the stake row, and a see-through overlay sends
 * taps on the disabled place button to their own callback.
 */
@file:JvmName("BetSheetComposablesKt")

package unnamed

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.core.model.OrderBetType

/**
 * Checkbox component for bottom sheet.
 */
@Composable
fun BottomSheetCheckbox(
    modifier: Modifier,
    checked: Boolean,
    isError: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The modifier order matters here: scale is a drawing transform, so the 0.7 factor shrinks
    // only what is drawn, not the layout size. For example, the 20 dp box is drawn at about 20 ×
    // 0.7 = 14 dp while it still takes up its full space in the row. The caller's modifier comes
    // first, so tags or sizes it adds sit outside this padding and scale.
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier
            .padding(2.dp)
            .scale(DefaultAutoBetDimensions.CheckboxScale)
            .size(DefaultAutoBetDimensions.CheckboxIconSize),
        colors = CheckboxDefaults.colors(
            checkedColor = ComposeIconResolver.resolveColor(R.color.check_box_checked_color),
            uncheckedColor = if (isError) {
                // The unchecked border takes the error color only while isError is true; the
                // checked fill and the checkmark look the same whatever isError is.
                ComposeIconResolver.resolveColor(R.color.bet_avatar_initials_fill)
            } else {
                ComposeIconResolver.resolveColor(R.color.bet_selected_button_border_color)
            },
            checkmarkColor = ComposeIconResolver.resolveColor(R.color.check_box_checkmark_color),
            disabledCheckedColor = ComposeIconResolver.resolveColor(R.color.transparent),
            disabledUncheckedColor = ComposeIconResolver.resolveColor(R.color.transparent),
        )
    )
}

/**
 * Checkbox with text label for bottom sheet.
 */
@Composable
fun BottomSheetCheckboxWithText(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    isError: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Both the box and the label report through the same onCheckedChange, so the parent sees one
    // kind of event whichever part the user taps. The checked value is only read here, never
    // stored, so nothing changes on screen until the caller passes the new value back in.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BottomSheetCheckbox(
            modifier = Modifier.testTag("bottom_sheet_checkbox"),
            checked = checked,
            isError = isError,
            onCheckedChange = onCheckedChange
        )

        // Tapping the label sends the negation of the current checked value, for example true when
        // the box is shown unchecked. The padding comes after clickable, so the 4 dp gaps on each
        // side count as part of the tap area.
        Text(
            text = text,
            style = ComposeUtils.rememberTextStyle(R.style.BetSlipBetTipPromoTextStyle, currentComposer),
            color = ComposeIconResolver.resolveColor(R.color.bet_slip_tab_selected_text_color),
            modifier = Modifier
                .clickable { onCheckedChange(!checked) }
                .padding(horizontal = 4.dp)
                .testTag("bottom_sheet_checkbox_text")
        )
    }
}

/**
 * Main content for auto bet create form.
 */
@Composable
fun AutoBetCreateContent(
    selectedBetType: OrderBetType,
    currency: String,
    stakeHint: String,
    placeBetButtonText: String,
    showDepositLink: Boolean,
    isAcceptTermsChecked: Boolean,
    isAcceptTermsError: Boolean,
    placeAutoBetButtonState: ButtonState,
    uiState: AutoBetUiState,
    onMinOddsChanged: (String?) -> Unit,
    onMaxOddsChanged: (String?) -> Unit,
    onStakeChanged: (String?) -> Unit,
    onAcceptOddsChange: (Boolean) -> Unit,
    onPlaceBet: () -> Unit,
    onPlaceButtonDisabledClick: () -> Unit,
    onDepositLinkClick: () -> Unit,
    onChooseOutcome: () -> Unit,
    balance: String
) {
    // Used only by the stake field's Done action, which clears focus from whatever field holds it.
    val focusManager = LocalFocusManager.current
    // Read once per composition from the current Context. It decides whether the two odds fields
    // run their input through fromArabicDigitsIfNeeded before the callbacks get it.
    val isRtl = CurrencyFormatter.isRtl(LocalContext.current)

    // The requesters are remembered so that the same instances last across recompositions. Each
    // one works only once a focusRequester modifier attaches it to a field. Only the max odds and
    // stake fields attach one, so the min odds field can hand focus forward but cannot be focused
    // by code.
    val stakeFocusRequester = remember { FocusRequester() }
    val maxOddsFocusRequester = remember { FocusRequester() }

    // Sections are stacked top to bottom with a divider between them: bet type, choose outcome,
    // the odds range, stake with its optional message line, the terms checkbox, and the place
    // button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("auto_bet_create_content"),
    ) {
        // Bet Type Row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 8.dp)
                .testTag("auto_bet_create_bet_type_row"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Static label on the left; SpaceBetween pushes the value text to the right edge.
            Text(
                text = stringResource(id = R.string.auto_bet_create_bet_type_label),
                style = ComposeUtils.rememberTextStyle(R.style.BetSlipBetTipTextStyle, currentComposer),
                color = ComposeIconResolver.resolveColor(R.color.bet_slip_tab_selected_text_color),
                modifier = Modifier.testTag("auto_bet_create_bet_type_label")
            )
            // Only SINGLE and MULTIPLE have labels. Any other OrderBetType value gets an empty
            // string, so the row then shows the label alone.
            Text(
                text = when (selectedBetType) {
                    OrderBetType.SINGLE -> stringResource(id = R.string.orders_bet_type_single)
                    OrderBetType.MULTIPLE -> stringResource(id = R.string.orders_bet_type_multi)
                    else -> ""
                },
                style = ComposeUtils.rememberTextStyle(R.style.BetSlipBetTipValueTextStyle, currentComposer),
                color = ComposeIconResolver.resolveColor(R.color.bet_slip_tab_selected_text_color),
                modifier = Modifier.testTag("auto_bet_create_bet_type_value")
            )
        }

        // The same 1 dp divider style is repeated between each section below.
        Divider(
            thickness = 1.dp,
            color = ComposeIconResolver.resolveColor(R.color.bet_tip_divider),
        )

        // Choose Outcome Row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = ComposeIconResolver.resolveColor(R.color.bet_slip_ticket_bg_color))
                .padding(horizontal = 24.dp, vertical = 8.dp)
                .testTag("auto_bet_create_outcome_row"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Label for the row that opens outcome selection through onChooseOutcome.
            Text(
                text = stringResource(id = R.string.bet_slip_auto_create_choose_outcome),
                style = ComposeUtils.rememberTextStyle(R.style.BetSlipBetTipTextStyle, currentComposer),
                color = ComposeIconResolver.resolveColor(R.color.bet_slip_tab_selected_text_color),
                modifier = Modifier.testTag("auto_bet_create_outcome_label")
            )
            // The weighted spacer takes all the leftover width, so the button is pinned to the end
            // however long the label text is.
            Spacer(modifier = Modifier.weight(1f))
            // This button is always built with ButtonState.ENABLE, so its tap is always passed on
            // to onChooseOutcome, whatever the rest of the form's state is.
            ActionButton(
                text = stringResource(id = R.string.bet_slip_choose_outcome),
                buttonState = ButtonState.ENABLE,
                shape = ButtonShape.create(cornerRadius = 36f),
                onClick = onChooseOutcome,
                modifier = Modifier.testTag("auto_bet_choose_outcome_button")
            )
        }

        Divider(
            thickness = 1.dp,
            color = ComposeIconResolver.resolveColor(R.color.bet_tip_divider),
        )

        // Odds Row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 8.dp)
                .testTag("auto_bet_create_odds_row"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is wrapped in a Column so this left-hand side matches the stake row, where
            // a balance line sits under the label.
            Column {
                Text(
                    text = stringResource(id = R.string.bet_slip_auto_create_odds),
                    style = ComposeUtils.rememberTextStyle(R.style.BetSlipBetTipTextStyle, currentComposer),
                    color = ComposeIconResolver.resolveColor(R.color.bet_slip_tab_selected_text_color),
                    modifier = Modifier.testTag("auto_bet_create_odds_label")
                )
            }

            // The inner Row holds min odds, a "~" separator and max odds, 4 dp apart. SpaceBetween
            // in the outer row pushes the whole group to the right.
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Min Odds Input
                val minOddsText = uiState.minOddsField.value
                // The field shows whatever uiState holds; onValueChange only forwards the text. If
                // the caller turns an edit down by not updating minOddsField.value, the field
                // keeps its old text. With Next, focus moves to max odds through
                // maxOddsFocusRequester.
                BasicTextField(
                    value = minOddsText,
                    onValueChange = { input ->
                        val newValue = if (isRtl) input.fromArabicDigitsIfNeeded() else input
                        onMinOddsChanged(newValue)
                    },
                    modifier = Modifier
                        .width(76.dp)
                        .height(30.dp)
                        .border(
                            width = 1.dp,
                            color = if (uiState.minOddsField.isError) {
                                // The border takes the error color while minOddsField.isError is
                                // true; the max odds and stake fields use the same rule with their
                                // own flags.
                                ComposeIconResolver.resolveColor(R.color.bet_avatar_initials_fill)
                            } else {
                                ComposeIconResolver.resolveColor(R.color.bet_selected_button_border_color)
                            },
                            shape = RoundedCornerShape(2.dp)
                        )
                        .padding(horizontal = 5.dp, vertical = 0.dp)
                        .testTag("auto_bet_create_min_odds_input"),
                    textStyle = ComposeUtils.rememberTextStyle(R.style.BetSlipBetTipValueTextStyle, currentComposer).copy(
                        textAlign = TextAlign.End,
                        color = ComposeIconResolver.resolveColor(R.color.bet_slip_tab_selected_text_color)
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Decimal,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onNext = { maxOddsFocusRequester.requestFocus() }),
                    singleLine = true,
                    cursorBrush = SolidColor(ComposeIconResolver.resolveColor(R.color.bet_slip_tab_selected_text_color)),
                    decorationBox = { innerTextField ->
                        Box(contentAlignment = Alignment.Center) {
                            // The decoration box adds no hint or label; with TextAlign.End in the
                            // text style, digits line up against the right border.
                            innerTextField()
                        }
                    }
                )

                // Plain separator between the lower and upper odds bounds; it has no test tag and
                // is not clickable.
                Text(
                    text = "~",
                    style = ComposeUtils.rememberTextStyle(R.style.BetSlipBetTipValueTextStyle, currentComposer),
                    color = ComposeIconResolver.resolveColor(R.color.bet_slip_outcome_status_icon_tint_rejected)
                )

                // Max Odds Input
                BasicTextField(
                    value = uiState.maxOddsField.value,
                    onValueChange = { input ->
                        val newValue = if (isRtl) input.fromArabicDigitsIfNeeded() else input
                        onMaxOddsChanged(newValue)
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Decimal,
                        imeAction = ImeAction.Next
                    ),
                    keyboardActions = KeyboardActions(onNext = { stakeFocusRequester.requestFocus() }),
                    textStyle = ComposeUtils.rememberTextStyle(R.style.BetSlipBetTipValueTextStyle, currentComposer).copy(
                        textAlign = TextAlign.End,
                        color = ComposeIconResolver.resolveColor(R.color.bet_slip_tab_selected_text_color)
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(ComposeIconResolver.resolveColor(R.color.bet_slip_tab_selected_text_color)),
                    modifier = Modifier
                        .width(76.dp)
                        .height(30.dp)
                        .border(
                            width = 1.dp,
                            color = if (uiState.maxOddsField.isError) {
                                // The max odds field matches the min odds field except that it
                                // attaches maxOddsFocusRequester and sends Next on to the stake
                                // field. focusRequester sits before padding, so focus is requested
                                // on the whole bordered box.
                                ComposeIconResolver.resolveColor(R.color.bet_avatar_initials_fill)
                            } else {
                                ComposeIconResolver.resolveColor(R.color.bet_selected_button_border_color)
                            },
                            shape = RoundedCornerShape(2.dp)
                        )
                        .focusRequester(maxOddsFocusRequester)
                        .padding(horizontal = 5.dp, vertical = 0.dp)
                        .testTag("auto_bet_create_max_odds_input"),
                    decorationBox = { innerTextField ->
                        Box(contentAlignment = Alignment.Center) {
                            // Same centered decoration as min odds, with no hint.
                            innerTextField()
                        }
                    }
                )
            }
        }

        // Separates the odds range from the stake entry.
        Divider(
            thickness = 1.dp,
            color = ComposeIconResolver.resolveColor(R.color.bet_tip_divider),
        )

        // Stake Row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 8.dp, bottom = 0.dp)
                .testTag("auto_bet_create_stake_row"),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The stake label is a fixed literal, not a string resource; under it, the balance
            // string is shown exactly as the caller formatted it.
            Column {
                Text(
                    text = "Stake",
                    style = ComposeUtils.rememberTextStyle(R.style.BetSlipBetTipTextStyle, currentComposer),
                    color = ComposeIconResolver.resolveColor(R.color.bet_slip_tab_selected_text_color),
                    modifier = Modifier.testTag("auto_bet_create_stake_label")
                )
                // balance is shown as given; no formatting or currency handling is applied here.
                Text(
                    text = balance,
                    style = ComposeUtils.rememberTextStyle(R.style.BetSlipBetTipPromoTextStyle, currentComposer),
                    color = ComposeIconResolver.resolveColor(R.color.bet_order_history_available_for_withdraw),
                    modifier = Modifier.testTag("auto_bet_create_balance")
                )
            }

            // The currency code sits just left of the stake input, 8 dp apart.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // currency is a plain string and is not joined to the typed value; it only labels
                // the field.
                Text(
                    text = currency,
                    style = ComposeUtils.rememberTextStyle(R.style.BetSlipBetTipCurrencyTextStyle, currentComposer),
                    color = ComposeIconResolver.resolveColor(R.color.bet_slip_tab_selected_text_color),
                    modifier = Modifier.testTag("auto_bet_create_currency")
                )

                // The stake field forwards the raw input without the RTL digit conversion the odds
                // fields apply. It asks for a number keyboard, not a decimal one, and Done clears
                // focus instead of moving on. It is wider than the odds fields (136 dp against 76
                // dp) and is the target of stakeFocusRequester.
                BasicTextField(
                    value = uiState.stakeField.value,
                    onValueChange = { input ->
                        onStakeChanged(input)
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                    textStyle = ComposeUtils.rememberTextStyle(R.style.BetSlipBetTipValueTextStyle, currentComposer).copy(
                        textAlign = TextAlign.End,
                        color = ComposeIconResolver.resolveColor(R.color.bet_slip_tab_selected_text_color)
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(ComposeIconResolver.resolveColor(R.color.bet_slip_tab_selected_text_color)),
                    modifier = Modifier
                        .width(136.dp)
                        .height(30.dp)
                        .border(
                            width = 1.dp,
                            color = if (uiState.stakeField.isError) {
                                ComposeIconResolver.resolveColor(R.color.bet_avatar_initials_fill)
                            } else {
                                ComposeIconResolver.resolveColor(R.color.bet_selected_button_border_color)
                            },
                            shape = RoundedCornerShape(2.dp)
                        )
                        .focusRequester(stakeFocusRequester)
                        .padding(horizontal = 5.dp, vertical = 0.dp)
                        .testTag("auto_bet_create_stake_input"),
                    decorationBox = { innerTextField ->
                        Box(contentAlignment = Alignment.CenterEnd) {
                            // Hint shown while the stake is empty
                            if (uiState.stakeField.value.isEmpty()) {
                                // The hint is drawn in the same box as the real text, so the two
                                // overlap at the end edge. It shows only while the held value is
                                // exactly empty; a single space hides it.
                                Text(text = stakeHint)
                            }
                            // The inner text field is added after the hint so it is drawn on top
                            // of it and still takes input while the hint shows.
                            innerTextField()
                        }
                    }
                )
            }
        }

        // Error message for stake
        val stakeErrorMessage = uiState.stakeField.errorMessage
        // The stake error wins over the deposit link. For example, with errorMessage set and
        // showDepositLink true, only the error line appears. With neither, no extra line is added
        // and only the 8 dp spacer below follows the stake row.
        if (stakeErrorMessage != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, top = 4.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // resolve() turns the stored message into display text during composition.
                // maxLines = 2 cuts longer messages to two lines, right-aligned.
                Text(
                    text = stakeErrorMessage.resolve(),
                    style = ComposeUtils.rememberTextStyle(R.style.BetSlipBetTipPromoTextStyle, currentComposer),
                    color = ComposeIconResolver.resolveColor(R.color.bet_slip_txt_errors),
                    textAlign = TextAlign.End,
                    maxLines = 2,
                    modifier = Modifier.testTag("auto_bet_create_stake_error")
                )
            }
        } else if (showDepositLink) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, top = 4.dp, bottom = 0.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The resource text gets ", " added in code, so the comma and space are the same
                // in every language.
                Text(
                    text = stringResource(id = R.string.bet_slip_auto_create_or) + ", ",
                    style = ComposeUtils.rememberTextStyle(R.style.BetSlipBetTipPromoTextStyle, currentComposer),
                    color = ComposeIconResolver.resolveColor(R.color.bet_slip_txt_errors),
                )

                // Only this text is clickable; the lead-in text and the arrow icon beside it do
                // not call onDepositLinkClick.
                Text(
                    text = stringResource(id = R.string.bet_slip_auto_create_deposit_funds),
                    style = ComposeUtils.rememberTextStyle(R.style.BetSlipBetTipCurrencyTextStyle, currentComposer),
                    color = ComposeIconResolver.resolveColor(R.color.bet_remove_all_button_bg_color),
                    modifier = Modifier
                        .clickable(onClick = onDepositLinkClick)
                        .testTag("auto_bet_create_deposit_link")
                )

                // The arrow is decorative, so its contentDescription is null; it uses the link's
                // tint so it reads as part of the link.
                Icon(
                    painter = painterResource(id = com.dorrimex.android.resources.R.drawable.ic_accent_arrow),
                    contentDescription = null,
                    modifier = Modifier.size(DefaultAutoBetDimensions.ArrowIconSize),
                    tint = ComposeIconResolver.resolveColor(R.color.bet_remove_all_button_bg_color)
                )
            }
        }

        // Keeps an 8 dp gap before the divider whether or not a message line was shown above.
        Spacer(modifier = Modifier.height(8.dp))

        Divider(
            thickness = 1.dp,
            color = ComposeIconResolver.resolveColor(R.color.bet_tip_divider),
        )

        // Terms and Accept Odds Row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 8.dp)
                .testTag("auto_bet_create_terms_row"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The terms checkbox reports its new value through onAcceptOddsChange.
            // isAcceptTermsError only recolors the unchecked border and adds no error text.
            BottomSheetCheckboxWithText(
                text = stringResource(id = R.string.bet_slip_auto_create_i_agree_tournament_and_status_change),
                checked = isAcceptTermsChecked,
                isError = isAcceptTermsError,
                onCheckedChange = onAcceptOddsChange,
                modifier = Modifier
            )
        }

        Divider(
            thickness = 1.dp,
            color = ComposeIconResolver.resolveColor(R.color.bet_tip_divider),
        )

        // Action Row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This Box is needed so the overlay below can be stacked over the button; the Box's
            // size comes from the button alone.
            Box(modifier = Modifier.fillMaxWidth()) {
                // The button gets placeAutoBetButtonState and onPlaceBet as given; whether a tap
                // reaches onPlaceBet in the disabled state depends on ActionButton. The overlay
                // below is what gives the disabled state its own handler.
                ActionButton(
                    text = placeBetButtonText,
                    buttonState = placeAutoBetButtonState,
                    shape = ButtonShape.create(cornerRadius = 44f),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("auto_bet_create_place_bet_button"),
                    onClick = onPlaceBet,
                )

                // Catches clicks on the disabled button
                if (placeAutoBetButtonState == ButtonState.DISABLE) {
                    // The overlay is added after the button, so it sits on top of it.
                    // matchParentSize covers the button's bounds without changing the Box's size,
                    // so it takes every tap while the state is DISABLE. In any other state the
                    // overlay is left out and taps reach the button.
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .clickable { onPlaceButtonDisabledClick() }
                    )
                }
            }
        }
    }
}

/**
 * Size constants shared by the checkbox and the deposit-link arrow; private, so they are used only
 * in this file.
 */
private object DefaultAutoBetDimensions {
    val CheckboxIconSize = 20.dp
    /**
     * A factor, not a dp value: 0.7 applied to the 20 dp checkbox size gives about 14 dp as drawn.
     */
    const val CheckboxScale = 0.7f

    /**
     * Size for the arrow icon after the deposit link.
     */
    val ArrowIconSize = 12.dp
}

/**
 * Always delegates to fromArabicDigits; the "if needed" part lives at the call sites, which call
 * this only when isRtl is true.
 */
private fun String.fromArabicDigitsIfNeeded(): String {
    return this.fromArabicDigits()
}
