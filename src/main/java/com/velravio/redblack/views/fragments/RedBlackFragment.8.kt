/*
 * Sets up the red-black game screen and resets its bet controls. When the content load succeeds,
 * updateUiState stores the data as CMSUpdate.files, fills the listed text views, starts image and
 * sound loading on the progress meter and then calls onCmsDataLoaded. handleGameAvailability then
 * either shows a not-available error dialog or validates the user, requests the chat room and
 * starts observing it. resetBetState puts the bet controls back to the default amount in
 * amountConfig, using the same chipValues list. errorDialog and soundViewModel are lateinit, so
 * both must be assigned before a failed availability result or any error dialog reaches them.
 */
package com.velravio.redblack.views.fragments

import android.content.SharedPreferences
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.SGSoundPool
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.BaseFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.redblack.constants.RedBlackConstant
import com.velravio.redblack.remote.models.GameAvailableResponse
import com.velravio.redblack.remote.models.PlaceBetResponse
import com.velravio.redblack.utils.RedBlackErrorHandler
import com.velravio.redblack.viewmodels.GameViewModel
import unnamed.RoundViewModel
import com.velravio.redblack.viewmodels.UserViewModel
import com.velravio.sglibrary.databinding.RedblackMainGameFragmentBinding
import unnamed.AccountUpdatedListener

/**
 * BaseFragment supplies the nullable viewModel and binding used throughout, which is why every
 * view access below is null-safe.
 */
