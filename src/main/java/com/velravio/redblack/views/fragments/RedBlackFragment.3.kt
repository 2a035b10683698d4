/*
 * Runs the red-black game screen: it builds a hamburger menu whose labels come from CMS data,
 * animates card views into place, and starts a loading progress meter. When the account changes,
 * it resets the meter and asks for the exit-game list and CMS items. An account event instead
 * shows a "game not available" dialog. The CMS observer rebuilds the menu each time a load
 * succeeds. onResume registers the sound receiver again and restarts background music once the
 * game has loaded, onStop silences audio, and onDestroyView removes observers, the account
 * listener, the receiver and the meter timer. soundViewModel must be assigned before the menu is
 * built, because setupHamburgerMenu reads it without a guard.
 */
package com.velravio.redblack.views.fragments

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.LoginDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGHamburgerMenu
import com.velravio.commons.intrefaces.DialogDisplayListener
import com.velravio.commons.models.LeftMenuButton
import com.velravio.commons.models.MenuIconSize
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.token.TokenRefreshStatus
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.BaseFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.redblack.constants.RedBlackConstant
import com.velravio.redblack.utils.RedBlackErrorHandler
import com.velravio.redblack.viewmodels.GameViewModel
import com.velravio.sglibrary.databinding.RedblackMainGameFragmentBinding
import unnamed.AccountUpdatedListener
import unnamed.UserCredentials
import account.CountryManager

