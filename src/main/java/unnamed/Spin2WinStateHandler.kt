/*
 * Acts as a one-argument callback whose behaviour is picked by type. Type 0 writes part of an s7s
 * value into an Int Compose state. Any other type treats the target as a Spin2WinFragment and
 * reacts to a game-info LoadingState: FAILED marks the loader failed and shows an error, RUNNING
 * refreshes bet boards, and SUCCESS stores the game info. The fragment's pendingOneTapCheck flag
 * links the two: while it is set, RUNNING skips the refresh, and the next SUCCESS clears it and
 * either places bets directly or opens a confirmation dialog.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velravio.commons.components.ConfirmDialogFragment
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.spin2win.model.response.GameInfoResponse

class Spin2WinStateHandler(
    private val target: Any,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (type) {
            0 -> {
                // Unchecked casts; with type 0 the target must be a androidx.compose.runtime.MutableState<Int> and the
                // argument an s7s, or a ClassCastException is thrown.
                val state = target as androidx.compose.runtime.MutableState<Int>
                val response = p0 as s7s
                // The low 32 bits of the packed value
                state.value = (response.a() and 0xffffffffL).toInt()
            }
            else -> {
                // Every type other than 0 takes this branch, so the target must be a
                // Spin2WinFragment and the argument a LoadingState, or the casts throw.
                val fragment = target as Spin2WinFragment
                val response = p0 as LoadingState<HTTPResponse<GameInfoResponse>?>
                val state = response.status
                when (state) {
                    Status.FAILED -> {
                        // FAILED does nothing at all unless the fragment is attached to an
                        // activity and has a context.
                        if (fragment.getActivity() != null) {
                            val context = fragment.getContext()
                            if (context != null) {
                                val binding = fragment.binding
                                if (binding != null) {
                                    binding.loader.onLoadFailed(100)
                                }
                                fragment.refreshBetBoards()
                                fragment.showErrorDialog(context, response.error)
                            }
                        }
                    }
                    Status.RUNNING -> {
                        // While a one-tap check is pending, the refresh is left out here.
                        if (!fragment.pendingOneTapCheck) {
                            fragment.refreshBetBoards()
                        }
                    }
                    Status.SUCCESS -> {
                        val binding1 = fragment.binding
                        if (binding1 != null) {
                            binding1.loader.onLoadSuccess()
                        }
                        val data = response.data as HTTPResponse<GameInfoResponse>?
                        fragment.gameInfo = data?.data as GameInfoResponse?
                        if (fragment.pendingOneTapCheck) {
                            // The flag is cleared before the branch runs, so a pending check is
                            // handled by one SUCCESS only.
                            fragment.pendingOneTapCheck = false
                            val prefs = fragment.preferences
                            // Missing preferences count as one-tap off, which leads to the
                            // confirmation dialog.
                            val isOneTap = if (prefs != null) prefs.getBoolean("spin2win_one_tap", false) else false
                            if (isOneTap) {
                                val walletInfo = fragment.walletInfo
                                val currency = walletInfo?.currency
                                // With one-tap on but a null or empty currency, no bets are placed
                                // and no dialog is shown.
                                if (currency != null && currency.length > 0) {
                                    fragment.placeBets()
                                }
                            } else {
                                val context = fragment.getContext()
                                if (context != null) {
                                    // Sums the stakes with null amounts as zero; for example 2.0,
                                    // null and 3.5 give 5.5.
                                    var totalBet = 0.0
                                    val betEntities = fragment.betEntities
                                    if (betEntities != null) {
                                        var index = 0
                                        while (index < betEntities.size) {
                                            totalBet += betEntities.get(index).betAmount ?: 0.0
                                            index++
                                        }
                                    }
                                    val title = fragment.getString(R.string.common_bet_place_bet_title)
                                    val balanceParams = HashMap<String, String>()
                                    val walletBalanceLabel = fragment.getString(R.string.btn_balance)
                                    val walletInfo = fragment.walletInfo
                                    val walletBalanceCurrency = walletInfo?.currency ?: ""
                                    balanceParams.put(walletBalanceLabel, DialogTextUtils.currencySymbol(walletBalanceCurrency))
                                    val totalBetLabel = fragment.getString(R.string.game_common_bet)
                                    val totalBetValue = CurrencyFormatter.formatAmount(totalBet)
                                    balanceParams.put(totalBetLabel, totalBetValue)
                                    val walletInfo2 = fragment.walletInfo
                                    val walletInfo2Currency = walletInfo2?.currency ?: ""
                                    val currencySymbol = DialogTextUtils.currencySymbol(walletInfo2Currency)
                                    val totalBetFormatted = AmountTextFormatter.format(CurrencyFormatter.formatAmount(totalBet))
                                    // The formatted total is joined to the currency symbol with a
                                    // space and passed as the single format argument.
                                    val walletTotalBetValue = context.getString(R.string.spin_2_win_game_wallet_numbers_with_currency, *arrayOf(currencySymbol + " " + totalBetFormatted))
                                    fragment.getDialogViewModel()
                                    val walletInfoData = DialogTextUtils.buildText(title, walletTotalBetValue, balanceParams)
                                    val gameNordicLabel = fragment.getString(R.string.game_common_note_title)
                                    val gameNordicValue = fragment.getString(R.string.game_one_tap_dialog_description)
                                    val noteData = DialogTextUtils.buildText(gameNordicLabel, gameNordicValue, null)
                                    val isVipLabel = fragment.getString(R.string.game_common_ok_new)
                                    val allBetsLabel = fragment.getString(R.string.game_common_back_new)
                                    val actionData = DialogTextUtils.buildText(isVipLabel, allBetsLabel, null)
                                    // Confirming calls placeBets on the fragment; the second
                                    // callback does nothing. The dialog is stored on the fragment
                                    // before it is shown.
                                    fragment.fbgDialog = ConfirmDialogFragment.newInstance(
                                        "Spin2Win",
                                        "place bet",
                                        walletInfoData,
                                        "",
                                        noteData,
                                        actionData,
                                        { fragment.placeBets() },
                                        {},
                                        context.getColor(2131101416),
                                        context.getColor(2131101417)
                                    )
                                    val dialogFragment = fragment.fbgDialog
                                    val activity = fragment.getActivity()
                                    val manager = if (activity != null) activity.getSupportFragmentManager() else null
                                    // The dialog is shown only when the fragment still has an
                                    // activity. It goes into mainContainer on the back stack, so
                                    // Back removes it.
                                    if (dialogFragment != null && manager != null) {
                                        val transaction = manager.beginTransaction()
                                        transaction.add(R.id.mainContainer, dialogFragment, null)
                                        transaction.addToBackStack("CONFIRM_DIALOG_FRAGMENT")
                                        transaction.commit()
                                    }
                                }
                            }
                        }
                        // Set on every SUCCESS, whether or not a one-tap check was pending.
                        fragment.initialized = true
                        val binding2 = fragment.binding
                        if (binding2 != null) {
                            binding2.dividerView.setVisibility(8)
                        }
                    }
                    else -> {
                        // Any status other than the three handled ones ends in this exception.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
