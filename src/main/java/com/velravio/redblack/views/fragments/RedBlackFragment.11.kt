/*
 * Runs the red-black game screen as a fragment that reads its GameDetails from its arguments
 * bundle. It saves the music setting in SharedPreferences and starts or stops background music
 * through the progress meter. It also opens the paytable dialog, watches chat-room state to show
 * or hide the header chat button, keeps the last non-empty bet history, re-enables the chip
 * controls, and sends exit choices to finishing the activity or resetting the round. The
 * preference fields are nullable and are always used through safe calls, so while they are null,
 * reads and writes are skipped.
 */
package com.velravio.redblack.views.fragments

import android.content.SharedPreferences
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.velravio.aggregator.R
import com.velravio.commons.components.LoginDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.LocaleUtils
import com.velravio.commons.utils.SGSoundPool
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.viewmodels.UserActionViewModel
import com.velravio.commons.views.BaseFragment
import com.velravio.commons.views.DialogHowToPlay
import com.velravio.commons.views.GameMainActivity
import com.velravio.commons.views.OnboardingFragmentMain
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.redblack.constants.RedBlackConstant
import com.velravio.redblack.remote.models.PlaceBetResponse
import com.velravio.redblack.viewmodels.GameViewModel
import unnamed.RoundViewModel
import com.velravio.sglibrary.databinding.RedblackMainGameFragmentBinding
import unnamed.AccountUpdatedListener

