/*
 * Drives the Spin2Win betting screen: it refunds and clears bets, mirrors the selected board entry
 * onto the chip, undo and header controls, persists the sound setting, and reacts to game
 * availability results. Board state lives in betEntries, the current selection localGameDetails
 * and the remaining bet slots in gameDetailsResponse.maxBetCount, and each method pushes that
 * state into the nullable binding. Availability handling runs in two steps: a loading state may
 * trigger gameAvailableStatus, and its result either shows an error dialog or calls validateUser.
 */
package com.velravio.spin2win.view

import unnamed.AccountUpdatedListener
import android.content.DialogInterface
import android.content.SharedPreferences
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.velravio.aggregator.R
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.intrefaces.DialogDisplayListener
import com.velravio.commons.models.GiftItem
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentSpin2WinBinding
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import com.velravio.spin2win.model.response.GameAvailableResponse
import com.velravio.spin2win.model.response.GameDetailsResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.spin2win.util.Spin2WinErrorHandler
import com.velravio.spin2win.viewmodel.Spin2WinViewModel
import kotlin.Lazy
import unnamed.NavTarget

/**
 * Every view access goes through the nullable binding, so these methods do nothing to the UI while
 * binding is null.
 */
class Spin2WinFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    private val betEntries: ArrayList<LocalGameDetailsEntity>? = ArrayList()
    private val betHistory: ArrayList<Any> = ArrayList()
    private var binding: FragmentSpin2WinBinding? = null
    private var dialogListener: DialogDisplayListener? = null
    private var gameDetails: GameDetails? = null
    private var gameDetailsResponse: GameDetailsResponse? = null
    private var isBetting: Boolean = false
    private var isLoading: Boolean = false
    private var localGameDetails: LocalGameDetailsEntity? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var walletInfo: WalletInfoResponse? = null
    private lateinit var spin2WinViewModel: Lazy<Spin2WinViewModel>
    private lateinit var soundViewModel: Lazy<SoundViewModel>
    private var errorDialog: ErrorDialog? = null
    private var betHistory2: BetHistory? = null
    private lateinit var betHistoryViewModel: Lazy<Any>

    /**
     * The slot refund must be computed before amounts are zeroed, or the filter would count
     * nothing. Example: maxBetCount 3 with entries at 10.0, 5.0 and 0.0 gives 3 + 2 = 5, and
     * undoCount becomes 5.
     */
    private fun resetBets() {
        disableControls()
        localGameDetails = null
        val maxBetCount = gameDetailsResponse?.maxBetCount ?: 0
        gameDetailsResponse?.maxBetCount =
            maxBetCount + (betEntries?.filter { it.betAmount != 0.0 }?.size ?: 0)
        // The undo counter is kept equal to the refunded slot count, or 0 when no game details are
        // loaded.
        spin2WinViewModel.value.undoCount = gameDetailsResponse?.maxBetCount ?: 0
        betEntries?.forEach {
            it.allBetAmountList?.clear()
            it.betAmount = 0.0
        }
        // The board is redrawn from the zeroed entries before the chip strip and glows are reset.
        setBoardData(this, betEntries)
        binding?.betChips?.setScrollPosition(0)
        binding?.betChips?.setMinMaxChip(0.0, 0.0)
        binding?.betChips?.setBetAmount(0.0, 0.0)
        binding?.buttonBoardLayout?.hideAllGlows()
        binding?.numberBoardLayout?.hideAllGlows()
    }

    /**
     * The header red mark and the add button drawable follow the wallet balance check. The sound
     * plays only when the selection changes and either slots remain or the new entry already holds
     * an amount. This must run before localGameDetails is overwritten, because the check compares
     * against the previous selection.
     */
    private fun updateBetSelection(localGameDetails2: LocalGameDetailsEntity?) {
        if (walletInfo?.balance ?: 0.0 <= 0.0) {
            binding?.gameHeader?.setRedMarkVisibility(View.VISIBLE)
            binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_red)
        } else {
            binding?.gameHeader?.setRedMarkVisibility(View.GONE)
            binding?.hamburgerMenu?.updateAddButton(R.drawable.menu_add_more_bg_plain)
        }
        if ((gameDetailsResponse?.maxBetCount ?: 0) > 0) {
            if (localGameDetails != localGameDetails2) {
                soundViewModel.value.play(context?.getString(R.string.sg_spin2win_sound_number_select) ?: "")
            }
        } else {
            if ((localGameDetails2?.betAmount ?: 0.0) > 0.0 && localGameDetails != localGameDetails2) {
                soundViewModel.value.play(context?.getString(R.string.sg_spin2win_sound_number_select) ?: "")
            }
        }
        // From here on, localGameDetails and localGameDetails2 refer to the same entry.
        localGameDetails = localGameDetails2
        // Chips update when slots remain or the entry already has a stake. Example: maxBetCount 0
        // with betAmount 0.0 zeroes the min and max chip instead.
        if ((gameDetailsResponse?.maxBetCount ?: 0) > 0) {
            updateBetChips(localGameDetails2)
        } else if ((localGameDetails?.betAmount ?: 0.0) > 0.0) {
            updateBetChips(localGameDetails2)
        } else {
            binding?.betChips?.setMinMaxChip(0.0, 0.0)
        }
        if ((gameDetailsResponse?.maxBetCount
                ?: 0) > 0 || (localGameDetails2?.betAmount
                ?: 0.0) > 0.0
        ) {
            binding?.betChips?.setBetAmount(
                localGameDetails2?.betAmount ?: 0.0,
                localGameDetails2?.maxAmount ?: 0.0
            )
        } else {
            binding?.betChips?.setBetAmount(0.0, 0.0)
        }
        // The chip toggled by enableDisableFbgChip is enabled only when hasNoBets reports true.
        if (hasNoBets()) {
            binding?.betChips?.enableDisableFbgChip(true)
        } else {
            binding?.betChips?.enableDisableFbgChip(false)
        }

        // A null or empty bet amount list leaves undo disabled and at half opacity.
        val isBetAmountListNotEmpty = localGameDetails?.allBetAmountList?.isNotEmpty()
        binding?.undoLayout?.isEnabled = isBetAmountListNotEmpty == true
        binding?.undoLayout?.alpha = if (isBetAmountListNotEmpty == true) 1.0f else 0.5f
    }

    /**
     * Undo, clear-all and spin are greyed to 0.5 alpha and disabled together, and the stake group
     * is removed from the layout.
     */
    private fun disableControls() {
        binding?.undoLayout?.isEnabled = false
        binding?.clearAllLayout?.isEnabled = false
        binding?.spinLayout?.isEnabled = false
        binding?.stakeGroup?.visibility = View.GONE
        binding?.undoLayout?.alpha = 0.5f
        binding?.clearAllLayout?.alpha = 0.5f
        binding?.spinLayout?.alpha = 0.5f
        // Pin tv_spin to the bottom of the spin layout while stakeGroup is hidden
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding?.spinLayout)
        constraintSet.connect(
            binding?.tvSpin?.id ?: 0,
            ConstraintSet.BOTTOM,
            binding?.spinLayout?.id ?: 0,
            ConstraintSet.BOTTOM
        )
        // The connection takes effect only after applyTo, which the cloned set needs.
        constraintSet.applyTo(binding?.spinLayout)
    }



    /**
     * The preference is staged first, the sound manager is switched, and toggleSound receives the
     * manager's state as read back. The editor is applied last. With a null editor the sound still
     * toggles, but nothing is saved.
     */
    private fun onSoundToggled(isOn: Boolean) {
        Analytics.sendEvents(
            "SoundClicked",
            gameDetails?.name,
            if (isOn) "On" else "Off"
        )
        preferencesEditor?.putBoolean(
            "spin2win_sound",
            isOn
        )
        soundViewModel.value.mSoundManager.setOn(isOn)
        soundViewModel.value.toggleSound(soundViewModel.value.mSoundManager.isOn())
        preferencesEditor?.apply()
    }

    private fun onBetHistoryClicked(activity: FragmentActivity) {
        Analytics.sendEvents(
            "BetHistoryClicked",
            gameDetails?.name
        )
        // No history is shown while the fragment in flContent is an SGConfirmDialogFragment.
        val currentFragment: Fragment? = activity.supportFragmentManager.findFragmentById(R.id.flContent)
        if (currentFragment !is SGConfirmDialogFragment) {
            showBetHistory()
        }
    }

    private fun onAddMoneyClicked() {
        // Navigation is requested before the analytics event is sent.
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null)
        Analytics.sendEvents(
            "AddMoneyClicked",
            gameDetails?.name
        )
    }

    /**
     * The dialog argument is not used; the history items are cleared and a close event is sent,
     * falling back to an empty name.
     */
    private fun onBetHistoryDismissed(di: DialogInterface) {
        betHistory2?.clearItems()
        Analytics.sendEvents(
            "PopupAction",
            gameDetails?.name ?: "",
            "Logged in",
            "Bet History",
            "Close"
        )
    }

    companion object {

        /**
         * Returns null when no dialog listener is attached, otherwise the listener's result.
         */
        private fun showBettorLimit(fragment: Spin2WinFragment, totalBettor: Int): Unit? {
            return fragment.dialogListener?.showBettorLimitDialog(totalBettor)
        }

        /**
         * Business codes for which game availability is not checked again.
         */
        private val EXCLUSION_LIST = listOf(
            -11,
            )

        /**
         * Example: a balance of 0.99 counts as low, while 1.0 does not.
         */
        private fun hasLowGiftBalance(it2: GiftItem): Boolean {
            return it2.curBal < 1.0
        }
    }

    /**
     * Passes the message received from the error dialog straight to exitGameDialog.
     */
    private fun onExitGameDialogRequested(
        it: String
    ) {
        exitGameDialog(it)
    }

    /**
     * handle game availability status flow
     */
    private fun onGameAvailabilityState(
        it: LoadingState<*>,
        fragment: Spin2WinFragment
    ) {
        // Check the game availability again unless the biz code is in the exclusion list
        if(!EXCLUSION_LIST.contains(it.error?.error?.bizCode))
            // With no error, bizCode is null, which is not in the list, so availability is checked
            // again. Only a bizCode of -11 skips the recheck.
            fragment.spin2WinViewModel.value.gameAvailableStatus()
    }

    /**
     * handle game availability result
     */
    private fun onGameAvailabilityChecked(
        fragment: Spin2WinFragment,
        it: LoadingState<*>
    ) {
       // A null status matches no branch, so nothing happens.
       when (it?.status) {
           Status.SUCCESS -> {
               // when a game is not available, we show an error dialog
               val msgNotAvailable = (((it.data as HTTPResponse<GameAvailableResponse>?)?.data
                   ?.isAvailable == false))
               // Only an explicit false counts as unavailable; null data or a null flag falls
               // through to validateUser.
               if (msgNotAvailable) {
                   fragment.activity?.let { activity ->
                       fragment.binding?.progressMeterComponent?.updateProgressBar(100)
                       // The progress meter is filled to 100 before the dialog appears. The
                       // dialog's positive action calls onGameReady and its negative action calls
                       // emptyAction.
                       Spin2WinErrorHandler.showErrorDialog(
                           activity = activity,
                           soundViewModel = fragment.soundViewModel.value,
                           errorTitle = "Spin Match",
                           error = ResultWrapper.GenericError(
                               80001,
                               HTTPResponse<Any>(
                                   9005,
                                   fragment.getString(R.string.game_not_available), // this value will be displayed in dialog.
                                   null,
                                   null,
                                   null,
                                   null
                               )
                           ),
                           positiveCallback = {
                               onGameReady(fragment)
                           },
                           negativeCallback = { emptyAction() },
                           positiveButtonTextColor = ContextCompat.getColor(
                               activity,
                               R.color.try_again_color
                           ),
                           exitGameDialogRequest = { it ->
                               fragment.onExitGameDialogRequested(it)
                           }
                       )
                   }
               } else {
                   // The user is validated only after the game is confirmed as available.
                   fragment.binding?.progressMeterComponent?.updateTime()
                   fragment.spin2WinViewModel.value.validateUser()
               }
           }
           Status.FAILED -> {
               // Boards reset before any dialog decision, including for 403 errors.
               fragment.resetBoards()
               fragment.context?.let { context ->
                   fragment.binding?.progressMeterComponent?.updateProgressBar(100)
                   // A 403 error shows no dialog here. Other errors show one unless an error
                   // dialog is already showing.
                   it.error?.let { error-> if(error.code != null && error.code == 403){
                       // not required to show the error Dialog
                   }else if(fragment.errorDialog?.isShowing != true) {
                       // This guard stops a second dialog from stacking on one that is already
                       // showing.
                       fragment.showErrorDialog(context, it.error)
                   }  } ?: run {
                       // A state with no error object always shows a dialog, even if one is
                       // already showing.
                       fragment.showErrorDialog(context, null)
                   }
               }
           }
           Status.RUNNING -> {
               // The boards are reset every time a running state arrives.
               fragment.resetBoards()
           }
       }
    }
    }
