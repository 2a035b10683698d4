/*
 * Hosts the Rush game screen and ties it to account changes, sound playback, CMS-driven text and
 * the exit flow. An account switch resets the bet state, restarts the progress meter and asks for
 * the exit list and CMS content, then sets accountChanged. onResume reads that flag to decide
 * whether to restart background music. A country event shows a blocking dialog and clears the
 * flag. Lifecycle callbacks report foreground and background analytics, stop sounds and
 * animations, and unregister the account listener in onDestroy.
 */
package com.velravio.rush.view

import unnamed.UserCredentials
import unnamed.AccountUpdatedListener
import account.CountryManager
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.LoginDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.intrefaces.DialogDisplayListener
import com.velravio.commons.remote.token.TokenRefreshStatus
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.ExitDialogFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.rush.util.RushErrorHandler
import com.velravio.rush.viewmodel.RushViewModel
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import java.text.DecimalFormat
import java.util.LinkedHashMap

/**
 * Serves as the game fragment, the account update listener and the device identifier source for
 * the launch rate logic.
 */
class RushFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier
{
    // Assigned by newInstance on the instance itself, not through fragment arguments.
    var gameDetails: GameDetails? = null
    // When this is null, no ExitDialogFragment is built.
    private var exitGameItems: List<Any>? = null
    var binding: SgFragmentRushBinding? = null

    private var cmsLocale: String? = null

    private var betPlaced: Boolean = false
    var gameLoaded: Boolean = false
    private var cmsViewModel: CMSViewModel? = null
    private var preferences: SharedPreferences? = null
    private var autoBetActive: Boolean = false
    // Checked and cleared in onStop, so its auto-bet teardown runs once for each stop while it is
    // set.
    private var autoBetActive2: Boolean = false
    private var autoCashOut: Boolean = false
    private var multiplier = 1.00
    private var betAmountText: String? = ""
    private var resumed: Boolean = false
    private var speed = 0.00
    private var maxAmount: Double = 0.0
    private var minBetAmount: Double = 0.0
    // Set by an accepted account change and cleared by a country event; onResume needs it true to
    // start music when the music preference is true.
    private var accountChanged: Boolean = false

    private var errorDialog: ErrorDialog? = null
    private var dialogDisplayListener: DialogDisplayListener? = null
    var amountCoeffMap: MutableMap<Any, Any?> = LinkedHashMap()
    private var confirmDialog: SGConfirmDialogFragment? = null

    // Both view models are reached through value, so each is created on first access.
    private val soundViewModel: Lazy<SoundViewModel>
    private val rushViewModel: Lazy<RushViewModel>
    val formatter: DecimalFormat
    private val cmsPageName: String
    private val betItems: ArrayList<String>

    companion object {

        fun newInstance(gameDetails: GameDetails): RushFragment {
            val fragment = RushFragment()
            fragment.gameDetails = gameDetails
            return fragment
        }
    }