class RedBlackFragment : BaseFragment<GameViewModel, RedblackMainGameFragmentBinding>(),
    GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * Every use is guarded by isInitialized: onResume registers it for the "soundOn" action and
     * onDestroyView unregisters it.
     */
    private lateinit var mServiceReceiver: BroadcastReceiver
    /**
     * Background music is restarted in onResume only while this is true.
     */
    private var gameLoaded: Boolean = false
    private var confirmDialog: SGConfirmDialogFragment? = null
    private var cashoutDialog: SGConfirmDialogFragment? = null
    private var dialogDisplayListener: DialogDisplayListener? = null
    private var preferences: SharedPreferences? = null
    private var loginDialog: LoginDialog? = null
    /**
     * Reset to false by both onAccountChanged and onAccountEvent, unless a token refresh caused
     * the callback.
     */
    private var giftDialogShown: Boolean = false
    private var exitRequested: Boolean = false
    /**
     * Late-initialised: onStop checks isInitialized, but setupHamburgerMenu reads it directly and
     * throws if it is still unassigned.
     */
    private lateinit var soundViewModel: SoundViewModel
    private var cmsViewModel: CMSViewModel? = null
    private var gameDetails: GameDetails? = null
    /**
     * gameCode and gameId are passed as they stand into the hamburger menu setup, so they must be
     * set before the menu is built.
     */
    private var gameCode: String = ""
    private var gameId: String = ""

    /**
     * Sent together with cmsKey and cmsCategory to the progress meter's callCMSAPI when the
     * account changes.
     */
    private val cmsItemList =
        arrayListOf(CMSKeys.CUSTOM_BETS, CMSKeys.BG_SOUND, CMSKeys.EARN_REWARDS_TEXT)
    private val cmsKey = CMSKeys.MAIN_GAME

    private var cmsCategory: String? = null

    /**
     * Builds five entries: music, sound and one-tap are toggles, and help and bet history are
     * plain actions whose toggle fields are null. Each toggle starts from its saved preference
     * (music and sound default to on, one-tap to off) and reports changes through its toggle
     * method. Each label is looked up with CMSUpdate.findValue, using a CMS key string and a
     * fallback string resource. Because observeFiles calls this on every successful CMS load, the
     * menu is rebuilt with the latest labels.
     */
    fun setupHamburgerMenu() {
        val menuItems = listOf(
            LeftMenuButton(
                0,
                CMSUpdate.findValue(
                    getString(R.string.music_cms),
                    getString(R.string.music_menu),
                    null
                ),
                R.drawable.music,
                MenuIconSize(widthRes = R.dimen._15sdp, heightRes = R.dimen._12sdp),
                { },
                true,
                preferences?.getBoolean(RedBlackConstant.MUSIC, true),
                R.color.redblack_toggle_on_color,
                R.color.redblack_toggle_off_color,
                onStateChange = { isOn -> toggleMusic(isOn) }
            ),
            LeftMenuButton(
                0,
                CMSUpdate.findValue(
                    getString(R.string.sound_cms),
                    getString(R.string.sound_menu),
                    null
                ),
                R.drawable.ic_sound,
                MenuIconSize(widthRes = R.dimen._15sdp, heightRes = R.dimen._12sdp),
                { },
                true,
                preferences?.getBoolean(RedBlackConstant.SOUND, true),
                R.color.redblack_toggle_on_color,
                R.color.redblack_toggle_off_color,
                onStateChange = { isOn -> toggleSound(isOn) }
            ),
            LeftMenuButton(
                0,
                CMSUpdate.findValue(
                    getString(R.string.one_tap_bet_cms),
                    getString(R.string.onetap_bet_menu),
                    null
                ),
                R.drawable.ic_one_tap_bet,
                MenuIconSize(widthRes = R.dimen._15sdp, heightRes = R.dimen._10sdp),
                { },
                true,
                preferences?.getBoolean(RedBlackConstant.ONE_TAP, false),
                R.color.redblack_toggle_on_color,
                R.color.redblack_toggle_off_color,
                onStateChange = { isOn -> toggleOneTap(isOn) }
            ),
            LeftMenuButton(
                0,
                CMSUpdate.findValue(
                    getString(R.string.how_to_play_nav_cms),
                    getString(R.string.how_to_play_menu),
                    null
                ),
                R.drawable.ic_how_to_play,
                MenuIconSize(widthRes = R.dimen._13sdp, heightRes = R.dimen._13sdp),
                { onBtnHelpClick() },
                false,
                null,
                null,
                null,
                null
            ),
            LeftMenuButton(
                0,
                CMSUpdate.findValue(
                    getString(R.string.bet_history_cms),
                    getString(R.string.bethistory_menu),
                    null
                ),
                R.drawable.ic_bethistory,
                MenuIconSize(widthRes = R.dimen._17sdp, heightRes = R.dimen._17sdp),
                { onBtnHistoryClick() },
                false,
                null,
                null,
                null,
                null
            )
        )
        // requireActivity throws if the fragment is not attached, and a null binding skips the
        // setup silently.
        binding?.hamburgerMenu?.setup(
            setUpDetails = SGHamburgerMenu.SetUpDetails(
                soundViewModel,
                R.string.redblack_name,
                gameCode,
                gameId,
                menuItems,
                { onExitClick() },
                { }
            ),
            requireActivity()
        )
        binding?.hamburgerMenu?.setRBImage()
        binding?.hamburgerMenu?.setRedBlackBottomImage()
    }

    /**
     * Places the view 500px to the right and 38px down, raised to Z 125, rotated -15° and turned
     * 70° about Y, and scaled to 0.35 by 0.25. It then animates every property back to its
     * identity value over 700 ms, starting after delay ms. For example, a delay of 200 gives a
     * card that moves from 200 ms to 900 ms.
     */
    fun moveImageToRightToCenter(img: FrameLayout, delay :Int) {

        // Any exception is swallowed, so a failure leaves the view in whatever state it reached
        // without any error.
        try {
            var view2 = img
            view2.translationX = 500f
            view2.translationY = 38f
            view2.translationZ = 125f
            view2.rotation = -15f
            view2.rotationY = 70f
            view2.scaleY = 0.25f
            view2.scaleX = 0.35f
            view2.animate()
                .translationX(0f)
                .translationY(0f)
                .translationZ(0f)
                .setDuration(700)
                .rotation(0f)
                .rotationY(0f)
                .scaleY(1f)
                .scaleX(1f)
                .setStartDelay(delay.toLong())
                .setListener(object : AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // If the animator still reports itself as started, a second animation with the
                    // default duration pushes Z, rotation and scale to identity. Either way, the
                    // view is then made visible and raised above its siblings.
                    override fun onAnimationEnd(animation: Animator) {
                        if (animation.isStarted) {
                            val viewAnimator: ViewPropertyAnimator =
                                view2.animate()
                                    .translationZ(0f)
                                    .rotation(0f)
                                    .rotationY(0f)
                                    .scaleY(1f)
                                    .scaleX(1f)
                                    .setListener(object : AnimatorListener {
                                        override fun onAnimationStart(
                                            animation: Animator
                                        ) {
                                        }

                                        override fun onAnimationEnd(
                                            animation: Animator
                                        ) {
                                            // Writes the identity values directly only when the
                                            // follow-up animator no longer reports itself as
                                            // started.
                                            if (!animation.isStarted) {
                                                view2.translationZ = 0f
                                                view2.rotation = 0f
                                                view2.rotationY = 0f
                                                view2.scaleX = 1f
                                                view2.scaleY = 1f
                                            }
                                        }

                                        override fun onAnimationCancel(
                                            animation: Animator
                                        ) {
                                        }

                                        override fun onAnimationRepeat(
                                            animation: Animator
                                        ) {
                                        }
                                    })
                        }
                        view2 = img
                        view2.visibility = View.VISIBLE
                        view2.bringToFront()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
        } catch (e: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    fun observeFiles() {
        // The observation is tied to the view lifecycle, so it ends with the view. Only Success
        // rebuilds the menu and other states are ignored. A null cmsViewModel means nothing is
        // observed.
        cmsViewModel?.observeCMSData()?.observe(viewLifecycleOwner) {
            when (it) {
                is LoadingState.Success -> { setupHamburgerMenu() } else -> {}
            }
        }
    }

    /**
     * Ignored when the change came from a token refresh. Each image plus seven fixed steps gets an
     * equal integer share of 100, and the leftover pre-fills the bar so the steps add up to 100.
     * For example, 5 images gives 12 steps of 100/12 = 8 with 100 − 96 = 4 pre-filled. An empty or
     * missing array gives 7 steps of 14 with 2 pre-filled, and the +7 keeps the divisor non-zero.
     */
    override fun onAccountChanged(accountDetails: UserCredentials?) {
        if (!TokenRefreshStatus.isFromRefreshToken()) {
            giftDialogShown = false
            //total number of images = number of dummy images + 7
            val noOfImages = context?.resources?.getStringArray(R.array.red_black_images_array)?.size ?: 0
            val totalNoOfImages =(noOfImages) + 7
            val progressApi = 100 / totalNoOfImages
            val imagesDummy = 100  - (progressApi * totalNoOfImages)

            binding?.progressMeterComponent?.setProgressForApi(progressApi)
            binding?.progressMeterComponent?.progressInitilization()
            binding?.progressMeterComponent?.updateProgressBar(imagesDummy)
            binding?.progressMeterComponent?.visibility = View.VISIBLE
            // The exit-game list is requested only when gameDetails and its name are both
            // non-null. The CMS call goes through the progress meter using the fields set above.
            if (context != null) {
                gameDetails?.name?.let {
                    viewModel?.getExitGameList(it)
                }
                binding?.progressMeterComponent?.callCMSAPI(cmsViewModel,cmsItemList,cmsKey, cmsCategory)
            }
        }
    }

    /**
     * Ignored on token refresh. Both activity checks assert a non-null activity, so this assumes
     * the fragment is attached.
     */
    override fun onAccountEvent(event: CountryManager) {
        if (!TokenRefreshStatus.isFromRefreshToken()) {
            if(!activity?.isFinishing!! && !activity?.isDestroyed!!) {
                giftDialogShown = false
                context?.let { ctx->
                    loginDialog = LoginDialog(ctx, "Red-Black")
                    val msg = getString(R.string.game_not_available)
                    val retry = getString(R.string.label_dialog_exit)
                    // The exit action runs onBackClick with onExitClick as its continuation, the
                    // second action does nothing, and the dialog is shown full size. The deck
                    // frame is then made visible.
                    loginDialog?.setError(msg, retry, { onBackClick() { onExitClick() } }, { },
                        ContextCompat.getColor(ctx, R.color.try_again_color)
                    )?.fullDialog()
                    binding?.deckFrame?.visibility = View.VISIBLE
                }
            }

        }
    }

    override fun onActivityResume() {
        RedBlackErrorHandler.closeLoginDialog()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept only when the host context implements DialogDisplayListener; otherwise the field
        // stays null.
        if (context is DialogDisplayListener) this.dialogDisplayListener = context
    }

    /**
     * Observers are removed before super.onDestroyView while viewLifecycleOwner is still valid.
     * The view?.let guard matters because asking for viewLifecycleOwner without a view throws
     * IllegalStateException.
     */
    override fun onDestroyView() {
        RedBlackErrorHandler.clearErrorDialog()
        VelraVioManager.getInstance().removeAccountUpdatedListener(this)
        view?.let {
            viewModel?.let { viewModel ->
                viewModel.observeGameAvailableData()?.removeObservers(viewLifecycleOwner)
            }
            userViewModel.value.observeUserValidateLiveData().removeObservers(viewLifecycleOwner)
            roundViewModel.value.observeEndRoundResponse().removeObservers(viewLifecycleOwner)
            roundViewModel.value.observeBetAmountResponse().removeObservers(viewLifecycleOwner)
            userActionViewModel.value.observePlaceBet().removeObservers(viewLifecycleOwner)
            betHistoryViewModel.value.observeBetHistoryData().removeObservers(viewLifecycleOwner)
            promotionalGiftViewModel.value.observePromotionalGift().removeObservers(viewLifecycleOwner)
        }
        if (::mServiceReceiver.isInitialized) {
            context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(mServiceReceiver) }
        }
        // The meter's timer is stopped so it does not keep running after the view is gone.
        binding?.progressMeterComponent?.stopTimer()
        super.onDestroyView()
    }

    /**
     * Clears the exit request and hides the onboarding images before the promotional gifts are
     * requested.
     */
    fun onDoneClicked() {
        exitRequested = false
        binding?.onboardingImages?.visibility = View.GONE

        // Call promo API after clicking done button.
        promotionalGiftViewModel.value.getPromotionalGifts()
    }

    override fun onResume() {
        super.onResume()
        // Unregistering first stops the receiver from being registered twice across repeated
        // resumes. LocalBroadcastManager ignores an unregister call for a receiver it does not
        // hold.
        if (::mServiceReceiver.isInitialized) {
            context?.let {
                LocalBroadcastManager.getInstance(it).unregisterReceiver(mServiceReceiver)
                val mIntentFilter = IntentFilter().apply {
                    addAction("soundOn")
                }
                LocalBroadcastManager.getInstance(it).registerReceiver(mServiceReceiver, mIntentFilter)

            }
        }
        // Replays bg_music according to the music preference, which defaults to on, so music picks
        // up again after onStop silenced it.
        if (gameLoaded) {
            val isSoundOn = preferences?.getBoolean(RedBlackConstant.MUSIC, true)
            binding?.progressMeterComponent?.playSound(
                soundViewModel,
                isSoundOn,
                getString(R.string.bg_music)
            )
        }
    }

    /**
     * Guarded because soundViewModel may never have been assigned. All sounds are stopped, then
     * the meter's sound, before super.onStop runs.
     */
    override fun onStop() {
        if (::soundViewModel.isInitialized) {
            soundViewModel.stopAllSounds()
            binding?.progressMeterComponent?.stopSound(
                soundViewModel
            )
        }
        super.onStop()
    }
}
