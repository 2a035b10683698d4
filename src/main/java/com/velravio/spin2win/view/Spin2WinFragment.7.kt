/*
 * Runs the Spin2Win game screen: it keeps the player's bet entries, turns them into a place-bet
 * payload, and reacts to loading states, timer ticks, wheel-spin states and button clicks. The
 * reacting logic lives in static companion functions that take the fragment as their first
 * argument, and they read and change its public fields directly. The fragment's shared state is
 * the nullable view binding, betEntries, the isBetting/betRequested flags and the spin-sound flag
 * and job. Because every view access goes through a null-safe call, a handler that runs after the
 * view is gone does nothing to the UI.
 */
package com.velravio.spin2win.view

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.SGSoundPool
import com.velravio.commons.viewmodels.GameViewModel
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.viewmodels.UserInfoViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentSpin2WinBinding
import com.velravio.spin2win.components.Spin2WinRecentWins
import com.velravio.spin2win.model.IndividualBetRequest
import com.velravio.spin2win.model.PlaceBetPayload
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import com.velravio.spin2win.model.response.GameDetailsResponse
import com.velravio.spin2win.model.response.GameInfoResponse
import com.velravio.spin2win.model.response.RecentWinsResponse
import com.velravio.spin2win.model.response.Spin2WinPlaceBetResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.spin2win.util.Spin2WinErrorHandler
import com.velravio.spin2win.viewmodel.Spin2WinViewModel
import unnamed.AccountUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tasks.GameStatusRefreshBlock
import tasks.SpinSoundDelayBlock
import tasks.TimerCompleteBlock

/**
 * Holds the state that the companion handlers below read and change; most screen behaviour is in
 * those handlers rather than in instance methods.
 */