    // Either finishes the activity at once or puts an exit or confirm dialog into the flContent
    // container. A non-null message forces a dialog even while auto cash-out is on or the game is
    // not loaded.
    fun exitGameDialog(QuickExitMsgBetNotApproved : String?) {
        var exitDialogFragment: ExitDialogFragment? = null
        // Finishes at once unless the game is loaded with auto cash-out off, or a message was
        // given. For example, autoCashOut true, gameLoaded true and a null message finishes the
        // activity.
        if (!((!autoCashOut && gameLoaded) || QuickExitMsgBetNotApproved != null)) {
            activity?.finish()
            return
        }
        exitDialogFragment = exitGameItems?.let { item ->
            ExitDialogFragment.newInstance(item, gameDetails?.name ?: "", QuickExitMsgBetNotApproved)
        }

        activity?.supportFragmentManager?.let { parentFragment ->

            exitDialogFragment?.let {
                // Adds the exit dialog under the CONFIRM_DIALOG_FRAGMENT tag, the same tag the
                // confirm dialog below uses.
                parentFragment.beginTransaction()?.v(R.id.flContent, it)?.i("CONFIRM_DIALOG_FRAGMENT")?.k()
            }
        } ?: kotlin.run {
            // No exit list to show: fall back to a confirm or error dialog
            activity?.let { fragmentActivity ->
                Analytics.sendEvents("BackInGame", gameDetails?.name)
                // A null message gives a stay-or-exit confirm; its stay callback reopens this flow
                // after 100 ms when passed false.
                if (QuickExitMsgBetNotApproved == null) {
                    confirmDialog = SGConfirmDialogFragment.newInstance(
                        soundViewModel = soundViewModel.value,
                        gameName = "Rush",
                        from = "exit",
                        roomId = null,
                        infoText = CMSUpdate.findValue(getString(R.string.exit_confirm_msg_cms), getString(R.string.exit_text), null),
                        betAmount = "",
                        leftButton = CMSUpdate.findValue(getString(R.string.stay_btn_cms), getString(R.string.stay), null),
                        rightButton = CMSUpdate.findValue(getString(R.string.exit_btn_cms), getString(R.string.label_dialog_exit), null),
                        onLeftButtonClick = {
                            if (!it)
                                Handler(Looper.getMainLooper()).postDelayed(Runnable { exitGameDialog(null) }, 100)
                        },
                        onRightButtonClick = { },
                        leftButtonColor = ContextCompat.getColor(fragmentActivity, R.color.redblack_confirm_dialog_left_button),
                        rightButtonColor = ContextCompat.getColor(fragmentActivity, R.color.redblack_confirm_dialog_right_button),
                        isFullScreen = true,
                    )
                    confirmDialog?.let { confirmDialog ->
                        activity?.supportFragmentManager?.let { parentFragment ->
                            parentFragment.beginTransaction()?.v(R.id.flContent, confirmDialog)?.i("CONFIRM_DIALOG_FRAGMENT")?.k()
                        }
                    }
                } else {
                    // Shows the given message with an exit button that calls exitOnBack.
                    errorDialog?.setError(
                        from = QuickExitMsgBetNotApproved,
                        btnText = getString(R.string.label_dialog_exit),
                        onLeftButtonClick = { exitOnBack() },
                        onRightButtonClick = { },
                        errorBtnColor = ContextCompat.getColor(fragmentActivity, R.color.try_again_color)
                    )?.fullDialog()
                }
            }
        }
    }

    @SuppressLint("HardwareIds")
    override fun getAndroidDeviceId(): String = Settings.Secure.getString(
        activity?.contentResolver,
        Settings.Secure.ANDROID_ID
    )


    // Ignores changes raised during a token refresh and any account whose userId is null or empty.
    override fun onAccountChanged(accountInfo: UserCredentials?) {
        if (TokenRefreshStatus.isFromRefreshToken() || accountInfo?.userId == null ||
            accountInfo.userId.isEmpty()
        ) {
            return
        }
        // Resets the bet flag so the new account starts without a placed bet.
        betPlaced = false
        // Split the progress bar evenly over the rush images plus seven more steps
        val size = (context?.resources?.getStringArray(R.array.rush_images_array)?.size ?: 0) + 7
        // Integer division leaves a remainder for the first update. With 8 images, size is 15, div
        // is 6 and remainder is 10. With no context, size is 7, div is 14 and remainder is 2. Size
        // is never zero because of the fixed 7.
        val div = 100 / size
        val remainder = 100 - (size * div)
        binding?.progressMeterComponent?.setProgressForApi(div)
        binding?.progressMeterComponent?.progressInitilization()
        binding?.progressMeterComponent?.updateProgressBar(remainder)
        binding?.progressMeterComponent?.visibility = View.VISIBLE
        gameDetails?.name?.let { rushViewModel.value.getExitGameList(it) }

        context?.let {
            // The CMS call runs only while the fragment has a context.
            binding?.progressMeterComponent?.callCMSAPI(cmsViewModel, betItems,cmsPageName,cmsLocale)
        }
        // Marks the change for onResume, which then restarts background music.
        accountChanged = true
    }

