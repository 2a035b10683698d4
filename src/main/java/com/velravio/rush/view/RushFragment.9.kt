/*
 * A Rush game screen that keeps bet, multiplier and limit values as fields, with companion
 * functions that apply loading states and user actions to those fields and to the bound views.
 * Loading-state handlers branch on SUCCESS, RUNNING and FAILED: they toggle the header spinner,
 * feed pages into the bet history list, pass coefficient data to setupCoeffList and derive
 * autoBetEnabled from chat rooms. Companion functions take the fragment as an argument and use its
 * view binding through safe calls, so they change no views when the binding is null.
 * updateDisplayText clamps the amount or multiplier text into the stored bounds.
 */
package com.velravio.rush.view

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.MutableLiveData
import com.velravio.aggregator.R
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.models.PagingState
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.rush.model.response.BetHistoryResponse
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.rush.util.RushErrorHandler
import com.velravio.rush.viewmodel.BetHistoryViewModel
import com.velravio.rush.viewmodel.RushViewModel
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import java.util.LinkedHashMap
import kotlinx.coroutines.launch
import unnamed.AccountUpdatedListener
import unnamed.NavTarget

class RushFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * Nullable view binding; each view access in this class goes through it with safe calls.
     */
    private var binding: SgFragmentRushBinding? = null

    var amountEdited2: Boolean = false

    var walletInfo: WalletInfoResponse? = null

    /**
     * Read by the bet history FAILED branch: while this dialog is showing, no new error dialog is
     * opened and the history is not dismissed.
     */
    var errorDialog: ErrorDialog? = null

    // UI Components
    var confirmDialog2: SGConfirmDialogFragment? = null
    var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    /**
     * Filled by onChatRoomStateChanged; its first entry decides autoBetEnabled.
     */
    var chatRooms: List<ChatRoomResponse>?=null
    /**
     * Gets the loading flag, the no-records state and the fetched rows from
     * onBetHistoryStateChanged, and is dismissed on failure when it is a Dialog.
     */
    var betHistory: BetHistory? = null
    var gameDetails: GameDetails? = null

    // Data Models
    var promotionGifts: PromotionGiftsResponse? = null
    var preferencesEditor: SharedPreferences.Editor? = null
    /**
     * viewModels() returns a Lazy, so the fragment-scoped view model is created on the first read
     * of value.
     */
    val betHistoryViewModel: Lazy<BetHistoryViewModel> = viewModels()
    val loadingLiveData = MutableLiveData<LoadingState<*>>()

    // State Management
    var betAmountText: String = ""
    var multiplierText: String = ""
    /**
     * Written by onChatRoomStateChanged; true only when the first chat room has a non-empty
     * chatRoomId.
     */
    var autoBetEnabled: Boolean = false
    var autoBetActive: Boolean = false
    /**
     * Set to 1 by onWalletRefresh just before the wallet request.
     */
    var mode: Int = 0
    var lastBetAmount: Double?=null
    // Game State
    var minBetAmount: Double = 0.0
    var maxAmount: Double = 0.0
    /**
     * currentMultiplier is the lower bound and maxMultiplier the upper bound for the multiplier
     * text.
     */
    var currentMultiplier: Double = 0.0
    var maxMultiplier: Double = 0.0
    var autoBetCount: Int = 0
    var speed: Double = 0.0
    /**
     * A value of 2 makes updateDisplayText work on the multiplier field; any other value makes it
     * work on the amount field.
     */
    var inputMode: Int = 0
    var amountCoeffMap: Map<String, Int> = LinkedHashMap()
    var analyticsMap: Map<String, Any> = LinkedHashMap()

    val rushViewModel: Lazy<RushViewModel> = viewModels()
    val soundViewModel: Lazy<SoundViewModel> = viewModels()

    companion object {

        @JvmStatic
        fun updateHeaderSpinner(fragment: RushFragment, state: LoadingState<*>) {
            when (state.status) {
                Status.SUCCESS -> {
                    fragment.binding?.header?.binding?.spinKitLoader?.visibility = View.INVISIBLE
                    fragment.lifecycleScope.launch {
                    }
                }

                Status.RUNNING -> {
                    fragment.binding?.header?.binding?.spinKitLoader?.visibility = View.VISIBLE
                }

                Status.FAILED -> {
                    fragment.binding?.header?.binding?.spinKitLoader?.visibility = View.VISIBLE
                }
            }
        }

        @JvmStatic
        fun onExitRequested(fragment: RushFragment, it: String) {
            fragment.exitGameDialog(it)
        }

        @JvmStatic
        fun doNothing3() {

        }

        @JvmStatic
        fun loadBetHistory(fragment: RushFragment, limit: Int, offset: Int) {
            fragment.betHistoryViewModel.value.getBetHistoryList(limit, offset, PagingFetchType.VIEW_MORE)
        }

        @JvmStatic
        fun refreshBetHistory(fragment: RushFragment) {
            fragment.exitGame(true)
        }

        @JvmStatic
        fun onExitConfirmed2(fragment: RushFragment, it: String) {
            fragment.exitGameDialog(it)
        }

        @JvmStatic
        fun onBetHistoryStateChanged(fragment: RushFragment, state: LoadingState<*>) {
            when (state.status) {
                Status.SUCCESS -> {
                    if (state.data != null) {
                        fragment.betHistory?.setLoading(false)
                        val dataList = (state.data as HTTPResponse<*>).data as? List<*>
                        // Empty only when all three hold: no list items, total null or at most 0,
                        // and no rows in the recycler. A first empty page (0 items, total 0, 0
                        // children) shows no records; an empty later page while 3 rows are shown
                        // does not. A null betHistory makes the childCount test false.
                        val isEmpty = (dataList?.size ?: 0) <= 0 &&
                                ((state.data as HTTPResponse<*>).total ?: 0) <= 0 &&
                                (fragment.betHistory?.recyclerView?.childCount == 0)
                        if (isEmpty) {
                            fragment.betHistory?.setNoRecords(true)
                            fragment.context?.let {
                                fragment.betHistory?.styleNoRecordButton(ContextCompat.getColor(it, R.color.color_111111))
                            }
                        }
                        // Offset, limit and type come from the current paging state; if that value
                        // is not a PagingState they fall back to 0, 0 and VIEW_MORE.
                        fragment.betHistory?.let { history ->
                            history.addRushItems(
                                (state.data as HTTPResponse<*>).data as? List<BetHistoryResponse>,
                                (state.data as HTTPResponse<*>).total,
                                (fragment.betHistoryViewModel.value.observePagingData().value as? PagingState)?.offset ?: 0,
                                (fragment.betHistoryViewModel.value.observePagingData().value as? PagingState)?.limit ?: 0,
                                (fragment.betHistoryViewModel.value.observePagingData().value as? PagingState)?.type ?: PagingFetchType.VIEW_MORE
                            )
                        }
                    }
                }

                Status.RUNNING -> {
                    fragment.betHistory?.setLoading(true)
                }

                Status.FAILED -> {
                    // `isShowing != true` also holds when errorDialog is null, so a missing
                    // errorDialog does not block the error dialog or the dismiss.
                    if (fragment.errorDialog?.isShowing != true && !fragment.isRemoving) {
                        // The error dialog needs an attached activity and context, but the history
                        // dismiss below runs even without them.
                        if (fragment.activity != null && fragment.context != null) {
                            RushErrorHandler.showErrorDialog(
                                activityContext = fragment.activity as FragmentActivity,
                                soundViewModel = fragment.soundViewModel.value,
                                tag = "Rush",
                                error = state.error,
                                onAccept = { onDismissEnable(fragment) },
                                onLinkClick = { doNothing2() },
                                onAddMoneyClick = { onAddMoneyClicked(fragment) },
                                acceptTextResId = 0,
                                closeTextResId = null,
                                tryAgainTextColor = ContextCompat.getColor(fragment.requireContext(), R.color.try_again_color),
                                acceptText = null,
                                closeText = null,
                                showErrorsOnly = false,
                                showErrors = false,
                                linkText = null,
                                onTryAgain = { onExitGameConfirmed(fragment, it) },
                                onRetryClicked = null
                            )
                        }
                        (fragment.betHistory as? Dialog)?.dismiss()
                    }
                }
            }
        }

        @JvmStatic
        fun onRushListChanged(fragment: RushFragment, state: LoadingState<*>) {
            when (state.status) {
                Status.SUCCESS -> {
                    (state.data as? HTTPResponse<*>)?.let { response ->
                        (response.data as? List<*>)?.let { data ->
                            fragment.setupCoeffList(data)
                        }
                    }
                }

                Status.RUNNING -> {
                }

                Status.FAILED -> {}
            }
        }



        @JvmStatic
        fun onWalletRefresh(fragment: RushFragment) {
            fragment.mode = 1
            fragment.rushViewModel.value.getWalletInfo()
        }

        @JvmStatic
        fun updateGiftItems(fragment: RushFragment) {
            // Skipped when promotionGifts or its entityList is null. tvAmt must hold numeric text
            // here; the 0.0 fallback covers only a null binding, view or text.
            fragment.promotionGifts?.entityList?.let { gifts ->
                fragment.freeBetGiftDialog?.setGiftItems(
                    giftItems = gifts,
                    maxAmount = fragment.maxAmount,
                    minAmount = fragment.minBetAmount,
                    amount = fragment.binding?.tvAmt?.text?.toString()?.toDouble() ?: 0.0
                )
            }
        }




        @JvmStatic
        fun doNothingUnit() {
            // No action needed
        }

        @JvmStatic
        fun onRetryBetHistory(fragment: RushFragment) {
            fragment.exitGame(true)
        }


        @JvmStatic
        fun playCarShake(fragment: RushFragment, context: Context) {
            val carFrame = fragment.binding?.carFrame
            carFrame?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rush_car_shake))
        }

        @JvmStatic
        fun onChatRoomStateChanged(fragment: RushFragment, state: LoadingState<*>) {
            when (state.status) {
                Status.SUCCESS -> {
                    fragment.chatRooms = (state.data as? HTTPResponse<*>)?.getData() as? List<ChatRoomResponse>
                    // A null list gives false through the get(0) test; an empty list gives false;
                    // a list whose first chatRoomId is "" gives false.
                    fragment.autoBetEnabled = fragment.chatRooms?.isEmpty() != true && fragment.chatRooms?.get(0)?.chatRoomId?.isNotEmpty() == true
                    fragment.updateOnboarding()
                    
                    // Remove chat fragment if it exists
                    val fm = fragment.parentFragmentManager
                    // After a successful load, a fragment tagged "Chat" in the parent fragment
                    // manager is removed if present.
                    val existingFragment = fm.findFragmentByTag("Chat")
                    existingFragment?.let {
                        fm.beginTransaction().remove(it).commit()
                    }
                }

                // Both states clear the flag before onboarding is updated.
                Status.RUNNING, Status.FAILED -> {
                    fragment.autoBetEnabled = false
                    fragment.updateOnboarding()
                }
            }
        }

        @JvmStatic
        fun onRetryClicked(fragment: RushFragment) {
            fragment.exitGame(true)
        }

        @JvmStatic
        fun scaleCarFrame(fragment: RushFragment, context: Context) {
            val carFrame = fragment.binding?.carFrame
            val scaleAnimator = carFrame?.animate()
            // Shrinks the car to 77% over 300 ms, and the shake starts only once the scale-down
            // has finished.
            scaleAnimator?.scaleX(0.77f)
                ?.scaleY(0.77f)
                ?.setDuration(300)
                ?.withEndAction {
                    playCarShake(fragment, context)
                }
        }

        @JvmStatic
        fun onAddMoneyClicked(fragment: RushFragment) {
            // The game name may be null when gameDetails is not set; the event is sent before
            // navigating to the Deposit target.
            Analytics.sendEvents("AddMoneyClicked", fragment.gameDetails?.name)
            VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null)
        }
    }

    fun updateDisplayText() {
        // The multiplier text ends in "X", and each parse drops the last character whatever it is
        // before reading the number.
        if (inputMode == 2) {
            // Empty text or a bare "X" resets to the current multiplier.
            if (binding?.tvMulti?.text.toString().isEmpty() || binding?.tvMulti?.text.toString() == "X") {
                binding?.tvMulti?.text = Utility.round(currentMultiplier) + "X"
                return
            }

            // Values at or above the maximum are clamped: with maxMultiplier 100, "150X" becomes
            // "100X".
            if (binding?.tvMulti?.text.toString().substring(0, binding?.tvMulti?.text.toString().length - 1).toDouble() >= maxMultiplier) {
                binding?.tvMulti?.text = Utility.round(maxMultiplier) + "X"
                return
            }
            
            // Values at or below the current multiplier snap up to it: with currentMultiplier 1.2,
            // "1.0X" becomes "1.2X".
            if (binding?.tvMulti?.text.toString().substring(0, binding?.tvMulti?.text.toString().length - 1).toDouble() <= currentMultiplier) {
                binding?.tvMulti?.text = Utility.round(currentMultiplier) + "X"
                return
            }

            // An in-range value is only re-rounded and gets its "X" suffix back.
            val multiplierProperty = binding?.tvMulti?.text.toString().substring(0, binding?.tvMulti?.text.toString().length - 1).toDouble()
            binding?.tvMulti?.text = Utility.round(multiplierProperty) + "X"
        } else {
            val betAmount = binding?.tvAmt?.text?.toString()
            // Null or empty amount text resets to the minimum bet.
            if (betAmount.isNullOrEmpty()) {
                binding?.tvAmt?.text = Utility.round(minBetAmount)
                return
            }
            
            // The maximum is checked first: with min 1 and max 500, "750" becomes "500", "0.5"
            // becomes "1" and "20" stays 20 after rounding.
            if (betAmount.toDouble() >= maxAmount) {
                binding?.tvAmt?.text = Utility.round(maxAmount)
                return
            }
            
            if (betAmount.toDouble() <= minBetAmount) {
                binding?.tvAmt?.text = Utility.round(minBetAmount)
                return
            }

            binding?.tvAmt?.text = Utility.round(betAmount.toDouble())
        }
    }

}
