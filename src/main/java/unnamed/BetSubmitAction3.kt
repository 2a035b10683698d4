/*
 * Click handler that either opens the nf flow or, when the balance is loaded, reads zero and no
 * bet is in progress, builds a BetData and hands it to the single or multi-select bet callback.
 * The amount text carries an X suffix, and only the part before the first X is parsed. A blocked
 * state ends the click silently, and a positive minAmt ends it by opening the play-mode bottom
 * sheet.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velravio.crashInitiated.model.request.BetData
import com.velravio.sportyhero.remote.models.DetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BetSubmitAction3(
    private val isNfMode: () -> Boolean,
    private val gotoNfBetClick: () -> Unit,
    private val hasBalanceLoaded: Boolean,
    private val balance: Animatable,
    private val isBetting: Boolean,
    private val isBlock: Boolean,
    private val minAmt: Double,
    private val onShowBottomSheetForPlayMode: () -> Unit,
    private val amtTxt: androidx.compose.runtime.MutableState<String>,
    private val detail: DetailResponse,
    private val isMultiSelect: Boolean,
    private val coroutineScope: CoroutineScope,
    private val placeMultiSelectBetClick: (BetData) -> Unit,
    private val betVal: androidx.compose.runtime.MutableState<String>,
    private val placeBetClick: (BetData) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (isNfMode()) {
            gotoNfBetClick()
        } else if (hasBalanceLoaded) {
            // Submission goes on only when the balance converts to exactly 0f; any other value
            // ends the click with no action.
            if ((balance.value as Number).toFloat() == 0f) {
                if (!isBetting) {
                    if (isBlock) return
                    // A positive minimum ends here after opening the sheet, so the parsing below
                    // runs only when minAmt is zero or negative.
                    if (minAmt > 0) {
                        onShowBottomSheetForPlayMode()
                        return
                    }
                    // An empty or bare X amount is replaced by the detail's default plus X, for
                    // example a default of 10 gives "10X", so the split below has a number before
                    // the X.
                    if (amtTxt.value.isEmpty() || amtTxt.value == "X") {
                        amtTxt.value = "${detail.defaultAmount}X"
                    }
                    // Empty or non-numeric betVal falls back to 0.0 instead of failing.
                    val amountValues: Double = betVal.value.toDoubleOrNull() ?: 0.0
                    // For "25X" the split gives ["25", ""] and lookupAmount becomes 25.0; text
                    // without an X is parsed whole, and a non-numeric prefix gives 0.0.
                    val leopardValue = amtTxt.value.split("X")
                    val lookupAmount = leopardValue[0].toDoubleOrNull() ?: 0.0
                    if (isMultiSelect) {
                        // Outside the br region the balance animation runs in its own coroutine;
                        // launch returns at once, so the bet callback does not wait for it.
                        if (!RegionChecker.isRegion("br")) {
                            coroutineScope.launch {
                                ToggleFloatAnimation(balance).invoke()
                            }
                        }
                        placeMultiSelectBetClick.invoke(
                            BetData(
                                amountValues,
                                null,
                                lookupAmount,
                                false,
                                BrazilSubCountryLauncher(balance, coroutineScope),
                                RoutingCallback(1)
                            )
                        )
                    } else {
                        placeBetClick.invoke(
                            BetData(
                                amountValues,
                                null,
                                lookupAmount,
                                false,
                                LaunchOnBoolean(balance, coroutineScope),
                                ApiServiceProvider(1)
                            )
                        )
                    }
                }
            }
        }
    }
}
