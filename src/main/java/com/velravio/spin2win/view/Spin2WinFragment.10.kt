/*
 * Drives a spin-wheel game screen by reacting to loading states for user validation and wallet
 * fetches, and by applying free bet gifts. A successful validation stores the user, then asks the
 * view model for game details, game info and wallet info in turn. Wallet results update the header
 * balance, animate the change from the previous balance, and retry through a shared counter.
 * Failures reset both bet boards, fill the progress meter, and send a 403 to the login target or
 * show an error dialog. Applying a gift flags both boards and places a bet tagged "fbg".
 */
package com.velravio.spin2win.view

import android.content.DialogInterface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.lobby.utils.AmountFormat
import com.velravio.sglibrary.databinding.FragmentSpin2WinBinding
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import com.velravio.spin2win.model.response.GameDetailsResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.spin2win.util.Spin2WinErrorHandler
import com.velravio.spin2win.viewmodel.Spin2WinViewModel
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AccountUpdatedListener
import unnamed.NavTarget

class Spin2WinFragment : Fragment(), GameMainActivity.GameFragment,
    AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * The play view model is scoped to the host activity through activityViewModels, so other
     * screens of that activity share it; the other three are scoped to this fragment.
     */
    private val spin2WinViewModel: Spin2WinViewModel by viewModels()
    private val gameViewModel : PlayViewModel by activityViewModels()
    private val soundViewModel: SoundViewModel by viewModels()
    private val betHistoryViewModel: BetHistoryViewModel by viewModels()

    /**
     * Nullable so every view access goes through a safe call; when the binding is null the UI
     * steps are skipped while view-model requests still run.
     */
    private var binding: FragmentSpin2WinBinding? = null
    /**
     * Shared by the success branch (wallet without currency) and the failure branch of the wallet
     * handler; only a wallet with a non-blank currency sets it back to zero.
     */
    private var retryCount = 0

    private var gameInfoLoaded = false
    private var gameDetails: GameDetails? = null
    private var gameDetailsResponse: GameDetailsResponse? = null
    /**
     * Holds the previous wallet response, whose balance is the old value in the next balance
     * comparison.
     */
    private var walletInfo: WalletInfoResponse? = null
    private var promotionGiftsResponse: PromotionGiftsResponse? = null
    private var userValidateResponse: UserValidateResponse? = null

    private var errorDialog: ErrorDialog? = null
    private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null

    private var localGameDetails: LocalGameDetailsEntity? = null
    private val betEntries: ArrayList<LocalGameDetailsEntity>? = ArrayList()

    private var fbgApplied = false
    private var chatEnabled = false

    /**
     * Shows the invisible board and clears amounts and chips. It then splits betEntries by
     * category: entries with "NUMBER" go to the number board and all others go to the button
     * board, each with the chip list. For example, entries of categories NUMBER, NUMBER and RED
     * give two to the first board and one to the second.
     */
    fun resetBoards() {
        binding?.invisibleBoard?.visibility = View.VISIBLE
        clearBetAmounts()
        clearBetChips()
        binding?.numberBoardLayout?.clearNumberBoard(betEntries?.filter { it.category == "NUMBER" }, gameDetailsResponse?.betChipList)
        binding?.buttonBoardLayout?.clearButtonBoard(betEntries?.filter { it.category != "NUMBER" }, gameDetailsResponse?.betChipList)
        binding?.buttonBoardLayout?.hideAllGlows()
        binding?.numberBoardLayout?.hideAllGlows()
    }

    /**
     * The handlers are extension functions on the fragment, so inside the companion they can reach
     * its private fields and view models through this.
     */
    companion object {
        /**
         * Shows the bet chips again and logs a payouts close event; the label is empty when no
         * game details are loaded.
         */
        private fun Spin2WinFragment.onPayoutsDialogDismiss(di: DialogInterface) {
            binding?.betChips?.setVisibility(View.VISIBLE)
            val eventLabel: String = gameDetails?.name.orEmpty()
            Analytics.sendEvents("PopupAction", eventLabel, "Logged in", "Payouts", "Close")

        }

        private fun Spin2WinFragment.onUserValidateState(
            state: LoadingState<HTTPResponse<UserValidateResponse>>,
            ) {
            when (state.status) {
                Status.SUCCESS -> {
                    // A SUCCESS state with no data does nothing at all.
                    if (state.data?.data != null) {
                        // The dialog is skipped when one is already showing; a null errorDialog
                        // also passes this check. The return stops the loading requests for a user
                        // who is not allowed to play.
                        if (state.data?.data?.isAllowedToPlay == false && errorDialog?.isShowing != true) {
                            val hostActivity = activity
                            val hostContext = context
                            if (hostActivity != null && hostContext != null) {
                                this.binding?.progressMeterComponent?.updateProgressBar(100)
                                Spin2WinErrorHandler.showErrorDialog(
                                    hostActivity,
                                    soundViewModel,
                                    "Spin2Win",
                                    ResultWrapper.GenericError(80001, HTTPResponse(80001, getString(R.string.redblack_err_80001), null, null, null, null)),
                                    errorListener = { retryLoad(this) },
                                    tryAgainTextColor = ContextCompat.getColor(hostContext, R.color.try_again_color),
                                    errorMessageListener = { onExitDialogDismissed(this, it) }
                                )
                            }
                            return
                        }
                        // A missing userId is stored as an empty string.
                        VelraVioManager.getInstance().setUserId(state.data?.data?.userId ?: "")
                        this.userValidateResponse = state.data?.data
                        this.binding?.progressMeterComponent?.updateTime()
                        // The three requests fire only after the validate response is stored.
                        spin2WinViewModel.getGameDetails()
                        spin2WinViewModel.getGameInfo()
                        spin2WinViewModel.getWalletInfo()
                    }
                }
                Status.RUNNING -> {
                    resetBoards()
                }
                Status.FAILED -> {
                    resetBoards()
                    // Without a context no meter update or dialog happens, but the boards are
                    // still reset.
                    if (null != context) {
                        this.binding?.progressMeterComponent?.updateProgressBar(100)
                        if (state.error != null) {
                            // An error code of 403 sends the user to the login target instead of
                            // showing a dialog.
                            if(state.error?.code != null && ((state.error?.code as Int) == 403)) {
                                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                            } else if (errorDialog?.isShowing != true) {
                                showErrorDialog(requireContext(), state.error)
                            }
                        } else {
                            // A failure with no error object shows the generic dialog without
                            // checking whether one is already showing.
                            showErrorDialog(requireContext(), null)
                        }
                    }
                }
            }
        }

        private fun Spin2WinFragment.onWalletInfoState(
            state: LoadingState<HTTPResponse<WalletInfoResponse>>,
            ) {
            when (state.status) {
                Status.SUCCESS -> {
                    // A currency must be present and non-blank to count as a valid wallet.
                    if (state.data?.data?.currency != null && state.data?.data?.currency?.isNotBlank() == true) {
                        retryCount = 0
                    } else {
                        // a wallet without currency is requested again up to three times
                        if (retryCount < 3) {
                            retryCount++
                            spin2WinViewModel.getWalletInfo()
                            return
                        }
                        // After three extra requests the meter fills and the activity is finished.
                        // No return follows, so the balance update below still runs on this
                        // response.
                        binding?.progressMeterComponent?.updateProgressBar(100)
                        activity?.finish()
                    }
                    binding?.progressMeterComponent?.updateTimeByProgress(2)
                    val newWalletInfo = state.data?.data
                    // The difference is old minus new. With old 100 and new 80 it is 20, which
                    // takes the increase branch with 20. With old 80 and new 100 it is -20, which
                    // takes the decrease branch. A missing balance on either side, or equal
                    // balances, leaves 0 and runs no animation.
                    var incrementAmount = 0.0
                    val oldBalance = walletInfo?.balance?.toDouble()
                    val newBalance = newWalletInfo?.balance?.toDouble()
                    if (oldBalance != null && newBalance != null) {
                        incrementAmount = oldBalance - newBalance
                    }
                    when {
                        incrementAmount < 0 -> {
                            lifecycleScope.launch(Dispatchers.Main) {
                                decreaseBalanceAnimation(incrementAmount)
                            }
                        }
                        incrementAmount > 0 -> {
                            lifecycleScope.launch(Dispatchers.Main) {
                                increaseBalanceAnimation(incrementAmount)
                            }
                        }
                    }
                    // Stored after the difference is taken, so the next response is compared
                    // against this one.
                    walletInfo = state.data?.data
                    binding?.gameHeader?.spinkitLoader(View.INVISIBLE)
                    // The balance is formatted through AmountFormat. The currency symbol is looked
                    // up from the code uppercased in the default locale, or from an empty string
                    // when the currency is null.
                    binding?.gameHeader?.setAmountToWallet(
                        AmountFormat.formatBalance(
                        state.data?.data?.balance, 10
                    ), CMSUpdate.getCurrencySymbol(state.data?.data?.currency?.uppercase(
                        Locale.getDefault()
                    ).orEmpty()))
                    binding?.gameHeader?.setEnableDisableHamMenu(true)
                    // show the red add button when there is no balance left
                    val balance = (walletInfo?.balance ?: 0.0)
                    if (balance <= 0) {
                        binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_red)
                    } else {
                        binding?.hamburgerMenu?.updateAddButton(R.drawable.menu_add_more_bg_plain)
                    }
                }
                Status.FAILED -> {
                    binding?.gameHeader?.setEnableDisableHamMenu(false)
                    binding?.gameHeader?.spinkitLoader(View.VISIBLE)
                    // The menu is disabled and the loader shown before this check, so they stay
                    // that way when the fragment is detached.
                    if (activity == null || null == context) return
                    resetBoards()
                    binding?.progressMeterComponent?.updateProgressBar(100)
                    // With no error object, only the reset and meter update happen.
                    if (state.error != null) {
                        if (state.error?.code != null && (state.error?.code as Int) == 403) {
                           VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                        } else if (retryCount < 3) {
                            spin2WinViewModel.getWalletInfo()
                            retryCount++
                        } else {
                            errorDialog?.setError(
                                getString(R.string.sg_unable_to_fetch_wallet_balance),
                                getString(R.string.retry),
                                { requestWalletInfo(this) },
                                { noOpR() },
                                ContextCompat.getColor(requireContext(), R.color.try_again_color),
                                true
                            )?.fullDialog()
                        }
                    }
                }
                // While loading, the boards are cleared and the hamburger menu stays disabled
                // until a SUCCESS enables it.
                Status.RUNNING -> {
                    resetBoards()
                    binding?.gameHeader?.setEnableDisableHamMenu(false)
                    binding?.gameHeader?.spinkitLoader(View.VISIBLE)
                }
            }
        }

        /**
         * Only the button board's glows are cleared before the entity is selected.
         */
        private fun Spin2WinFragment.onButtonBoardClick(
            localGameDetailsEntity: LocalGameDetailsEntity,
            view: View,
            ) {
            binding?.buttonBoardLayout?.hideAllGlows()
            selectBoardEntity(localGameDetailsEntity)
        }

        /**
         * Passes the gift list, the current entity's max and min amounts (0.0 when none is set)
         * and the amount held in the Ref. Nothing happens when there is no response, no entity
         * list or no dialog.
         */
        fun Spin2WinFragment.showFreeBetGiftDialog(fbgAmount: Ref.DoubleRef) {
            promotionGiftsResponse?.entityList?.let { entityList ->
                freeBetGiftDialog?.setGiftItems(
                    entityList,
                    localGameDetails?.maxAmount ?: 0.0,
                    localGameDetails?.minAmount ?: 0.0,
                    fbgAmount.element
                )
            }
        }

        /**
         * Marks both boards as free-bet mode and closes the gift dialog only when it is showing,
         * dropping the reference. It then records the gift and its rounded value as the bet
         * amount, zeroes the chip display and places the bet tagged "fbg".
         */
        fun Spin2WinFragment.applyGift(
            gift: GiftItem,
            giftValue: Double,
            chatEnabled: Boolean,
        ) {
            // The explicit this is needed because the parameter has the same name as the field.
            this.chatEnabled = chatEnabled
            fbgApplied = true
            binding?.buttonBoardLayout?.setFbgApplied(true)
            binding?.numberBoardLayout?.setFbgApplied(true)
            if (freeBetGiftDialog?.getDialog()?.isShowing == true) {
                freeBetGiftDialog?.closeDialog()
                freeBetGiftDialog = null
            }
            spin2WinViewModel.setGiftValues(gift.giftId, giftValue)
            spin2WinViewModel.setBetAmountValue(Utility.round(giftValue))
            binding?.betChips?.setBetAmount(0.0, 0.0)
            addBet(giftValue, "fbg")
        }
    }
}