// Main game screen of the red-black game: bet controls, chip slider,
// paytable dialog, chat room and history loading, and the exit flow.
class RedBlackFragment : BaseFragment<GameViewModel, RedblackMainGameFragmentBinding>(), GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    private var placeBetResponse: PlaceBetResponse? = null
    /**
     * Used together with preferencesEditor: writes go through the editor, and onMusicToggled reads
     * the values back through this instance.
     */
    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var loginDialog: LoginDialog? = null
    private var confirmDialog: SGConfirmDialogFragment? = null
    private var howToPlayDialog: DialogHowToPlay? = null
    private lateinit var soundViewModel: SoundViewModel
    /**
     * Read from the arguments on every access rather than cached, so it is null when the fragment
     * has no arguments or no "gameDetails" entry.
     */
    private val gameDetails: GameDetails? get() = arguments?.getParcelable("gameDetails")
    /**
     * Replaced only by a successful, non-empty history load; an empty or failed load keeps the
     * previous list.
     */
    private var historyList: List<*>? = null
    private var betAmount2: Double? = null

    private var gameCode = ""
    /**
     * Set from the first chat room's chatRoomId in observeChatRoomState, and set to an empty
     * string when that id is null.
     */
    private var roundId = ""
    /**
     * Set from the first chat room's botUserId in observeChatRoomState, and set to an empty string
     * when that id is null.
     */
    private var betCurrency: String = ""
    private val roundViewModel: RoundViewModel by viewModels()
    private val userActionViewModel: UserActionViewModel by viewModels()
    private var chipValues: ArrayList<String>? = null

    companion object {
        /**
         * Stores the details under the "gameDetails" key, which is the same key the gameDetails
         * getter reads.
         */
        fun newInstance(gameDetails: GameDetails): RedBlackFragment {
            val fragment = RedBlackFragment()
            fragment.arguments = bundleOf("gameDetails" to gameDetails)
            return fragment
        }
    }

    /**
     * When isOn is true, it writes MUSIC, reads MUSIC and SOUND back (each defaulting to true),
     * and passes both values to playMusic. When isOn is false, it writes false and stops the
     * sound. In the true case apply runs twice.
     */
    private fun onMusicToggled(isOn: Boolean) {
        if (isOn) {
            preferencesEditor?.putBoolean(RedBlackConstant.MUSIC, true)
            preferencesEditor?.apply()
            // apply updates the in-memory preferences right away, so this read already returns the
            // value just written.
            val music = preferences?.getBoolean(RedBlackConstant.MUSIC, true)
            val sound = preferences?.getBoolean(RedBlackConstant.SOUND, true)
            // requireContext throws when the fragment is detached, so music starts only while a
            // context is present.
            if (context != null) {
                binding?.progressMeterComponent?.playMusic(
                    RedBlackConstant.BLACK,
                    getString(R.string.redblack_name),
                    sound,
                    SGSoundPool.SoundFileCategory.REDBLACK,
                    gameDetails,
                    requireContext(),
                    soundViewModel,
                    music,
                    getString(R.string.bg_music)
                )
            }
        } else {
            preferencesEditor?.putBoolean(RedBlackConstant.MUSIC, false)
            binding?.progressMeterComponent?.stopSound(soundViewModel)
        }
        // Commits the MUSIC false write from the else branch.
        preferencesEditor?.apply()
    }

    private fun onResetRequested() {
        resetButtonStates()
    }

    /**
     * Buttons are re-enabled in both cases. A false result ends the activity; a true result pops
     * the back stack and resets the round.
     */
    private fun onExitDialogResult(continuePlaying: Boolean) {
        enableButtons()
        if (!continuePlaying) {
            activity?.finish()
        } else {
            activity?.supportFragmentManager?.popBackStack()
            resetRound()
        }
    }

    private fun enableRedChipSlider() {
        binding?.redChipSlider?.isEnabled = true
        binding?.redChipSlider?.alpha = 1f
        binding?.redChipSlider?.seekBarEnable(true)
    }

    /**
     * Evaluates to null instead of finishing when the fragment is not attached to an activity.
     */
    private fun finishActivityIfAttached(): Unit? = activity?.finish()

    private fun showPaytable(
        showAnalytics: Boolean,
        onTabChange: (() -> Unit)
    ) {
        // With no context, no dialog is shown and no analytics event is sent.
        context?.let {
            // The dialog is kept in a field so that observeChatRoomState can check whether it is
            // showing.
            howToPlayDialog = DialogHowToPlay(it, gameDetails?.name, drawable = ContextCompat.getDrawable(it, R.drawable.redblack_bet_history_bg), onTabChanged = onTabChange)
            howToPlayDialog?.show()
            if (showAnalytics) {
                Analytics.sendEvents("PaytableCheck", gameDetails?.name)
            }
        }
    }

    private fun observeChatRoomState() {
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed;
        // every status except SUCCESS is ignored.
        viewModel?.observeChatRoom()?.observe(viewLifecycleOwner, Observer { state ->
            when (state.status) {
                Status.SUCCESS -> {
                    // Captured before visibility changes, so a flip can be detected: for example,
                    // visible before plus an empty list afterwards gives true != false, and the
                    // onboarding is refreshed.
                    val wasButtonVisible = binding?.gameHeader?.chat?.isVisible == true
                    val isButtonVisible: Boolean
                    val chatRoomList = state.data?.data
                    // A null list counts as size 0, which hides the button the same way an empty
                    // list does.
                    if ((chatRoomList?.size ?: 0) > 0) {
                        // Only the first chat room is used; any others are ignored.
                        roundId = state.data?.data?.get(0)?.chatRoomId ?: ""
                        betCurrency = state.data?.data?.get(0)?.botUserId ?: ""
                        binding?.gameHeader?.chat?.isVisible = true
                        binding?.gameHeader?.chat?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.chat_rb))
                        isButtonVisible = true
                    } else {
                        binding?.gameHeader?.chat?.isVisible = false
                        isButtonVisible = false
                    }

                    // The chat button appeared or disappeared: refresh the onboarding
                    if (wasButtonVisible != isButtonVisible) {
                        // Onboarding is refreshed only while it is already on screen. In the "br"
                        // locale it also waits for the paytable dialog to be closed; a paytable
                        // dialog that was never created counts as closed.
                        if (OnboardingFragmentMain.isOnboardingFragmentBeingDisplayed(R.id.onboarding_images, binding?.onboardingImages, childFragmentManager)) {
                            if (LocaleUtils.isCountry("br", true)) {
                                if (howToPlayDialog?.isShowing != true) showOnboarding()
                            } else {
                                showOnboarding()
                            }
                        }
                    }
                }
                else -> {}
            }
        })
    }

    private fun onExitGame(message: String) {
        exitGameDialog(message)
    }

    private fun onResetConfirmed() {
        resetButtonStates()
    }

    private fun onSliderChanged(amount: Double, fromUser: Boolean) {
        // Only changes made by the user play the slider sound and push the amount into
        // roundViewModel; changes made by code do neither.
        if (fromUser) {
            soundViewModel.play(getString(R.string.slider))
            roundViewModel.setBetAmountFromSlider(amount)
        }
    }

    private fun onHistoryLoaded(state: LoadingState<HTTPResponse<List<*>>>) {
        // Only SUCCESS is handled; loading and error states leave historyList as it was.
        when (state.status) {
            Status.SUCCESS -> {
                if ((state.data?.data?.size ?: 0) > 0) {
                    historyList = state.data?.data
                }
            }
            else -> {}
        }
    }

    private fun checkGameAvailability() {
        viewModel?.gameAvailableStatus()
    }

    private fun onExitGameRequested(message: String) {
        exitGameDialog(message)
    }

    private fun finishActivity() {
        activity?.finish()
    }

    private fun enableBetChips() {
        binding?.betchipContainer?.isEnabled = true
        binding?.betchipContainer?.alpha = 1f
        // Sets both the view's own enabled state and alpha and the container's chip-level enable
        // and alpha.
        binding?.betchipContainer?.enableDisableChipContainer(true, 1f)
    }

}
