/*
 * Drives the Rush game screen from loading states that a RushViewModel shared with the host
 * activity publishes. A successful availability check starts a wallet fetch, and a wallet with a
 * non-blank currency then starts user validation. Failed or incomplete wallet fetches are retried
 * through the `mode` counter before an error dialog appears or the activity finishes. Typed
 * multiplier digits are kept in a text view that ends with an "X" suffix and are capped at
 * `maxMultiplier`. A confirmed bet is sent through the GPS or plain placeBet path, and the back
 * stack is popped in both the confirm and the cancel case.
 */
package com.velravio.rush.view

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import unnamed.AccountUpdatedListener
import com.velravio.aggregator.R
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.intrefaces.DialogDisplayListener
import com.velravio.commons.models.GiftItem
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.rush.model.response.GameAvailableResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.rush.util.RushErrorHandler
import com.velravio.rush.viewmodel.RushViewModel
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import unnamed.NavTarget

class RushFragment : Fragment(), GameMainActivity.GameFragment,
    AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * Set only by a wallet SUCCESS whose data has a non-blank currency.
     */
    private var walletInfo: WalletInfoResponse? = null
    private var binding: SgFragmentRushBinding? = null
    private var dialogDisplayListener: DialogDisplayListener? = null
    private var flag = false
    private var lastBetAmount: Double? = null
    /**
     * Counts wallet retries: while it is below 3, a failure or a blank currency asks again and
     * adds one, so counts 0, 1 and 2 retry and 3 gives up. A SUCCESS with a currency sets it back
     * to 0.
     */
    private var mode: Int = 0
    private var maxAmount: Double = 0.0
    private var currentMultiplier: Double = 0.0
    /**
     * Ceiling for typed multipliers in appendMultiplierDigit; any input at or above it is replaced
     * by the rounded ceiling.
     */
    private var maxMultiplier: Double = 0.0
    private var maxPayout : Double = 0.0
    private var extraValue: Double = 0.0
    private var confirmDialog: SGConfirmDialogFragment? = null
    private var confirmDialog2: SGConfirmDialogFragment? = null
    private var gameDetails: GameDetails? = null
    private var inputMode = 0
    private var amountEdited = false
    private var errorDialog: ErrorDialog? = null
    private var multiplier = 1.0
    private var multiplierText: String = ""
    val liveData = MutableLiveData<Any>()

    companion object {
        // gameDetails supplies the game name sent with each Analytics event in this class.
        fun newInstance(gameDetails: GameDetails) = RushFragment().apply {
            this.gameDetails = gameDetails
        }

        // Assumes the text ends in "X": it drops that suffix and one more character, then puts the
        // "X" back. For example "2.5X" becomes "2.5", then "2.", and is shown as "2.X". A bare "X"
        // is left as it is.
        fun removeLastDigit(tvMain: TextView?) {
            val currentAmount = tvMain?.text.toString()

            if (currentAmount != "X") {
                var newAmount = currentAmount.substring(0, tvMain?.text.toString().length - 1)
                newAmount = newAmount.substring(0, newAmount.toString().length - 1)

                if (newAmount.isNullOrEmpty()) {
                    tvMain?.text = "X"
                }
                if (newAmount.isNotEmpty()) tvMain?.text = "${newAmount}X" else tvMain?.text = "X"
            }
        }
    }

    /**
     * If the activity implements ViewModelProvider.Factory it builds the model, otherwise
     * AndroidViewModelFactory does. Both are scoped to this fragment. The property is lazy and
     * calls requireActivity, so it must first be read while the fragment is attached.
     */
    private val soundViewModel: SoundViewModel by lazy {
        (requireActivity() as? ViewModelProvider.Factory)?.let { viewModelProvider ->
            ViewModelProvider(this, viewModelProvider).get(SoundViewModel::class.java)
        } ?: ViewModelProvider(this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        )[SoundViewModel::class.java]
    }

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance and
     * its state.
     */
    private val rushViewModel by activityViewModels<RushViewModel>()


    /**
     * Each amount button and its label are toggled together so they never look out of step.
     */
    fun setAmountButtonsEnabled2(enabled: Boolean) {
        binding?.bgMinAmt?.isEnabled = enabled
        binding?.tvMinAmt?.isEnabled = enabled
        binding?.bgMinusAmt?.isEnabled = enabled
        binding?.tvMinusAmt?.isEnabled = enabled
    }


    /**
     * Strips the trailing "X", appends the digit and allows at most two decimals. "1.5X" with 3
     * gives "1.53X". "1.53X" with 7 stays "1.53X". An empty value takes the digit alone.
     */
    fun appendMultiplierDigit(digit: Int) {
        val currentMultiplier = binding?.tvMulti?.text?.toString()
        val updatedMultiplier =
            currentMultiplier?.substring(0, binding?.tvMulti?.text.toString().length - 1)

        val inputMultiplier = if (!updatedMultiplier.isNullOrEmpty()) {
            if (updatedMultiplier.contains(".")) {
                val splittedAmount = updatedMultiplier.split(".")
                if (splittedAmount.size == 2) {
                    if (splittedAmount[1].length < 2) {
                        splittedAmount[0] + "." + splittedAmount[1] + digit
                    } else {
                        splittedAmount[0] + "." + splittedAmount[1]
                    }
                } else {
                    splittedAmount[0] + "." + digit
                }
            } else {
                // Prevent the multiplier from going to 0.00
                if (updatedMultiplier.toDouble() == 0.0 && digit == 0) {
                    return
                }
                updatedMultiplier + digit
            }
        } else {
            digit.toString()
        }

        // For example, with maxMultiplier 10.0, typing 1 after "9X" gives 91, which shows as the
        // rounded 10.
        if (inputMultiplier.toDouble() >= maxMultiplier) {
            binding?.tvMulti?.text = "${Utility.round(maxMultiplier)}X"
        } else {
            binding?.tvMulti?.text = inputMultiplier + "X"
        }
    }

    fun setHouseCoefficientVisible(isVisible: Boolean) {
        if(isVisible) {
            binding?.tvHouseCoefficient?.visibility = View.VISIBLE
        } else {
            binding?.tvHouseCoefficient?.visibility = View.GONE
        }
    }

    /**
     * RUNNING locks the bet controls and the header navigation and shows the loader. Navigation
     * comes back only on a SUCCESS with a currency.
     */
    private fun onWalletInfoState(loadingState: LoadingState<HTTPResponse<WalletInfoResponse>>) {
        when (loadingState.status) {
            Status.RUNNING -> {
                disableBetControls2()
                binding?.header?.binding?.navigation?.isEnabled = false
                binding?.header?.binding?.spinKitLoader?.visibility = View.VISIBLE
            }

            Status.FAILED -> {
                binding?.header?.binding?.navigation?.isEnabled = false
                binding?.header?.binding?.spinKitLoader?.visibility = View.VISIBLE
                // getString and ContextCompat need an attached fragment, so a detached fragment
                // ignores the failure.
                if (activity != null && context != null) {
                    binding?.progressMeterComponent?.updateProgressBar(100)
                    val error = loadingState.error
                    if (error != null) {
                        // A 403 goes straight to the login target without any retry.
                        if(error.code == 403) {
                            VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                        } else {
                            if(mode < 3) {
                                rushViewModel.getWalletInfo()
                                mode++
                            }else {
                                activity?.let {
                                    // After three retries the retry dialog appears; its second
                                    // callback does nothing.
                                    errorDialog?.setError(
                                        getString(R.string.unable_to_fetch_wallet_balance),
                                        getString(R.string.retry),
                                        { onWalletErrorRetry(this) },
                                        {},
                                        ContextCompat.getColor(it, R.color.try_again_color),
                                        true
                                    )?.fullDialog()
                                }
                            }
                        }
                    } else {
                        if(mode < 3) {
                            rushViewModel.getWalletInfo()
                            mode++
                        }else {
                            activity?.let {
                                errorDialog?.setError(
                                    getString(R.string.unable_to_fetch_wallet_balance),
                                    getString(R.string.retry),
                                    { onWalletUnknownErrorRetry(this) },
                                    ::emptyCallback,
                                    ContextCompat.getColor(it, R.color.try_again_color),
                                    true
                                )?.fullDialog()
                            }
                        }
                    }
                }
            }

            // A blank or missing currency counts as a failure: it is retried up to three times,
            // and after that the activity is finished.
            Status.SUCCESS -> {
                val currency = loadingState.data?.data?.currency
                if (currency.isNullOrBlank().not()) {
                    mode = 0
                } else {
                    if(mode < 3) {
                        mode++
                        rushViewModel.getWalletInfo()
                        return
                    }
                    binding?.progressMeterComponent?.updateProgressBar(100)
                    activity?.finish()
                    return
                }
                walletInfo = loadingState.data?.data
                binding?.header?.binding?.spinKitLoader?.visibility = View.INVISIBLE
                showBalance(loadingState.data?.data)
                binding?.header?.binding?.navigation?.isEnabled = true
                binding?.progressMeterComponent?.updateTime()
                // User validation is chained only after the wallet is loaded and shown.
                rushViewModel.validateUser()
            }
        }
    }

    /**
     * RUNNING and FAILED both lock the bet controls; only SUCCESS can lead on to the wallet fetch.
     */
    private fun onGameAvailabilityState(loadingState: LoadingState<HTTPResponse<GameAvailableResponse>>) {
        when (loadingState.status) {
            Status.RUNNING -> {
                disableBetControls2()
            }

            Status.FAILED -> {
                disableBetControls2()
                context?.let {
                    binding?.progressMeterComponent?.updateProgressBar(100)
                    val error = loadingState.error
                    if (error != null) {
                        // A 403 is skipped here without a dialog. Any other code shows one only
                        // when none is already showing, and a missing error always shows one.
                        if (error.code != 403) {
                            if (errorDialog?.isShowing != true) {
                                showGenericError(it, error)
                            }
                        }
                    } else {
                        showGenericError(it, null)
                    }
                }
            }

            Status.SUCCESS -> {
                val isAvailable = loadingState.data?.data?.isAvailable
                // Only an explicit false blocks the game; a null flag counts as available and
                // continues to the wallet fetch.
                if(isAvailable == false) {
                    activity?.let {

                        binding?.progressMeterComponent?.updateProgressBar(100)

                        // Wraps the localized game_not_available text in a GenericError so
                        // RushErrorHandler can show it with its own retry and exit callbacks.
                        RushErrorHandler.showErrorDialog(
                            it,
                            soundViewModel,
                            "Rush",
                            ResultWrapper.GenericError(
                                80001,
                                HTTPResponse<Any>(9005, getString(R.string.game_not_available), null, null, null, null)
                            ),
                            { onGameNotAvailableClicked(this) },
                            ::noOp,
                            negClick = { exitGameDialog(it) },
                            subMessageColor = ContextCompat.getColor(it, R.color.try_again_color)
                        )
                    }
                } else {
                    binding?.progressMeterComponent?.updateTime()
                    rushViewModel.getWalletInfo()
                }
            }
        }
    }

    /**
     * For example, curBal 0.5 is low and 1.0 is not.
     */
    private fun isBalanceLow(it: GiftItem) = it.curBal < 1.0

    /**
     * A bet is placed only when it is confirmed and all three strings are non-empty. The confirm
     * dialog reference is always cleared at the end.
     */
    private fun onBetConfirmed(betAmount : String, selectedCurrency : String, betGroupId : String, isConfirmed : Boolean) {
        if (isConfirmed) {
            Analytics.sendEvents("BetConfirmed", gameDetails?.name)
            if (betAmount.isNotEmpty() && selectedCurrency.isNotEmpty() && betGroupId.isNotEmpty()) {
                startFireAnimation()
                amountEdited = true
                rushViewModel.giftAmount?.let {

                    // selectedCurrency is parsed as a Double, so it must hold a number. The gift
                    // amount is shown only when it is a number larger than that value.
                    if (!it.isNaN() && it > selectedCurrency.toDouble()) {
                        binding?.tvAmt?.text = Utility.round(it)
                    }
                }
                // The GPS path also passes the activity; both paths send rushViewModel.betAmount,
                // or an empty string when it is null.
                if (GPSProvider.gpsRequired())
                    rushViewModel.placeBetWithGPS(betAmount,
                        rushViewModel.betAmount ?: "",
                        betGroupId, rushViewModel.giftId,
                        rushViewModel.giftAmount, activity)
                else
                    rushViewModel.placeBet(betAmount,
                        rushViewModel.betAmount ?: "",
                        betGroupId, rushViewModel.giftId,
                        rushViewModel.giftAmount)
            }
            // Popped whether or not a bet was placed, so the confirmation screen always closes.
            parentFragmentManager.popBackStackImmediate()
        } else {
            Analytics.sendEvents("BetCancelled", gameDetails?.name)
            parentFragmentManager.popBackStackImmediate()
        }
        confirmDialog2 = null
    }

    private fun onBettorLimitReached(message: Int) {
        // Does nothing when no listener is set, but showAutoOffState still runs.
        this.dialogDisplayListener?.showBettorLimitDialog(message)
        showAutoOffState()
    }

    private fun onBetHistoryClicked() {
        Analytics.sendEvents("BetHistoryClicked", gameDetails?.name)
        // History opens only when the flContent container is not showing a confirm dialog.
        if(activity?.supportFragmentManager?.findFragmentById(R.id.flContent) !is SGConfirmDialogFragment) openBetHistory()
    }


    private fun onDismissEnable() {
        exitGame(true)
    }

    /**
     * Used as the negative callback of the unknown-error wallet dialog.
     */
    fun emptyCallback(){
        // DO NOTHING
    }
}