class Spin2WinFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * This view model is scoped to the fragment, so giftId and giftAmount live and die with it.
     * The other three are scoped to the activity and shared with it.
     */
    val spin2WinViewModel by viewModels<Spin2WinViewModel>()
    val gameViewModel by activityViewModels<GameViewModel>()
    val soundViewModel by activityViewModels<SoundViewModel>()
    val userInfoViewModel by activityViewModels<UserInfoViewModel>()

    var gameInfo: GameInfoResponse? = null
    var gameDetailsResponse: GameDetailsResponse? = null
    var placeBetResponse: Spin2WinPlaceBetResponse? = null

    /**
     * In onNewBetClick, isBetting decides whether the chip control is re-enabled, and betRequested
     * is always cleared there.
     */
    var isBetting = false
    var betRequested = false

    var gameDetails: GameDetails? = null

    var binding: FragmentSpin2WinBinding? = null

    var errorDialog: ErrorDialog? = null

    var preferences: SharedPreferences? = null
    var preferencesEditor: SharedPreferences.Editor? = null

    var confirmDialog: SGConfirmDialogFragment? = null

    var betHistory: BetHistory? = null
    var retryCount = 0
    var fbgApplied = false
    var isRecentWinsVisible = false
    var localGameDetails: LocalGameDetailsEntity? = null

    /**
     * Holds the delayed job started when the wheel begins spinning. Together with
     * isSpinSoundPlaying, it keeps the start sound from being triggered twice for one spin.
     */
    var spinSoundJob: Job? = null
    var isSpinSoundPlaying = false

    var recentWins: Spin2WinRecentWins? = null
    var walletInfo: WalletInfoResponse? = null

    /**
     * Every entry in this list is a bet slot. Only entries with a positive betAmount go into the
     * payload.
     */
    val betEntries: ArrayList<LocalGameDetailsEntity>? = arrayListOf()

    /**
     * Walks betEntries and adds a request for each entry whose amount is above zero; null or
     * non-positive amounts are skipped. A missing currency becomes an empty string and a missing
     * round id becomes 0L. If no entry qualifies, bets stays null and the payload carries null
     * rather than an empty list.
     */
    fun buildPlaceBetPayload(): PlaceBetPayload {
        val currency = walletInfo?.currency ?: ""
        val roundId = gameInfo?.roundId ?: 0L
        val giftId = spin2WinViewModel.giftId
        val giftAmount = spin2WinViewModel.giftAmount
        var bets: ArrayList<IndividualBetRequest>? = null
        val entries = betEntries
        if (entries != null) {
            for (entity in entries) {
                val betAmount = entity.betAmount ?: 0.0
                if (betAmount > 0.0) {
                    if (bets == null) {
                        bets = ArrayList()
                    }
                    // A null bet type id is sent as 0, even though the number check below compares
                    // the raw nullable id.
                    val betTypeId = entity.betTypeId ?: 0
                    // Only bets of the first bet type carry a number, parsed from the title
                    val number: Int? = try {
                        // Looked up again for every entry. For example, if the first bet type id
                        // is 1 and an entry has type 1 and title "17", the number is 17. A title
                        // such as "Red" throws on toInt and yields null. Without
                        // gameDetailsResponse the id falls back to 0.
                        val firstBetTypeId = gameDetailsResponse?.betTypesAndPayouts?.firstOrNull()?.id ?: 0
                        if (entity.betTypeId == firstBetTypeId) {
                            entity.localizedTitle?.toInt()
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                    // bets is non-null here because it was created on the first qualifying entry
                    // above.
                    bets.add(IndividualBetRequest(betTypeId, number, betAmount))
                }
            }
        }
        return PlaceBetPayload(currency, roundId, giftId, giftAmount, bets)
    }

    /**
     * Returns false at the first entry whose amount is not exactly 0.0. A null amount is also
     * unequal to 0.0, and so is a negative one. An empty or null list returns true.
     */
    fun hasNoBets(): Boolean {
        val entries = betEntries
        if (entries != null) {
            for (entity in entries) {
                if (entity.betAmount != 0.0) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Missing entity values fall back to 0.0. The max amount is passed both as the chip ceiling
     * and as the limit for the current bet amount.
     */
    fun updateBetChips(entity: LocalGameDetailsEntity?) {
        binding?.betChips?.setMinMaxChip(entity?.minAmount ?: 0.0, entity?.maxAmount ?: 0.0)
        binding?.betChips?.setBetAmount(entity?.betAmount ?: 0.0, entity?.maxAmount ?: 0.0)
    }

    companion object {

        /**
         * RUNNING shows the loader. SUCCESS hides it and passes the doubly nested data through
         * mapRecentWins. FAILED closes the recent-wins panel and shows the error dialog, but only
         * while the fragment has a context and an activity and is not being removed.
         */
        @JvmStatic
        fun onRecentWinsState(fragment: Spin2WinFragment, state: LoadingState<HTTPResponse<RecentWinsResponse>>) {
            when (state.status) {
                Status.SUCCESS -> {
                    fragment.recentWins?.showLoader(false)
                    fragment.recentWins?.updateRecentWins(mapRecentWins(state.data?.data?.data))
                }

                Status.FAILED -> {
                    val context = fragment.context
                    if (context != null) {
                        val activity = fragment.activity
                        if (activity != null && !fragment.isRemoving) {
                            fragment.recentWins?.showLoader(false)
                            fragment.recentWins?.dismiss()
                            // The retry callback and the message callback receive the fragment;
                            // the exit, home, cancel and dismiss callbacks are called without it.
                            Spin2WinErrorHandler.showErrorDialog(
                                activity,
                                fragment.soundViewModel,
                                "Spin2Win",
                                state.error,
                                { retryRecentWins(fragment) },
                                { onErrorExit() },
                                { onErrorHome() },
                                0,
                                null,
                                ContextCompat.getColor(context, R.color.try_again_color),
                                { onErrorCancel() },
                                { onErrorDismiss() },
                                false,
                                false,
                                null,
                                { message: String -> onErrorDialogMessage(fragment, message) })
                        }
                    }
                }

                Status.RUNNING -> {
                    fragment.recentWins?.showLoader(true)
                }
            }
        }

        /**
         * Nothing happens for a count below 1. When the summed bets (null amounts count as 0) are
         * zero or less, a pre-draw listener on tv22 lets the onboarding closure run once that view
         * is about to draw. Any exception is printed and not rethrown.
         */
        @JvmStatic
        fun showOnBoardingIfNoBets(fragment: Spin2WinFragment, count: Int) {
            if (count >= 1) {
                try {
                    val totalBet = fragment.betEntries?.sumOf { it.betAmount ?: 0.0 } ?: 0.0
                    if (totalBet <= 0.0) {
                        fragment.binding?.numberBoardLayout?.binding?.tv22?.viewTreeObserver
                            ?.addOnPreDrawListener(Spin2WinFragmentOnBoardingImageVisibilityClosure1x2x1x2(fragment))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Only two values act. At 60 the view model is asked for game availability and the refresh
         * block is launched. At 100 the completion block is launched with the given context. Both
         * launches run on the main dispatcher in a new scope.
         */
        @JvmStatic
        fun onTimerValue(fragment: Spin2WinFragment, context: Context, value: Int?) {
            if (value == 60) {
                fragment.spin2WinViewModel.gameAvailableStatus()
                CoroutineScope(Dispatchers.Main).launch(block = GameStatusRefreshBlock(fragment))
            }
            if (value == 100) {
                CoroutineScope(Dispatchers.Main).launch(block = TimerCompleteBlock(fragment, context))
            }
        }

        /**
         * "START" dims the background music, plays the start sound and launches a 900 ms delay
         * block in lifecycleScope, but only if no spin sound is already marked as playing.
         * "MIDDLE" clears the flag and cancels that job silently. Any other string clears and
         * cancels as well and plays the end sound. Without a context, the sound name passed is
         * empty.
         */
        @JvmStatic
        fun onWheelSpinState(fragment: Spin2WinFragment, state: String) {
            if (state == "START") {
                if (!fragment.isSpinSoundPlaying) {
                    fragment.isSpinSoundPlaying = true
                    fragment.soundViewModel.dimBgMusic()
                    fragment.soundViewModel.play(
                        fragment.context?.getString(R.string.sg_spin2win_sound_wheel_spin_start) ?: "")
                    fragment.isSpinSoundPlaying = true
                    fragment.spinSoundJob = fragment.lifecycleScope.launch(block = SpinSoundDelayBlock(900L, fragment))
                }
            } else if (state == "MIDDLE") {
                fragment.isSpinSoundPlaying = false
                fragment.spinSoundJob?.cancel()
            } else {
                fragment.isSpinSoundPlaying = false
                fragment.spinSoundJob?.cancel()
                fragment.soundViewModel.play(
                    fragment.context?.getString(R.string.sg_spin2win_sound_wheel_spin_end) ?: "")
            }
        }

        /**
         * SUCCESS hands the files to CMSUpdate, sets up and loads sounds, refreshes the time and
         * text, and downloads the images. FAILED only refreshes the time and downloads the
         * "spin-to-win" images, skipping sound setup and the generic image download. RUNNING does
         * nothing.
         */
        @JvmStatic
        fun onCmsFilesState(fragment: Spin2WinFragment, state: LoadingState<List<Any>>) {
            when (state.status) {
                Status.SUCCESS -> {
                    val update = CMSUpdate
                    update.setFiles(state.data)
                    val context = fragment.context
                    if (context != null) {
                        // Both settings default to true when no value has been stored. They are
                        // null when preferences itself is null, and are passed on as they are.
                        val soundEnabled = fragment.preferences?.getBoolean("spin2win_sound", true)
                        val musicEnabled = fragment.preferences?.getBoolean("spin2win_music", true)
                        fragment.binding?.progressMeterComponent?.setSoundManager(
                            "Spin2Win/",
                            fragment.gameDetails?.name ?: "",
                            soundEnabled,
                            musicEnabled,
                            SGSoundPool.SoundFileCategory.SPIN2WIN,
                            fragment.gameDetails,
                            context)
                        fragment.binding?.progressMeterComponent?.loadSound(fragment.soundViewModel)
                    }
                    // The text update runs even without a context, since it only needs the
                    // binding.
                    update.updateTextView(listOf(fragment.binding?.tvMyBets))
                    fragment.binding?.progressMeterComponent?.updateTime()
                    // Context is read again here. The generic download also needs a live activity
                    // and the string array resource.
                    val imageContext = fragment.context
                    if (imageContext != null) {
                        fragment.binding?.progressMeterComponent?.imageDownload(imageContext, "spin-to-win")
                        val activity = fragment.activity
                        if (activity != null) {
                            fragment.binding?.progressMeterComponent?.let { progressMeter ->
                                val stringArray = imageContext.resources.getStringArray(R.array.spin2win_array)
                                progressMeter.imageDownloadGenericBy(
                                    activity, stringArray, fragment.gameDetails?.name ?: "")
                            }
                        }
                    }
                }

                Status.FAILED -> {
                    fragment.binding?.progressMeterComponent?.updateTime()
                    val context = fragment.context
                    if (context != null) {
                        fragment.binding?.progressMeterComponent?.imageDownload(context, "spin-to-win")
                    }
                }

                Status.RUNNING -> {
                }
            }
        }

        /**
         * Empty handler, for callers that need a function reference that does nothing.
         */
        @JvmStatic
        fun noAction() {
        }

        /**
         * Without a context nothing happens, not even the analytics event. Otherwise it opens a
         * full payouts dialog built from getPayouts and hides the bet chips while it is open. When
         * the dialog is dismissed, onPayoutsDialogDismiss receives the fragment and dialog.
         */
        @JvmStatic
        fun onPayoutsClick(fragment: Spin2WinFragment, view: View) {
            val context = fragment.context
            if (context != null) {
                val payoutSet = fragment.getPayouts()
                val payouts = SgSpin2WinPayouts(context)
                payouts.initDialog(payoutSet).fullDialog().loadPayouts()
                fragment.binding?.betChips?.visibility = View.GONE
                Analytics.sendEvents("PayoutsClicked", fragment.gameDetails?.name)
                payouts.setOnDismissListener { dialog -> onPayoutsDialogDismiss(fragment, dialog) }
            }
        }

        /**
         * Returns the screen to a fresh betting board. The chip control is re-enabled at full
         * opacity only if a bet was in progress. Selections are reset and betting views hidden
         * before the board layouts are shown again. updateBetSummary runs after
         * resetBetSelections, and game availability is requested last.
         */
        @JvmStatic
        fun onNewBetClick(fragment: Spin2WinFragment, view: View) {
            fragment.betRequested = false
            if (fragment.isBetting) {
                fragment.resetFbgState()
                fragment.binding?.betChips?.isEnabled = true
                fragment.binding?.betChips?.alpha = 1.0f
                fragment.binding?.betChips?.enableDisableChipContainer(true, 1.0f)
            }
            fragment.soundViewModel.play(fragment.context?.getString(R.string.click_primary) ?: "")
            fragment.binding?.newBetLayout?.visibility = View.GONE
            fragment.resetBetSelections()
            fragment.hideBettingViews()
            fragment.binding?.boardHeaderLayout?.visibility = View.VISIBLE
            fragment.binding?.numberBoardLayout?.visibility = View.VISIBLE
            fragment.binding?.buttonBoardLayout?.visibility = View.VISIBLE
            fragment.binding?.betChips?.visibility = View.VISIBLE
            fragment.binding?.betButtonLayout?.visibility = View.VISIBLE
            fragment.updateBetSummary()
            fragment.resetWheelShadow()
            fragment.binding?.buttonBoardLayout?.hideAllGlows()
            fragment.binding?.numberBoardLayout?.hideAllGlows()
            fragment.spin2WinViewModel.gameAvailableStatus()
            fragment.binding?.gameHeader?.showHideMenuAndBack(false)
            Analytics.sendEvents("NewBetClicked", fragment.gameDetails?.name)
        }
    }
}
