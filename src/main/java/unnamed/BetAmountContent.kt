/*
 * Renders the bet amount row in one of two layouts chosen by config.isEditing. In both layouts,
 * amountState is the shared text that every control reads and writes. In the normal layout, the
 * limit buttons write detail.minAmount or detail.maxAmount straight into amountState, and the step
 * buttons pass it to viewState. Each button's enabled flag is recomputed on every composition by
 * parsing that text, and unparseable text counts as 0.0. The editing layout shows only the field
 * and a done button, which confirms through viewState before calling onSubmit.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velravio.sportyhero.remote.models.DetailResponse

/**
 * Bet amount controls. While not editing: min and decrease buttons, the amount field,
 * increase and max buttons. While editing: the amount field with a done button.
 */
@Composable
fun BoxScope.BetAmountContent(
    config: GameScope,
    containerHeight: Float,
    buttonWidth: Float,
    buttonHeight: Float,
    detail: DetailResponse,
    disabled: Boolean,
    amountState: androidx.compose.runtime.MutableState<String>,
    viewState: BetAmountViewModel,
    fontScale: Float,
    colors: AppTheme2,
    onAmountChanged: (Double) -> Unit,
    editable: Boolean,
    keyboardType: Int,
    imeAction: Int,
    multiplierState: androidx.compose.runtime.MutableState<String>,
    onValueChange: Function2<*, *, *>,
    hintState: androidx.compose.runtime.MutableState<String>,
    isLocked: Boolean,
    padding: Float,
    onSubmit: () -> Unit,
    selectionState: androidx.compose.runtime.MutableState<String>,
) {
    // The outer row is centered in the enclosing Box, and its children split the width through
    // weights.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.Center),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The two ifs test opposite values of config.isEditing, so only one layout is composed at
        // a time.
        if (!config.isEditing) {
            // The left, middle and right sections each take weight 1f, so each gets a third of the
            // row width.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val minLabel = Translations.getText(stringResource(2132021188), stringResource(2132024294))
                // The button is enabled only while the parsed amount is strictly above minAmount:
                // "5" with minAmount 1.0 enables it, while "1.0" does not. Empty or non-numeric
                // text parses as 0.0, and because the whole string is parsed here, text such as
                // "10X2" also counts as 0.0.
                LimitAmountButton(
                    width = buttonWidth,
                    height = buttonHeight,
                    text = minLabel,
                    onClick = { amountState.value = detail.minAmount.toString() },
                    enabled = !disabled && (amountState.value.toDoubleOrNull() ?: 0.0) > detail.minAmount,
                    testTag = "min_button_amount",
                )

                // This uses the same enabled rule as the min button, and the decrement itself is
                // done by viewState.decreaseAmount on amountState.
                StepAmountButton(
                    buttonWidth,
                    buttonHeight,
                    "\u2013",
                    { viewState.decreaseAmount(amountState) },
                    !disabled && (amountState.value.toDoubleOrNull() ?: 0.0) > detail.minAmount,
                    "decrease_button_amount",
                )
            }

            // The vertical padding is 5% of containerHeight on top and bottom, so a
            // containerHeight of 60 gives 3dp on each side.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(vertical = (containerHeight * 0.05f).dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The font size treats buttonWidth * fontScale as pixels and converts it to sp
                // with the current density.
                Text(
                    text = Translations.getText(stringResource(2132017429), "Bet Amount"),
                    modifier = Modifier.testTag("target_bet_amount_label"),
                    color = colors.labelText,
                    fontSize = with(LocalDensity.current) { (buttonWidth * fontScale).toSp() },
                    style = LocalGameTypography.current.label,
                )

                // This runs during composition rather than in an effect, so the caller receives
                // the parsed amount (0.0 when unparseable) on every recomposition of this column.
                onAmountChanged(amountState.value.toDoubleOrNull() ?: 0.0)

                // The second argument is false for the non-editing use, while the editing layout
                // passes true. Reading the viewState values here makes the field recompose when
                // they change, and cooldown counts as active only while it is above zero.
                BetAmountField(
                    buttonWidth,
                    false,
                    editable,
                    amountState,
                    keyboardType,
                    imeAction,
                    detail.maxPayout,
                    detail.minAmount,
                    detail.maxAmount,
                    multiplierState,
                    onValueChange,
                    hintState,
                    viewState.keyboardShown.value,
                    viewState.inputFocused.value,
                    viewState.cooldown.value > 0L,
                    viewState.inputAlpha.value,
                    disabled,
                    config.isEditing,
                )
            }

            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Increase parses only the text before the first "X", so "10X2" gives 10.0. The
                // button stays enabled while that value is below maxAmount and isLocked is false.
                StepAmountButton(
                    buttonWidth,
                    buttonHeight,
                    "+",
                    { viewState.increaseAmount(amountState) },
                    !disabled &&
                        (amountState.value.split("X")[0].toDoubleOrNull() ?: 0.0) < detail.maxAmount &&
                        !isLocked,
                    "increase _button_amount",
                )

                // The comparison result is not used.
                if (!disabled && (amountState.value.split("X")[0].toDoubleOrNull() ?: 0.0) < detail.maxAmount) {
                    (detail.maxAmount * (multiplierState.value.toDoubleOrNull() ?: 0.0)).compareTo(detail.maxPayout)
                }

                // Max adds a payout check: maxAmount times the parsed multiplier must not exceed
                // maxPayout. With maxAmount 100, multiplier "2.5" and maxPayout 200, the product
                // 250 is above 200 and disables the button. An unparseable multiplier counts as
                // 0.0, which makes the product 0.
                LimitAmountButton(
                    width = buttonWidth,
                    height = buttonHeight,
                    text = Translations.getText(stringResource(2132021169), stringResource(2132024293)),
                    isMax = true,
                    onClick = { amountState.value = detail.maxAmount.toString() },
                    enabled = !disabled &&
                        (amountState.value.split("X")[0].toDoubleOrNull() ?: 0.0) < detail.maxAmount &&
                        detail.maxAmount * (multiplierState.value.toDoubleOrNull() ?: 0.0) <= detail.maxPayout &&
                        !isLocked,
                    testTag = "max_button_amount",
                )
            }
        }

        // In the editing layout the field spans the full row, with no step or limit buttons.
        if (config.isEditing) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Box lets the done button sit at the end edge on top of the centered column
                // without shifting it.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // This label uses BetColors.label instead of colors.labelText and has no
                        // test tag.
                        Text(
                            text = Translations.getText(stringResource(2132017429), "Bet Amount"),
                            color = BetColors.label,
                            fontSize = with(LocalDensity.current) { (buttonWidth * fontScale).toSp() },
                            style = LocalGameTypography.current.label,
                        )

                        // The field gets the same arguments as in the non-editing layout except
                        // the second, which is true here.
                        BetAmountField(
                            buttonWidth,
                            true,
                            editable,
                            amountState,
                            keyboardType,
                            imeAction,
                            detail.maxPayout,
                            detail.minAmount,
                            detail.maxAmount,
                            multiplierState,
                            onValueChange,
                            hintState,
                            viewState.keyboardShown.value,
                            viewState.inputFocused.value,
                            viewState.cooldown.value > 0L,
                            viewState.inputAlpha.value,
                            disabled,
                            config.isEditing,
                        )
                    }

                    DoneButton(
                        padding,
                        buttonHeight,
                        Modifier.align(Alignment.CenterEnd),
                        colors,
                        {
                            // Confirmation runs first, so onSubmit is called only after viewState
                            // has handled amountState and selectionState.
                            viewState.confirmAmount(amountState, selectionState)
                            onSubmit()
                        },
                    )
                }
            }
        }
    }
}
