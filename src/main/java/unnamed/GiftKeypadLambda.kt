/*
 * Draws the gift keypad as a full-width box with a half-transparent base background. It reads the
 * current keypad value and extra key from the bet container state and passes them to FbgGiftKeypad
 * along with the selected amount, the remaining commission voucher value, the maximum item count
 * and the gift items. The reset, insert, confirm, cancel and dismiss actions are remembered across
 * recompositions.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.velravio.crash.models.bet.BetContainerState

/**
 * Keypad section of the gift dialog for a bet container.
 */
internal class GiftKeypadLambda(
    private val selectedAmount: Double,
    private val remainingCommissionVoucherValue: Double,
    private val maxItems: Int,
    private val callbacks: ScreenState4,
    private val stateHolder: BaseGameFragment,
    private val betContainerState: BetContainerState,
    private val giftItems: ArrayList<GiftItemExtended?>,
) {

    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color2.withAlpha(0.5f, Color2.base), RectangleShape)
        ) {
            val keypadValue = betContainerState.keypadValue
            val extraKey = betContainerState.extraKey

            // Each action is remembered with the holders it wraps as keys, so a new instance is
            // created only when stateHolder or callbacks change, not on every recomposition.
            val onResetExtraKey = remember(stateHolder, callbacks) {
                ResetExtraKeyAction(0, stateHolder, callbacks)
            }

            val onKeypadInsert = remember(stateHolder, callbacks) {
                KeypadInsertAction(callbacks, stateHolder)
            }

            val onKeypadConfirm = remember(stateHolder, callbacks) {
                KeypadConfirmAction(callbacks, stateHolder)
            }

            val onKeypadCancel = remember(callbacks, stateHolder) {
                KeypadCancelAction(callbacks, stateHolder)
            }

            val onKeypadDismiss = remember(stateHolder) {
                KeypadDismissAction(stateHolder, 0)
            }

            FbgGiftKeypad(
                maxItems,
                giftItems,
                keypadValue,
                extraKey,
                selectedAmount,
                remainingCommissionVoucherValue,
                null,
                null,
                onResetExtraKey,
                onKeypadInsert,
                onKeypadConfirm,
                onKeypadCancel,
                onKeypadDismiss
            )
        }
    }
}
