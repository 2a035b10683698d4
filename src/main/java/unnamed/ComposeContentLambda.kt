/*
 * Supplies composable content for one of two uses, chosen by mode. With mode 0 the payload is a
 * GameFragment, and up to three auto-bet chip panels are drawn, one each for its visibleState,
 * stopState and suspendState flags. With any other mode the payload is a back callback that goes
 * to ComposeHostSettings.content after a side effect is recorded. Each panel builds a per-round
 * prompt from the currency symbol and its bet view's amount text, and reads chips from its
 * gameDetailResponse entry. It caches five callbacks bound to its panel index and passes them,
 * with the fragment's shared lock, disconnect, pause and cashout states, to BetRoundChipsDefaults.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalView
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.HashMap

/**
 * Holds the payload and a mode selector, and the payload's expected type depends on mode. A
 * payload of the wrong type fails with ClassCastException at the cast in invoke.
 */
class ComposeContentLambda6(
    val payload: Any,
    val mode: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, retNum: Int) {
        // Sentinel that rememberedValue returns for a slot that has never been written; every
        // cache check below compares against it by identity.
        val empty = Composer.Empty
        when (mode) {
            0 -> {
                val gameFragment = payload as GameFragment

                // retNum is the Compose changed bitmask. Its low two bits equal 2 only when the
                // caller reported no argument changes, and if the composer also allows skipping,
                // skipToGroupEnd keeps the previous output.
                if (((retNum and 3) != 2 || !composer.skipping)) {
                    // These five state holders are read once and shared by all three panels, so
                    // every visible panel reflects the same lock, disconnect, pause and cashout
                    // state.
                    val visibleState = gameFragment.visibleState
                    val lockState = gameFragment.lockState
                    val disconnectState = gameFragment.disconnectState
                    val pauseState = gameFragment.pauseState
                    val cashoutState = gameFragment.cashoutState

                    // Panel 0 uses firstBetView and gameDetailResponse[0], and binds index 0 into
                    // every fragment callback in this branch.
                    if (visibleState.value) {
                        // Each if/else opens exactly one replace group: a distinct key when the
                        // panel is shown and a shared key when it is hidden. The single
                        // endReplaceGroup after it therefore stays balanced either way.
                        composer.startReplaceGroup(-312744748)
                        val parametersMap = HashMap<String, String>()
                        parametersMap["{currency}"] =
                            CMSUpdate.getCurrencySymbol(gameFragment.currencyCode)
                        // If any link in the binding chain is null, toString on the null result
                        // gives the text "null", and that text then fills the {amount}
                        // placeholder.
                        val betAmount =
                            gameFragment.binding?.firstBetView?.binding?.betAmountText?.text.toString()
                        parametersMap["{amount}"] = betAmount

                        // The map supplies the {currency} and {amount} values for the looked-up
                        // text, and the literal prompt is passed alongside the key.
                        val strBetRoundPrompt = CMSUpdate.findValue(
                            "bet_per_round:sg_common",
                            "Bet Per Round : ",
                            parametersMap
                        )
                        val gameDetailResponse = gameFragment.gameDetailResponse

                        // Indexing needs gameDetailResponse to hold at least one entry here; a
                        // shorter list throws IndexOutOfBoundsException during composition.
                        val betRoundsLockingHandler =
                            gameDetailResponse[0].autoBetChips
                        val currency = CMSUpdate.getCurrencySymbol(gameFragment.currencyCode)

                        // cached callbacks are recreated only when the fragment instance changes
                        val dismissChanged = composer.changedInstance(gameFragment)
                        // Slots are matched by position, not by name. Each changedInstance and
                        // rememberedValue call advances to the next slot, so all five blocks must
                        // run in this same order on every composition of this group.
                        var onDismiss = composer.rememberedValue()
                        if (dismissChanged || onDismiss === empty) {
                            onDismiss = { gameFragment.hideAutoBet(0) }
                            composer.updateRememberedValue(onDismiss)
                        }
                        val chipChanged = composer.changedInstance(gameFragment)
                        var onChipSelected = composer.rememberedValue()
                        if (chipChanged || onChipSelected === empty) {
                            // The chip value picked in the UI arrives as a Double and is forwarded
                            // together with this panel's index.
                            onChipSelected = { chip: Double -> gameFragment.selectAutoBetChip(0, chip) }
                            composer.updateRememberedValue(onChipSelected)
                        }
                        val resetChanged = composer.changedInstance(gameFragment)
                        var onReset = composer.rememberedValue()
                        if (resetChanged || onReset === empty) {
                            onReset = { gameFragment.resetAutoBet(0) }
                            composer.updateRememberedValue(onReset)
                        }
                        val startChanged = composer.changedInstance(gameFragment)
                        var onStart = composer.rememberedValue()
                        if (startChanged || onStart === empty) {
                            onStart = { gameFragment.startAutoBet(0) }
                            composer.updateRememberedValue(onStart)
                        }
                        val stopChanged = composer.changedInstance(gameFragment)
                        var onStop = composer.rememberedValue()
                        if (stopChanged || onStop === empty) {
                            onStop = { gameFragment.stopAutoBet(0) }
                            composer.updateRememberedValue(onStop)
                        }

                        // The casts restore the function types of lambdas that rememberedValue
                        // returned as Any?. The trailing 0 is the changed mask and claims nothing
                        // about the arguments, so the callee compares them itself.
                        BetRoundChipsDefaults(
                            strBetRoundPrompt,
                            betRoundsLockingHandler,
                            onDismiss as () -> Unit,
                            onChipSelected as (Double) -> Unit,
                            cashoutState,
                            currency,
                            pauseState,
                            disconnectState,
                            lockState,
                            onReset as () -> Unit,
                            onStart as () -> Unit,
                            onStop as () -> Unit,
                            composer,
                            0
                        )
                    } else composer.startReplaceGroup(-336939070)
                    // Closes whichever group was opened above. It must run before the next panel
                    // starts so that the panels stay sibling groups.
                    composer.endReplaceGroup()

                    // Panel 1 is shown while stopState is true and uses secondBetView,
                    // gameDetailResponse[1] and index 1. It also works out the capped payout
                    // values.
                    if (gameFragment.stopState.value) {
                        composer.startReplaceGroup(-308200520)
                        // payout for the BLUE multiplier, capped at the maximum payout
                        val gameSocketResponse =
                            gameFragment.gameSocketResponse
                        // A missing socket response, info block, BLUE entry or multiplier makes
                        // the result null, and the safe calls below then skip the capping. A
                        // missing second bet view counts as a bet of 0.0.
                        val autoCashout = gameSocketResponse?.info?.BLUE?.multiplier
                            ?.let {
                                val multiplier = it.toDouble()
                                val autoCashoutSumAmount =
                                    gameFragment.binding?.secondBetView?.betAmount ?: 0.0
                                GameFragment.calculatePayout(multiplier, autoCashoutSumAmount)
                            }
                        val secondGameSocketResponse =
                            gameFragment.gameSocketResponse
                        val secondAutoCashout = secondGameSocketResponse?.info?.BLUE?.multiplier
                            ?.let {
                                val multiplier = it.toDouble()
                                val autoCashoutSumAmount =
                                    gameFragment.binding?.secondBetView?.betAmount ?: 0.0
                                GameFragment.calculatePayout(multiplier, autoCashoutSumAmount)
                            }

                        val gameDetailResponse =
                            gameFragment.gameDetailResponse
                        val userMaxPayOutAmount =
                            gameDetailResponse[1].maxPayoutAmount
                        // Building the BigDecimal from text keeps the limit's decimal digits. A
                        // Double limit of 0.1 becomes exactly 0.1, whereas the double constructor
                        // would keep the binary value 0.1000000000000000055...
                        val maxPayoutAmount = BigDecimal(userMaxPayOutAmount.toString())
                        // min keeps the smaller value by compareTo: a payout of 250.00 against a
                        // limit of 200.0 gives 200.0, and 150.00 stays 150.00. A null payout stays
                        // null.
                        val roundAutoCashoutSum = autoCashout?.min(maxPayoutAmount)
                        roundAutoCashoutSum?.setScale(2, RoundingMode.HALF_UP)
                        val roundSecondAutoCashoutSum = secondAutoCashout?.min(maxPayoutAmount)
                        roundSecondAutoCashoutSum?.setScale(2, RoundingMode.HALF_UP)

                        val parametersMap = HashMap<String, String>()
                        parametersMap["{currency}"] =
                            CMSUpdate.getCurrencySymbol(gameFragment.currencyCode)
                        val betAmount =
                            gameFragment.binding?.secondBetView?.binding?.betAmountText?.text.toString()
                        parametersMap["{amount}"] = betAmount

                        val strBetRoundPrompt = CMSUpdate.findValue(
                            "bet_per_round:sg_common",
                            "Bet Per Round : ",
                            parametersMap
                        )
                        val betRoundsLockingHandler =
                            gameFragment.gameDetailResponse[1].autoBetChips
                        val currency = CMSUpdate.getCurrencySymbol(gameFragment.currencyCode)

                        // This uses the same slot-ordered caching as panel 0, with index 1 bound
                        // into each callback. These slots sit inside this panel's own group, so
                        // they never collide with panel 0's.
                        val dismissChanged = composer.changedInstance(gameFragment)
                        var onDismiss = composer.rememberedValue()
                        if (dismissChanged || onDismiss === empty) {
                            onDismiss = { gameFragment.hideAutoBet(1) }
                            composer.updateRememberedValue(onDismiss)
                        }
                        val chipChanged = composer.changedInstance(gameFragment)
                        var onChipSelected = composer.rememberedValue()
                        if (chipChanged || onChipSelected === empty) {
                            onChipSelected = { chip: Double -> gameFragment.selectAutoBetChip(1, chip) }
                            composer.updateRememberedValue(onChipSelected)
                        }
                        val resetChanged = composer.changedInstance(gameFragment)
                        var onReset = composer.rememberedValue()
                        if (resetChanged || onReset === empty) {
                            onReset = { gameFragment.resetAutoBet(1) }
                            composer.updateRememberedValue(onReset)
                        }
                        val startChanged = composer.changedInstance(gameFragment)
                        var onStart = composer.rememberedValue()
                        if (startChanged || onStart === empty) {
                            onStart = { gameFragment.startAutoBet(1) }
                            composer.updateRememberedValue(onStart)
                        }
                        val stopChanged = composer.changedInstance(gameFragment)
                        var onStop = composer.rememberedValue()
                        if (stopChanged || onStop === empty) {
                            onStop = { gameFragment.stopAutoBet(1) }
                            composer.updateRememberedValue(onStop)
                        }

                        BetRoundChipsDefaults(
                            strBetRoundPrompt,
                            betRoundsLockingHandler,
                            onDismiss as () -> Unit,
                            onChipSelected as (Double) -> Unit,
                            cashoutState,
                            currency,
                            pauseState,
                            disconnectState,
                            lockState,
                            onReset as () -> Unit,
                            onStart as () -> Unit,
                            onStop as () -> Unit,
                            composer,
                            0
                        )
                    } else  composer.startReplaceGroup(-336939070)
                    composer.endReplaceGroup()

                    // Panel 2 is shown while suspendState is true and mirrors panel 0 with
                    // thirdBetView, gameDetailResponse[2] and index 2. Entry 2 is read only while
                    // this panel is visible.
                    if (gameFragment.suspendState.value) {
                        composer.startReplaceGroup(-302615932)
                        val parametersMap = HashMap<String, String>()
                        parametersMap["{currency}"] =
                            CMSUpdate.getCurrencySymbol(gameFragment.currencyCode)
                        val betAmount =
                            gameFragment.binding?.thirdBetView?.binding?.betAmountText?.text.toString()
                        parametersMap["{amount}"] = betAmount

                        val strBetRoundPrompt = CMSUpdate.findValue(
                            "bet_per_round:sg_common",
                            "Bet Per Round : ",
                            parametersMap
                        )
                        val gameDetailResponse = gameFragment.gameDetailResponse

                        val betRoundsLockingHandler =
                            gameDetailResponse[2].autoBetChips
                        val currency = CMSUpdate.getCurrencySymbol(gameFragment.currencyCode)

                        // Index 2 is bound into every cached callback of this panel, so its
                        // actions reach the third bet slot.
                        val dismissChanged = composer.changedInstance(gameFragment)
                        var onDismiss = composer.rememberedValue()
                        if (dismissChanged || onDismiss === empty) {
                            onDismiss = { gameFragment.hideAutoBet(2) }
                            composer.updateRememberedValue(onDismiss)
                        }
                        val chipChanged = composer.changedInstance(gameFragment)
                        var onChipSelected = composer.rememberedValue()
                        if (chipChanged || onChipSelected === empty) {
                            onChipSelected = { chip: Double -> gameFragment.selectAutoBetChip(2, chip) }
                            composer.updateRememberedValue(onChipSelected)
                        }
                        val resetChanged = composer.changedInstance(gameFragment)
                        var onReset = composer.rememberedValue()
                        if (resetChanged || onReset === empty) {
                            onReset = { gameFragment.resetAutoBet(2) }
                            composer.updateRememberedValue(onReset)
                        }
                        val startChanged = composer.changedInstance(gameFragment)
                        var onStart = composer.rememberedValue()
                        if (startChanged || onStart === empty) {
                            onStart = { gameFragment.startAutoBet(2) }
                            composer.updateRememberedValue(onStart)
                        }
                        val stopChanged = composer.changedInstance(gameFragment)
                        var onStop = composer.rememberedValue()
                        if (stopChanged || onStop === empty) {
                            onStop = { gameFragment.stopAutoBet(2) }
                            composer.updateRememberedValue(onStop)
                        }

                        BetRoundChipsDefaults(
                            strBetRoundPrompt,
                            betRoundsLockingHandler,
                            onDismiss as () -> Unit,
                            onChipSelected as (Double) -> Unit,
                            cashoutState,
                            currency,
                            pauseState,
                            disconnectState,
                            lockState,
                            onReset as () -> Unit,
                            onStart as () -> Unit,
                            onStop as () -> Unit,
                            composer,
                            0
                        )
                    } else composer.startReplaceGroup(-336939070)
                    // Closes panel 2's group and leaves the group stack as it was on entry, so the
                    // runtime can close this lambda's own group.
                    composer.endReplaceGroup()
                } else composer.skipToGroupEnd()
            }

            else -> {
                // Any mode other than 0 treats the payload as a no-argument callback; a payload of
                // another type throws ClassCastException here.
                val onBack = payload as () -> Unit

                if (((retNum and 3) != 2 || !composer.skipping)) {
                    // LocalView yields the Android view hosting this composition. If its parent is
                    // not a HostWindowView, the safe cast gives null and window stays null.
                    val view = composer.consume(LocalView) as View
                    val hostWindowView = view.parent as? HostWindowView
                    val window = hostWindowView?.window
                    // The remembered lambda captures window and is rebuilt only when a different
                    // window instance appears, including a change to or from null.
                    val windowChanged = composer.changedInstance(window)
                    var closeDialog = composer.rememberedValue()
                    if (windowChanged || closeDialog === empty) {
                        closeDialog = { window }
                        composer.updateRememberedValue(closeDialog)
                    }
                    // recordSideEffect queues the lambda to run after this composition's changes
                    // are applied. That happens on every composition that reaches this line, not
                    // only when the lambda was rebuilt.
                    composer.recordSideEffect(closeDialog as () -> Unit)
                    // onBack passes through unchanged, with 0 as the changed mask.
                    ComposeHostSettings.content(onBack, composer, 0)
                } else composer.skipToGroupEnd()
            }
        }

    }
}