class RedBlackFragment : BaseFragment<GameViewModel, RedblackMainGameFragmentBinding>(),
    GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * activityViewModels scopes these view models to the host activity, so other fragments in that
     * activity share the same user and round state.
     */
    private val userViewModel by activityViewModels<UserViewModel>()
    private val roundViewModel by activityViewModels<RoundViewModel>()
    private var gameDetails: GameDetails? = null
    private var pendingMessage = ""
    private var gameCode = ""
    private var roundId = ""
    private var betCurrency: String = ""
    private var betInProgress = false
    /**
     * Holds the default betAmount; while it is null, resetBetState falls back to 0.0.
     */
    private var amountConfig: RoundViewModel.AmountConfigInfo? = null
    private var walletBalance: Double = 0.00
    private var placeBetResponse: PlaceBetResponse? = null
    private var chipValues: ArrayList<Double>? = null
    /**
     * Only SUCCESS and FAILED are handled; any other status leaves the screen untouched.
     */
    private fun updateUiState(state: LoadingState<*>) {
        if (state.status == Status.SUCCESS) {
            binding?.hamburgerMenu?.binding?.gameTitle?.text = getString(R.string.redblack_name)
            // The cast only checks that data is a List or null; element types are erased, so a
            // list of any element type passes here.
            @Suppress("UNCHECKED_CAST")
            CMSUpdate.files = state.data as List<Nothing>?
            val s = preferences?.getBoolean(RedBlackConstant.SOUND, true)
            val m = preferences?.getBoolean(RedBlackConstant.MUSIC, true)
            context?.let {
                binding?.progressMeterComponent?.imageDownload(it, "red-black")
                // The image set is labelled with the game's name, or with the string resource when
                // gameDetails or its name is null.
                activity?.let { activ ->
                    binding?.progressMeterComponent?.imageDownloadGenericBy(
                            activ, it.resources.getStringArray(R.array.red_black_images_array),
                            gameDetails?.name ?: getString(R.string.redblack_name),
                    )
                }
                binding?.progressMeterComponent?.setSoundManager(
                        RedBlackConstant.BLACK, getString(R.string.redblack_name), s, m,
                        SGSoundPool.SoundFileCategory.REDBLACK, gameDetails, it
                )
            }

            // Sound loading needs soundViewModel to be initialised already, or reading it throws.
            context?.let {
                binding?.progressMeterComponent?.loadSound(
                        soundViewModel,
                )
            }

            CMSUpdate.updateTextView(
                listOf(
                    binding?.gameHeader?.textView,
                    binding?.black,
                    binding?.red,
                    binding?.nextHandText,
                    binding?.anotherText,
                    binding?.payText,
                    binding?.betAmountbox?.betText,
                    binding?.hamburgerMenu?.binding?.gameTitle,
                    binding?.anotherText,
                    binding?.newRoundButton,
                    binding?.errorText
                )
            )
            // The button's tag is the first argument to findValue and its current text the second,
            // and the result gets a "+ " prefix; an unset tag becomes the string "null".
            binding?.hamburgerMenu?.binding?.addMoneyButton?.text =
                "+ ${CMSUpdate.findValue(
                        binding?.hamburgerMenu?.binding?.addMoneyButton?.tag.toString(),
                        binding?.hamburgerMenu?.binding?.addMoneyButton?.text.toString()
                )}"
            binding?.addMoney?.text = "+ ${
                CMSUpdate.findValue(
                        binding?.addMoney?.tag.toString(),
                        binding?.addMoney?.text.toString()
                )
            }"

            // The timing update runs before onCmsDataLoaded, so it happens even if that call
            // fails.
            binding?.progressMeterComponent?.updateTime()
            onCmsDataLoaded()
        } else if (state.status == Status.FAILED) {
            // On failure only the time and the base image download run, so the text views keep
            // their layout defaults.
            binding?.progressMeterComponent?.updateTime()
            context?.let {
                binding?.progressMeterComponent?.imageDownload(it, "red-black")
            }
        }
    }

    /**
     * Passed to validateUser when the game turns out to be available.
     */
    private var gameStep = 0
    private var giftsRequestState = 0
    lateinit var errorDialog : ErrorDialog

    /**
     * Handles the availability check that follows the content load; RUNNING is ignored, and both
     * other outcomes set the progress bar to 100 before doing anything else.
     */
    private fun handleGameAvailability(state: LoadingState<*>) {
        when (state.status) {
            Status.SUCCESS -> {
                // API was successful, process the data
                val gameAvailableResponse = (state.data as HTTPResponse<*>?)?.data as GameAvailableResponse?
                val isGameAvailable = gameAvailableResponse?.isGameAvailable == false
                if (isGameAvailable) {
                    activity?.let { mainActivity ->
                        binding?.progressMeterComponent?.updateProgressBar(100)
                        // Game is not available
                        RedBlackErrorHandler.apply {
                            // Builds a generic error carrying the not-available string, so the
                            // dialog looks like any other server error; both callbacks clear
                            // pendingMessage.
                            showErrorDialog(
                                mainActivity,
                                soundViewModel,
                                "Red-Black",
                                ResultWrapper.GenericError(
                                    80001,
                                    HTTPResponse<Any>(9005, getString(R.string.game_not_available), null, null, null, null)
                                ),
                                { },
                                { pendingMessage = "" },
                                retryTextColor = ContextCompat.getColor(mainActivity, R.color.try_again_color),
                                onExitConfirmed = { pendingMessage = "" }
                            )
                        }
                    }
                    // Shown after the dialog call, and shown even when activity is null and no
                    // dialog appeared.
                    binding?.deckFrame?.visibility = View.VISIBLE
                } else {
                    // Proceed with game
                    giftsRequestState = 1
                    // The user check runs before the chat-room request, and observeChatRoomState
                    // is called whether or not a request was made.
                    userViewModel.validateUser(gameStep)
                    // The chat room is requested only when gameDetails has a name.
                    gameDetails?.name?.let { viewModel?.getChatRoom(it) }
                    observeChatRoomState()
                    binding?.progressMeterComponent?.updateTime()
                }
            }

            Status.FAILED -> {
                activity?.let { mainActivity ->

                        binding?.progressMeterComponent?.updateProgressBar(100)
                        // The elvis branch at the end of this block runs only when state.error is
                        // null, because this let always returns Unit otherwise.
                        state.error?.let { error ->
                            when (error.code) {
                                // A 403 shows no dialog and leaves deckFrame as it was, though the
                                // progress bar is already at 100.
                                403 -> { /* Ignore 403 error */ }
                                else -> {
                                    // Reading errorDialog throws if it was never assigned; when it
                                    // is already showing, no second dialog is stacked and
                                    // deckFrame is left unchanged.
                                    if (!errorDialog.isShowing ) {
                                        binding?.deckFrame?.visibility = View.VISIBLE
                                            RedBlackErrorHandler.apply {
                                                showErrorDialog(
                                                    mainActivity,
                                                    soundViewModel,
                                                    "Red-Black",
                                                    error,
                                                    { },
                                                    { },
                                                    retryTextColor = ContextCompat.getColor(mainActivity, R.color.try_again_color),
                                                    onExitConfirmed = { }
                                                )
                                            }


                                    }
                                }
                            }
                        } ?: RedBlackErrorHandler.apply {
                        // With no error object, the dialog gets a null error and an empty
                        // exitToLobbyCallback, and deckFrame's visibility is not changed.
                        showErrorDialog(
                            mainActivity,
                            soundViewModel,
                            "Red-Black",
                            state.error,
                            { },
                            { },
                            exitToLobbyCallback = { },
                            retryTextColor = ContextCompat.getColor(mainActivity, R.color.try_again_color),
                            onExitConfirmed = { }
                        )
                    }
                }
            }

            Status.RUNNING -> {
                // Ignore loading state
            }
        }
    }

    /**
     * Re-enables the chips and the slider, hides the free-bet cross button and overlay, and clears
     * any applied gift.
     */
    private fun resetBetState() {
        betInProgress = false
        freeBetGiftFlag = false
        // Full opacity goes with the enabled state.
        binding?.betchipContainer?.enableDisableChipContainer(true, 1.0f)
        binding?.betAmountbox?.showHideFbgCrossButton(View.GONE)
        binding?.betAmountbox?.showHideFbgIcon(View.INVISIBLE, View.VISIBLE)
        // The box, the slider and roundViewModel all get the same amount, so the displayed bet and
        // the round state agree; with no config, all three become 0.0.
        binding?.betAmountbox?.setBetAmount(amountConfig?.betAmount ?: 0.0,chipValues)
        binding?.redChipSlider?.setBetAmount(amountConfig?.betAmount ?: 0.0,chipValues)
        roundViewModel.setBetAmountFromSlider(amountConfig?.betAmount ?: 0.0)
        roundViewModel.setGiftAppliedDetail(null)
        enableRedChipSlider()
        enableBetChips()
        binding?.chipOverlay?.visibility = View.GONE
    }

    /**
     * Used by both the sound loading and every error dialog above, so it must be initialised
     * before either runs.
     */
    private lateinit var soundViewModel: SoundViewModel
    private var preferences: SharedPreferences? = null
    private var confirmDialog: SGConfirmDialogFragment? = null
    private var cashOutConfirmDialog: SGConfirmDialogFragment? = null
    /**
     * Cleared by resetBetState together with betInProgress.
     */
    private var freeBetGiftFlag = false

}
