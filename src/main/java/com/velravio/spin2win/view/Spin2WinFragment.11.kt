/*
 * Runs a spin-and-bet game screen. Game-info loading states either unlock the board or lock it and
 * show an error. A spin requested before the info arrived is then either placed at once or sent to
 * a bet dialog, depending on the stored one-tap preference. Menu toggles save one-tap and music
 * flags in SharedPreferences and send analytics events. addBet adds a fixed stake to the entries
 * in betEntries that match localGameDetails, spends one of maxBetCount for a fresh tile and
 * refreshes the controls and the board. buildBetList then turns the entries with a positive stake
 * into display rows.
 */
package com.velravio.spin2win.view

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.intrefaces.DialogDisplayListener
import com.velravio.commons.models.GiftItem
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.SGSoundPool
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentSpin2WinBinding
import com.velravio.spin2win.model.local.BetList
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import com.velravio.spin2win.model.response.GameDetailsResponse
import com.velravio.spin2win.model.response.GameInfoResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.spin2win.viewmodel.Spin2WinViewModel
import unnamed.AccountUpdatedListener

class Spin2WinFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * Created lazily on first use and scoped to this fragment; bets are placed and undoCount is
     * kept through it.
     */
    private val spin2WinViewModel by lazy { ViewModelProvider(this)[Spin2WinViewModel::class.java] }

    private val soundViewModel by lazy { ViewModelProvider(this)[SoundViewModel::class.java] }


    /**
     * Payload of the latest successful game-info response; null until then, or when that response
     * carried no data.
     */
    private var gameInfo: GameInfoResponse? = null

    /**
     * Source of maxBetCount, which addBet counts down, and of the betChipList handed to both
     * boards.
     */
    private var gameDetailsResponse: GameDetailsResponse? = null

    /**
     * Set to true only after a successful game-info load.
     */
    private var gameInfoLoaded = false

    /**
     * Copied as the last field of every BetList that buildBetList creates.
     */
    private var fbgApplied = false

    // Set when a spin was requested before the game info arrived
    private var spinRequested = false

    var dialogListener: DialogDisplayListener? = null

    companion object {
        /**
         * Stores gameDetails straight on the new instance; its name is read later for analytics
         * events and music.
         */
        fun newInstance(
            gameDetails: GameDetails
        ): Spin2WinFragment {
            val fragment = Spin2WinFragment()
            fragment.gameDetails = gameDetails
            return fragment
        }
    }

    private var gameDetails: GameDetails? = null

    private var binding: FragmentSpin2WinBinding? = null
    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null

    private var confirmDialog: SGConfirmDialogFragment? = null


    private var localGameDetails: LocalGameDetailsEntity? = null

    /**
     * Passed unchanged as the key argument to playMusic.
     */
    private val cmsKey = ""

    private val betHistory = ArrayList<BetList>()

    /**
     * Handles every loading state of the game-info request; SUCCESS is the only branch that can
     * place a pending bet.
     */
    private fun onGameInfoState(state: LoadingState<HTTPResponse<GameInfoResponse>>) {
        when (state.status) {
            Status.SUCCESS -> {
                binding?.progressMeterComponent?.updateTime()
                gameInfo = state.data?.data
                // The pending flag is cleared first, so a later SUCCESS does not replay the same
                // spin.
                if (spinRequested) {
                    spinRequested = false
                    // The preference defaults to false, so when no value is stored the bet dialog
                    // is shown instead.
                    if (preferences?.getBoolean("spin2win_one_tap", false) == true) {
                        val currency = walletInfo?.currency
                        // With a null or empty wallet currency, nothing is placed and no dialog
                        // opens.
                        if (currency != null && currency.isNotEmpty()) {
                            if (GPSProvider.gpsRequired()) {
                                spin2WinViewModel.placeBetWithGPS(buildPlaceBetPayload(), activity)
                            } else {
                                spin2WinViewModel.placeBet(buildPlaceBetPayload())
                            }
                        }
                    } else {
                        showPlaceBetDialog()
                    }
                }
                // Marked loaded only after any pending spin has been dealt with.
                gameInfoLoaded = true
                binding?.invisibleBoard?.visibility = View.GONE
            }

            // Acts only while the fragment has an activity and a context: it fills the progress
            // bar to 100, locks the board and shows the error.
            Status.FAILED -> {
                if (activity != null) {
                    context?.let { ctx ->
                        binding?.progressMeterComponent?.updateProgressBar(100)
                        lockBoard()
                        showErrorDialog(ctx, state.error)
                    }
                }
            }

            // The board is left as it is while a spin is pending, and locked otherwise.
            Status.RUNNING -> {
                if (!spinRequested) {
                    lockBoard()
                }
            }
        }
    }

    private fun onHowToPlayClicked(activity: FragmentActivity) {
        Analytics.sendEvents("HTPClicked", gameDetails?.name)
        // The dialog is skipped when flContent already holds an SGConfirmDialogFragment, so two
        // dialogs are not stacked.
        if (activity.supportFragmentManager.findFragmentById(R.id.flContent) !is SGConfirmDialogFragment) {
            showHowToPlayDialog()
        }
    }

    private fun onHowToPlayDialogDismissed(dialog: DialogInterface) {
        Analytics.sendEvents("PopupAction", gameDetails?.name ?: "", "Logged in", "How to play", "Close")
    }

    private fun onTopWinDialogDismissed(dialog: DialogInterface) {
        Analytics.sendEvents("PopupAction", gameDetails?.name ?: "", "Logged in", "Top win", "Close")
    }

    /**
     * Saves the choice under the same key that onOneTapToggled uses, rebuilds the menu, then pops
     * the top back-stack entry synchronously.
     */
    private fun onOneTapDialogConfirmed(isChecked: Boolean) {
        preferencesEditor?.putBoolean("spin2win_one_tap", isChecked)
        preferencesEditor?.apply()
        setupHamburgerMenu()
        activity?.apply {
            (supportFragmentManager)?.apply {
                popBackStackImmediate()
            }
        }
    }

    private fun onOneTapToggled(isChecked: Boolean) {
        Analytics.sendEvents("OneTapBetClicked", gameDetails?.name, if (isChecked) "On" else "Off")
        preferencesEditor?.putBoolean("spin2win_one_tap", isChecked)
        preferencesEditor?.apply()
    }

    /**
     * Writes the flag before reading it back. musicOn and soundOn default to true when no value is
     * stored.
     */
    private fun onMusicToggled(isChecked: Boolean) {
        Analytics.sendEvents("MusicClicked", gameDetails?.name, if (isChecked) "On" else "Off")
        preferencesEditor?.putBoolean("spin2win_music", isChecked)
        preferencesEditor?.apply()
        if (isChecked) {
            val musicOn = preferences?.getBoolean("spin2win_music", true)
            val soundOn = preferences?.getBoolean("spin2win_sound", true)
            context?.let { ctx ->
                binding?.progressMeterComponent?.playMusic(
                    "Spin2Win/",
                    cmsKey,
                    soundOn,
                    SGSoundPool.SoundFileCategory.SPIN2WIN,
                    gameDetails,
                    ctx,
                    soundViewModel,
                    musicOn,
                    getString(R.string.bg_music)
                )
            }
        } else {
            binding?.progressMeterComponent?.stopSound(soundViewModel)
        }
    }

    /**
     * A gift counts as used up when its balance is below 1.0; for example, 0.5 is used up and 1.0
     * is not.
     */
    private fun isGiftUsedUp(gift: GiftItem): Boolean {
        return gift.curBal < 1.0
    }

    private fun closeMenuDrawer() {
        binding?.drawerLayout?.d(8388613)
    }



    /**
     * Stake entries that addBet updates and buildBetList reads.
     */
    private val betEntries = ArrayList<LocalGameDetailsEntity>()

    private var walletInfo : WalletInfoResponse?= null

    /**
     * Spends a bet action when needed, adds the stake within each tile's limit, then refreshes the
     * chips, controls and board.
     */
    fun addBet(fixedAmount: Double,betFrom: String) {

        // A fresh tile uses up one more of the allowed bet actions
        val allBetAmt: List<String>? = this.localGameDetails?.allBetAmountList
        // A null or empty amount list marks a fresh tile, so maxBetCount drops by one, e.g. from 5
        // to 4; a null count is treated as 0 and becomes -1.
        if (allBetAmt.isNullOrEmpty() ) {
            gameDetailsResponse?.maxBetCount = (gameDetailsResponse?.maxBetCount ?: 0) - 1
        }
        // undoCount mirrors maxBetCount, or is 0 when there is no response.
        spin2WinViewModel.undoCount = gameDetailsResponse?.maxBetCount?:0

        val current = localGameDetails
        // Matches on category, betTypeId and localizedTitle taken from the current tile.
        val matches = betEntries.filter {
            it.category == current?.category && it.betTypeId == current?.betTypeId && it.localizedTitle == current?.localizedTitle
        }
        for (match in matches) {
            // With betAmount 40, maxAmount 50 and a stake of 10, the sum 50 is within the limit,
            // so "10.0" is appended and the amount becomes 50; a further 10 would reach 60 and is
            // skipped.
            if ((match.betAmount ?: 0.0) + fixedAmount <= (match.maxAmount ?: 0.0)) {
                match.allBetAmountList?.apply {
                    add(fixedAmount.toString())
                }

                // A null betAmount counts as 0 here, as in the limit check above.
                match.betAmount = (match.betAmount ?: 0.0) + fixedAmount
            }
        }


        binding?.apply {
        // The chip display shows the current tile's amount and its limit, with 0.0 used when
        // either is null.
        betChips?.setBetAmount(localGameDetails?.betAmount?:0.0,localGameDetails?.maxAmount?:0.0)
        }

        // After any bet, undo, clear-all and spin become enabled and fully opaque, and the stake
        // group is shown.
        binding?.apply {
            undoLayout.apply {
                isEnabled = true
                alpha = 1f
            }
            clearAllLayout.apply {
                isEnabled = true
                alpha =1f
            }
            spinLayout.apply {
                isEnabled = true
                alpha =1f
            }
            stakeGroup.apply {
                visibility = View.VISIBLE
            }
        }
        // Anchor the spin label to the bottom of guideline1
        val set = ConstraintSet()
        set.clone(binding?.spinLayout)
        set.connect(
            binding?.tvSpin?.id ?: 0,
            ConstraintSet.BOTTOM,
            binding?.guideline1?.id ?: 0,
            ConstraintSet.BOTTOM
        )
        set.applyTo(binding?.spinLayout)
        // All boards are reset before the single affected tile is redrawn.
        resetBoards()
        // The "NUMBER" category goes to the number board, and every other category goes to the
        // button board.
        if (localGameDetails?.category == "NUMBER") {
            binding?.apply {
                this.numberBoardLayout?.updateSingleBoardTile(localGameDetails, gameDetailsResponse?.betChipList, betFrom)
            }
        } else {
            binding?.apply {
                this.buttonBoardLayout?.updateSingleBoardTile(localGameDetails, gameDetailsResponse?.betChipList, betFrom)
            }
        }

        // For fbg bets, the chip display is reset to 0.0 and 0.0.
        if(betFrom == "fbg")
            binding?.betChips?.setBetAmount(0.0,0.0)

        // The fbg chip is disabled after every bet.
        binding?.betChips?.enableDisableFbgChip(false)
    }

    /**
     * Builds one row per entry with a positive stake; entries with a zero or null stake are left
     * out.
     */
    fun buildBetList(): ArrayList<BetList> {
        val list = arrayListOf<BetList>()
        for (item in betEntries) {
            if((item.betAmount?:0.0)>0.0) {
                // The stake is rounded by Utility.round, then comma-formatted for display.
                val betAmount = AmountFormat.addCommas(item.betAmount?.run { Utility.round(this) } ?: "")

                // Fields in order: color, currency symbol plus amount, blank, title, betTypeId as
                // text, blank, fbgApplied.
                list.add(
                    BetList(
                        item.color ?: "",
                        "${CMSUpdate.getCurrencySymbol(walletInfo?.currency.toString())} $betAmount",
                        "",
                        item.localizedTitle ?: "",
                        "${item.betTypeId}",
                        "",
                        fbgApplied
                    )
                )
            }
        }
        return list
    }


}
