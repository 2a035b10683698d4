/*
 * Draws a per-bet stake row with a title and a tappable stake box, an error line when one is
 * present, and a stake keyboard when requested. Every caller callback receives state.currencyText
 * as its StakeInputId, so all events from this input are tagged with that value. Keyboard events
 * pass through an anonymous NavigationHandler that forwards each one to the matching lambda. What
 * is shown comes entirely from state; the only thing kept across recompositions is the remembered
 * selection lambda.
 */
@file:JvmName("BetslipStakeInputKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

/**
 * The opt-in is needed for testTagsAsResourceId. onSelected fires from the stake box, and the
 * other callbacks fire from the keyboard; onStakeValueChange may receive a null value.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun BetslipStakeInput(
    state: BetslipStakePerBetState,
    onSelected: (StakeInputId) -> Unit,
    onStakeValueChange: (StakeInputId, BigDecimal?) -> Unit,
    onStakeTextChange: (StakeInputId, String) -> Unit,
    onClear: (StakeInputId) -> Unit,
    onDone: (StakeInputId) -> Unit,
    onKeyboardVisibilityChange: (StakeInputId, Boolean) -> Unit,
) {
    Column(
        modifier = Modifier
            .semantics {
                // Exposes the test tags in this subtree as resource ids, so
                // "betslip_per_bet_stake_input" can be found by view-based UI tools.
                testTagsAsResourceId = true
            },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(
                    fraction = 1F,
                )
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // weight(1f) gives the title all the row width left after the stake box and the 8dp
            // gap.
            Box(
                modifier = Modifier
                    .weight(1f),
            ) {
                Text(
                    text = state.titleUiText.asString(LocalContext.current),
                    color = LocalColor.current.surface,
                    style = LocalTypography.current.bodySm,
                )
            }
            StakeInputBox(
                Modifier
                    .testTag("betslip_per_bet_stake_input"),
                state.stakeKeyboardUiState,
                remember(key1 = onSelected, key2 = state) {
                    {
                        onSelected(
                            state.currencyText
                        )
                    }
                },
            )
        }
        // The error line is composed only when the error text is non-null, and it is right-aligned
        // under the row.
        state.stakeInputErrorUiText?.let {
            Box(
                modifier = Modifier
                    .fillMaxWidth(
                        fraction = 1F,
                    )
                    .padding(
                        end = 16.dp,
                        bottom = 8.dp,
                    ),
                contentAlignment = Alignment.CenterEnd,
            ) {
                Text(
                    text = it.asAnnotatedString(LocalContext.current),
                    color = LocalColor.current.danger,
                    textAlign = TextAlign.End,
                    style = LocalTypography.current.captionSm,
                )
            }
        }
        // When the flag is false the keyboard is not composed at all, so it sends no callbacks.
        if (state.shouldShowStakeKeyboard) {
            StakeKeyboard(
                Modifier
                    .padding(
                        bottom = 8.dp,
                    ),
                state.stakeInputType,
                object : NavigationHandler() {
                    // A null value is forwarded unchanged to onStakeValueChange.
                    override fun onValueChanged(
                        newValue: BigDecimal?,
                    ) {
                        onStakeValueChange(
                            state.currencyText,
                            newValue,
                        )
                    }

                    override fun onKeyboardVisibilityChanged(
                        isShowKeyBoard: Boolean,
                    ) {
                        onKeyboardVisibilityChange(
                            state.currencyText,
                            isShowKeyBoard,
                        )
                    }

                    override fun onTextChanged(
                        newValue: String,
                    ) {
                        onStakeTextChange(
                            state.currencyText,
                            newValue,
                        )
                    }

                    override fun onClearClick() {
                        onClear(
                            state.currencyText,
                        )
                    }

                    override fun onDoneClick() {
                        onDone(
                            state.currencyText,
                        )
                    }
                },
            )
        }
    }
}