    override fun onAccountEvent(event: CountryManager) {
        // Token refresh events are skipped, as in onAccountChanged.
        if (TokenRefreshStatus.isFromRefreshToken()) {
            return
        }
        // Keeps the dialog from opening on an activity that is finishing or already destroyed.
        if(activity != null && activity?.isFinishing == false  && activity?.isDestroyed == false) {
            context?.let {
                LoginDialog(it,"Rush").setError(
                    from = getString(R.string.game_not_available),
                    btnText = getString(R.string.label_dialog_exit),
                    onLeftButtonClick = {
                        handleBackPress()
                    },
                    onRightButtonClick = { },
                    errorBtnColor = ContextCompat.getColor(
                        it,
                        R.color.try_again_color
                    )
                )
                    .fullDialog()
                // Cleared so a later onResume does not restart music when the music preference is
                // true.
                accountChanged = false
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the host only when it implements DialogDisplayListener; otherwise the field stays
        // null.
        if (context is DialogDisplayListener) {
            dialogDisplayListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding stays set after the view is destroyed; every later use goes through
        // null-safe calls.
        binding = SgFragmentRushBinding.inflate(inflater, container, false)
        return binding?.root
    }

    // Stops view animations and loaders, clears the error dialog and view models, unregisters the
    // account listener and stops the progress timer before the superclass call.
    override fun onDestroy() {
        binding?.backgroundImage1?.clearAnimation()
        binding?.backgroundImage2?.clearAnimation()
        binding?.backgroundImage3?.clearAnimation()
        binding?.backgroundImage4?.clearAnimation()
        binding?.carFrame?.clearAnimation()
        binding?.carMotionLayout?.clearAnimation()
        binding?.tvHouseCoefficient?.clearAnimation()
        binding?.motionFireLayout?.clearAnimation()
        binding?.loaderCoeff?.stopAnimation()
        binding?.tvWinChanceLoader?.stopAnimation()
        binding?.loaderAmt?.stopAnimation()
        binding?.loaderRedBtn?.stopAnimation()
        binding?.loaderPlaceBet?.stopAnimation()
        RushErrorHandler.clearErrorDialog()
        viewModelStore.clear()
        VelraVioManager.getInstance().removeAccountUpdatedListener(this)
        binding?.progressMeterComponent?.stopTimer()
        super.onDestroy()
    }

    fun onDoneClicked() {
        autoCashOut = false
        binding?.onboardingImages?.visibility = View.GONE
        // Closing onboarding also turns off auto cash-out, which lets exitGameDialog show a dialog
        // once the game is loaded.
        rushViewModel.value.getPromotionalGifts()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // The foreground event is skipped while auto-bet is active.
        if (!autoBetActive) {
            Analytics.sendEvents("GameForeground", gameDetails?.name)
        }
        if (gameLoaded) {
            val rushMusic = preferences?.getBoolean("rush_music", true)
            // Since && binds tighter than ||, music plays when preferences is null, or when the
            // pref is true and an account change is pending. getBoolean defaults to true, so a
            // missing key counts as true.
            if (rushMusic == null || rushMusic == true && accountChanged) {
                soundViewModel.value.playRushBgSound(
                    getString(R.string.sg_rush_rush_start_drum_roll), getString(R.string.sg_rush_rush_bg_music),
                )
            }
        }
    }

    // Sounds stop before the superclass call. The auto-bet teardown runs after it and restores the
    // stop-bet and rounds-played views.
    override fun onStop() {
        Analytics.sendEvents("GameBackground", gameDetails?.name)
        resumed = false
        soundViewModel.value.stopAllSounds()
        context?.let { binding?.progressMeterComponent?.stopRushBgSound(soundViewModel.value, it) }
        super.onStop()
        // The flag is cleared first, so a repeated stop skips this block.
        if (autoBetActive2) {
            autoBetActive2 = false
            stopAutoBet()
            binding?.placeBetMotionLayout?.n0()
            binding?.loaderRedBtn?.visibility = View.INVISIBLE
            binding?.tvStopBet?.visibility = View.VISIBLE
            binding?.tvRoundsPlayed?.visibility = View.VISIBLE
            binding?.roundsPlayedCount?.visibility = View.VISIBLE
        }
    }

}
