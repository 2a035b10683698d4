/*
 * Companion functions take the fragment as an argument and drive the Spin2Win betting board:
 * undoing the last chip, confirming or cancelling a bet, reacting to a spin result, hinting at
 * chips, asking before clearing all bets, and building the fragment. They share the fragment's
 * public state: localGameDetails is the tile being edited, betEntries holds the per-tile bets,
 * gameDetailsResponse supplies chip lists and the bet-count limit, and binding holds the views
 * they enable, dim or redraw. Undo keeps betAmount, allBetAmountList and the matching betEntries
 * in step, then refreshes the buttons, totals and free-bet-gift chip.
 */
package com.velravio.spin2win.view

import android.content.SharedPreferences
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import unnamed.AccountUpdatedListener
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentSpin2WinBinding
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import com.velravio.spin2win.model.response.GameDetailsResponse
import com.velravio.spin2win.model.response.Spin2WinPlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.spin2win.viewmodel.Spin2WinViewModel
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Spin2WinFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    companion object {

        /**
         * Undoes the most recent chip on the current tile, for example allBetAmountList [5, 10]
         * with betAmount 15 becomes [5] with betAmount 5. It does nothing when there is no current
         * tile or its list is null or empty, so the sound, analytics and button updates below only
         * happen when a chip is really removed.
         */
        fun undoBet(fragment: Spin2WinFragment, view: View) {
            //remove bet amount from total amount
            fragment.localGameDetails?.let { localGameDetails ->
                if (!localGameDetails.allBetAmountList.isNullOrEmpty()){
                    fragment.soundViewModel?.value?.play(
                        fragment.context?.getString(R.string.sg_spin2win_sound_chip_bet_less) ?: ""
                    )
                    localGameDetails.allBetAmountList?.let { amountList ->
                        localGameDetails.betAmount = localGameDetails.betAmount?.let {
                            // A null betAmount ends up as 0.0, and a missing last entry subtracts
                            // 0.0, so the subtraction never fails on nulls.
                            it - (amountList.lastOrNull()?.toDouble() ?: 0.0)
                        } ?: 0.0
                    }

                    //removed last bet amount from list
                    localGameDetails.allBetAmountList?.takeIf { it.isNotEmpty() }?.runCatching {
                        // runCatching swallows any exception from the removal, and takeIf skips it
                        // when the list is already empty.
                        this.removeAt(lastIndex)//remove last amount from bet amount list
                    }
                    // Modify the clone's allBetAmountList and change bet amount
                    fragment.betEntries.filter { it.category == localGameDetails.category && it.betTypeId == localGameDetails.betTypeId && it.localizedTitle == localGameDetails.localizedTitle }
                        .forEach {
                            // Every stored entry for the same tile, matched by category, betTypeId
                            // and localizedTitle, gets the tile's updated list and amount, so
                            // totals computed from betEntries match the board.
                            it.allBetAmountList = localGameDetails.allBetAmountList
                            it.betAmount = localGameDetails.betAmount
                        }
                    // Tiles with category "NUMBER" are drawn on the number board; every other
                    // category is drawn on the button board.
                    if (localGameDetails.category == "NUMBER") {
                        fragment.binding?.numberBoardLayout?.updateSingleBoardTile(
                            localGameDetails,
                            fragment.gameDetailsResponse?.betChipList
                        )
                    } else {
                        fragment.binding?.buttonBoardLayout?.updateSingleBoardTile(
                            localGameDetails,
                            fragment.gameDetailsResponse?.betChipList
                        )
                    }

                    // Once the tile has no chips left, undo is dimmed and disabled and one bet
                    // slot is handed back, for example maxBetCount 3 becomes 4, or a null count
                    // becomes 1. The view model's undoCount then mirrors that value, or 0 when
                    // there is no game response.
                    if (localGameDetails.allBetAmountList?.isEmpty() == true) {
                        fragment.binding?.undoLayout?.isEnabled = false
                        fragment.binding?.undoLayout?.alpha = 0.5f
                        fragment.gameDetailsResponse?.apply {
                            this.maxBetCount = (this.maxBetCount ?: 0) + 1
                        }
                        fragment.spin2WinViewModel?.value?.undoCount =
                            fragment.gameDetailsResponse?.maxBetCount
                                ?: 0
                        /** no bets placed **/
                        if (fragment.hasNoBets()) {
                            fragment.binding?.clearAllLayout?.isEnabled = false
                            fragment.binding?.clearAllLayout?.alpha = 0.5f
                            fragment.binding?.spinLayout?.isEnabled = false
                            fragment.binding?.spinLayout?.alpha = 0.5f
                            fragment.binding?.stakeGroup?.visibility = View.GONE

                            // With no bets anywhere, the spin label's bottom is tied to the bottom
                            // of spinLayout, because the stake group beside it has just been
                            // hidden.
                            val set = ConstraintSet()
                            set.p(fragment.binding?.spinLayout)
                            set.connect(
                                fragment.binding?.tvSpin?.id ?: 0,
                                ConstraintSet.BOTTOM,
                                fragment.binding?.spinLayout?.id ?: 0,
                                ConstraintSet.BOTTOM
                            )
                            set.i(fragment.binding?.spinLayout)
                        } else {
                            fragment.updateStakeAndWin()
                        }
                    } else {
                        fragment.updateStakeAndWin()
                    }
                    fragment.updateBetChips(localGameDetails)
                    Analytics.sendEvents(
                        "UndoClicked",
                        fragment.gameDetails?.name
                    )
                    // When a free bet gift was applied, any undo removes it: the removal is
                    // logged, the gift state is reset, its chip is enabled again and the whole
                    // board is redrawn from betEntries. Otherwise the gift chip is enabled only
                    // while no bets remain.
                    if (fragment.fbgApplied) {
                        Analytics.sendEvents(
                            "FBGRemoved",
                            fragment.gameDetails?.name ?: ""
                        )
                        fragment.resetFbgState()
                        fragment.binding?.let {
                            it.betChips.enableDisableFbgChip(true)
                        }
                        setBoardData(fragment, fragment.betEntries)
                    } else {
                        if (fragment.hasNoBets()) {
                            fragment.binding?.let {
                                it.betChips.enableDisableFbgChip(true)
                            }
                        } else {
                            fragment.binding?.let {
                                it.betChips.enableDisableFbgChip(false)
                            }
                        }
                    }
                }
            }
        }

        /**
         * A confirmed bet is sent only when the wallet currency is known. The GPS variant also
         * receives the activity. In both the confirm and cancel cases the top back-stack entry is
         * popped at once, and the confirm dialog reference is cleared afterwards.
         */
        fun handleBetConfirmation(fragment: Spin2WinFragment, isConfirmed: Boolean) {
            // User confirmed the confirmatory dialog
            if (isConfirmed) {
                // Proceed with placing the bet
                if (!fragment.walletInfo?.currency.isNullOrEmpty()) {
                    if(GPSProvider.gpsRequired()){
                        fragment.spin2WinViewModel?.value?.placeBetWithGPS(fragment.buildPlaceBetPayload(), fragment.activity)
                    }else{
                        fragment.spin2WinViewModel?.value?.placeBet(fragment.buildPlaceBetPayload())
                    }
                    Analytics.sendEvents(
                        "BetConfirmed",
                        fragment.gameDetails?.name
                    )
                }
                fragment.parentFragmentManager.popBackStackImmediate()
            } else {
                // User canceled or dismissed the dialog
                Analytics.sendEvents(
                    "BetCancelled",
                    fragment.gameDetails?.name
                )
                fragment.parentFragmentManager.popBackStackImmediate()
            }
            // Release the confirm dialog reference
            fragment.confirmDialog2 = null
        }

        /**
         * Only the exact states "Win" and "Lost" play a sound; any other state is silent. The bet
         * list is updated from the place-bet response before the winning entries are read, so
         * winAmount reflects this spin.
         */
        fun handleSpinResult(fragment: Spin2WinFragment, spinState: String) {
            val resultState = spinState
            if (resultState == "Win") {
                fragment.soundViewModel?.value?.play(
                    fragment.context?.getString(R.string.sg_spin2win_sound_win)
                        ?: ""
                )
            } else if (resultState == "Lost") {
                fragment.soundViewModel?.value?.play(
                    fragment.context?.getString(R.string.sg_spin2win_sound_lose)
                        ?: ""
                )
            }
            fragment.updateBetList(fragment.placeBetResponse?.individualBetResponseList)
            // Reveals winning tiles one at a time on the main thread. For three winners the chips
            // update about 1 s, 2 s and 3 s after the launch. The list is taken once at the start,
            // and entries reached after the fragment is detached are skipped without waiting.
            CoroutineScope(Dispatchers.Main).launch {
                val filteredWonEntries = fragment.betEntries.filter { it.winAmount != null }
                filteredWonEntries.forEach {
                    if (fragment.isAdded) {
                        delay(1000)
                        fragment.updateBetChips(it)
                    }
                }
            }
        }

        /**
         * The chip hint sound and the optional gift dialog appear only while no free bet gift is
         * applied and no gift dialog is held, so a repeated hint cannot stack dialogs.
         */
        fun playClickChipHint(fragment: Spin2WinFragment, freeBetGift: Boolean) {
            if (!fragment.fbgApplied && fragment.freeBetGiftDialog == null) {
                // Play the "click chip" sound
                fragment.soundViewModel.value?.play(fragment.getString(R.string.click_chip))

                // Show the free bet gift dialog if freeBetGift is true
                if (freeBetGift) {
                    fragment.showFreeBetGiftDialog()
                }
            }
        }

        /**
         * Nothing is shown when the delete-all text or the context is unavailable. Each dialog
         * label uses the CMS value for its key and falls back to the local string. Yes and no are
         * routed to onClearAllChanged and onCancelled.
         */
        fun showDeleteAllBetsDialog(fragment: Spin2WinFragment, it: View) {
            val deleteAllBetsText = fragment.context?.getString(R.string.sg_spin2win_delete_all_bets)
            if(deleteAllBetsText!=null)
                fragment.context?.let { context ->
                    val supportFragmentManager: FragmentManager? =
                        fragment.activity?.supportFragmentManager
                    val confirmDialog = SGConfirmDialogFragment.newInstance(
                        null,
                        "Spin2Win",
                        "one tap bet",
                        null,
                        CMSUpdate.findValue(
                            fragment.getString(R.string.key_delete_all_bets_msg),
                            deleteAllBetsText,
                            null
                        ),
                        "",
                        CMSUpdate.findValue(
                            fragment.getString(R.string.yes_btn_cms),
                            fragment.getString(R.string.yes_bet),
                            null
                        ),
                        CMSUpdate.findValue(
                            fragment.getString(R.string.no_btn_cms),
                            fragment.getString(R.string.no_bet),
                            null
                        ),
                        { isClearAll ->
                            onClearAllChanged(fragment, isClearAll)
                        },
                        ::onCancelled,
                        ContextCompat.getColor(
                            context, R.color.redblack_confirm_dialog_left_button
                        ),
                        ContextCompat.getColor(
                            context, R.color.redblack_confirm_dialog_right_button
                        )
                    )

                    // The dialog is added only when flContent does not already host a confirm
                    // dialog and confirmDialog is not visible. It goes on the back stack as
                    // "CONFIRM_DIALOG_FRAGMENT", and the pending transactions are executed right
                    // away so the dialog is in place before returning.
                    when (fragment.activity?.supportFragmentManager?.findFragmentById(R.id.flContent)) {
                        is SGConfirmDialogFragment -> {}
                        else -> {
                            if (fragment.confirmDialog?.isVisible != true) {
                                supportFragmentManager?.beginTransaction()
                                    ?.v(R.id.flContent, confirmDialog)
                                    ?.addToBackStack("CONFIRM_DIALOG_FRAGMENT")
                                    ?.k()
                                supportFragmentManager?.executePendingTransactions()
                            }
                        }
                    }
                }

        }

        fun checkGameAvailability(fragment: Spin2WinFragment) {
            fragment.spin2WinViewModel.value.gameAvailableStatus()
        }

        /**
         * The game details are set directly on the new fragment instance; the local named args is
         * the fragment itself.
         */
        fun newInstance(
            gameDetails: GameDetails
        ): Spin2WinFragment {
            val args = Spin2WinFragment()
            args.gameDetails = gameDetails
            return args
        }

    }

    var betList: MutableList<Any>? = null
    /**
     * Supplies betChipList for tile redraws and the maxBetCount that undo hands back a slot to.
     */
    var gameDetailsResponse: GameDetailsResponse? = null
    var userValidateResponse: UserValidateResponse? = null
    /**
     * Its individualBetResponseList feeds updateBetList when a spin result arrives.
     */
    var placeBetResponse: Spin2WinPlaceBetResponse? = null
    /**
     * True while a free bet gift is on the board; undo clears it through resetFbgState, and while
     * it is set the chip hint is not played.
     */
    var fbgApplied: Boolean = false
    var gameDetails: GameDetails? = null
    var binding: FragmentSpin2WinBinding? = null
    var errorDialog: ErrorDialog? = null
    var preferences: SharedPreferences? = null
    var preferencesEditor: SharedPreferences.Editor? = null
    var confirmDialog: SGConfirmDialogFragment? = null
    /**
     * Held for the bet confirmation dialog and set to null once handleBetConfirmation has run.
     */
    var confirmDialog2: SGConfirmDialogFragment? = null
    /**
     * While non-null, playClickChipHint neither plays the hint nor opens another gift dialog.
     */
    var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    var isBetting = false
    /**
     * The tile that undoBet operates on; when it is null, undo does nothing.
     */
    var localGameDetails: LocalGameDetailsEntity? = null
    var coroutineJob: Job? = null
    /**
     * A bet is placed only when its currency is non-empty.
     */
    var walletInfo: WalletInfoResponse? = null
    /**
     * View models are resolved lazily, so each is created on its first value access rather than
     * when the fragment is built.
     */
    val spin2WinViewModel: Lazy<Spin2WinViewModel> = inject(Spin2WinViewModel::class.java)
    val gameViewModel: Lazy<GameViewModel> = inject(GameViewModel::class.java)
    val soundViewModel: Lazy<SoundViewModel> = inject(SoundViewModel::class.java)
    val betHistoryViewModel: Lazy<BetHistoryViewModel> = inject(BetHistoryViewModel::class.java)
    var cmsLanguage: String? = null
    /**
     * Bets per board tile. Undo finds entries by category, betTypeId and localizedTitle, and the
     * spin result animates the entries whose winAmount is non-null.
     */
    val betEntries = ArrayList<LocalGameDetailsEntity>()
}
