package com.velravio.crash

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.velravio.aggregator.R
import com.velravio.chat.remote.models.ClaimRainResponse
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.models.NetworkStateManager
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.setSafeOnClickListener
import com.velravio.commons.utils.SgDataBindingUtil
import com.velravio.commons.views.GameMainActivity
import com.velravio.crash.remote.models.UserInfoResponseSocket
import com.velravio.crash.utils.CrashErrorHandler
import com.velravio.crash.viewmodel.AvailableViewModel
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentCrashBinding
import com.velravio.sportyhero.remote.models.RainTopicResponse
import unnamed.AccountUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CrashFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    private val promotionLoadingState: MutableState<Boolean> = mutableStateOf(false)

    // binding the layout with the variable
    private var binding: FragmentCrashBinding? = null
    /**
     * Set on network loss. It gates the recovery branch in onNetworkStateChange.
     */
    private var errorShown = false

    private val availableViewModel: AvailableViewModel by viewModels()

    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var claimLimitValue = false
    private var gameDetails: GameDetails? = null

    private var rainTopic: RainTopicResponse? = null
    private var isBetActive: Boolean = false
    /**
     * -1L means no running bet has been recorded for this slot. It is overwritten with the
     * socket's roundId.
     */
    private var betOneRoundId = -1L
    private var betTwoRoundId = -1L
    private var valentineTheme: Boolean = false
    private var pendingMessage : String? = null
    private var currencyCode: String? = null

    abstract fun playMusic()

    abstract fun playValentineMusic()

    fun onMenuClicked() {
        resetAllBetData()
        binding?.drawerLayout?.openDrawer(GravityCompat.END)
        Analytics.sendEvents("MenuClicked", gameDetails?.name)
    }

    fun onSoundToggled(value: Boolean) {
        if (value){
            // Index 1 of ham_menu_name is the key for the sound setting. Index 0 is read as music
            // and index 3 as the special theme.
            preferencesEditor?.putBoolean(gameViewModel.ham_menu_name.value[1], true)
            Analytics.sendEvents("Sound", gameDetails?.name, "On")
        }
        else {
            preferencesEditor?.putBoolean(gameViewModel.ham_menu_name.value[1], false)
            Analytics.sendEvents("Sound", gameDetails?.name, "Off")
        }
        // The preference is written before the sound state is toggled from the sound manager's
        // current isOn value.
        preferencesEditor?.apply()
        soundViewModel.toggleSoundWithMute(soundViewModel.getMSoundManager().isOn)
    }

    fun onUserInfoReceived(message: String) {
        // Parsing sits outside the try, so malformed JSON throws to the caller; only failures
        // after parsing are swallowed.
        val socket: UserInfoResponseSocket = Gson().fromJson(message, UserInfoResponseSocket::class.java)
        try {
            // a bet without a cashout coefficient is still running
            if (socket.bet.cashoutCoefficient == null) {
                // Only betIndex 1 maps to the first container; every other index goes to the
                // second.
                if (socket.bet.betIndex == 1) {
                    applyBetToModel(betContainerViewModel, socket.bet)
                    betOneRoundId = socket.bet.roundId
                } else {
                    applyBetToModel(betContainerViewModel1, socket.bet)
                    betTwoRoundId = socket.bet.roundId
                }
                callWalletApi()
            } else {
                availableViewModel.walletInfo()
                if (socket.bet.betIndex == 1) {
                    applyTopBets(betContainerViewModel, socket.bet)
                } else {
                    applyTopBets(betContainerViewModel1, socket.bet)
                }
            }
        } catch (e: Exception) {
        }
    }

    fun onSpecialThemeToggled(value: Boolean) {
       if (value) {
            preferencesEditor?.putBoolean(gameViewModel.ham_menu_name.value[3], true)
            preferencesEditor?.apply()
            valentineTheme = true
            // The music setting defaults to true when unset. With no preferences object the result
            // is null, which fails the == true check.
            val isMusicChecked = preferences?.getBoolean(gameViewModel.ham_menu_name.value[0], true)
            try {
                // Valentine music replaces the current track only when music is already playing
                // and enabled. Exceptions from the sound calls are swallowed, so the analytics
                // event is still sent.
                if (soundViewModel.isMusicPlaying() && isMusicChecked == true) {
                    binding?.progressMeterComponent?.stopSound(soundViewModel)
                    playValentineMusic()
                }
            } catch (e: Exception) {
            }
            Analytics.sendEvents("SpecialThemeToggled", gameDetails?.name, "On")
        } else {
            preferencesEditor?.putBoolean(gameViewModel.ham_menu_name.value[3], false)
            preferencesEditor?.apply()
            val isMusicChecked = preferences?.getBoolean(
                gameViewModel.ham_menu_name.value[0],
                true
            )
            // All sounds are stopped before the default music starts, so the two tracks never
            // overlap.
            if (isMusicChecked == true) {
                soundViewModel.stopAllSounds()
                binding?.progressMeterComponent?.stopSound(soundViewModel)
                playMusic()
            }
            Analytics.sendEvents("SpecialThemeToggled", gameDetails?.name, "Off")
        }
        preferencesEditor?.apply()
    }

    fun closeMenu() {
        binding?.drawerLayout?.closeDrawer(GravityCompat.END)
    }

    fun onProgressChanged(it: Int?) {
        // Only exactly 100 triggers completion; null and every other value are ignored.
        if (it == 100) {
            // This scope runs on the main thread but is not cancelled with the fragment, unlike
            // the lifecycleScope launches further down.
            CoroutineScope(Dispatchers.Main).launch(block = progressCompleteUpdate(this))
        }
    }

    fun onNetworkStateChange(hasNetwork: Boolean) {
        if (!hasNetwork) {
            completeProgressMeter()
            claimLimitValue = false
            errorShown = true
            // Check if context is available before using it
            context?.let { ctx ->
                binding?.errorView?.apply {
                    // The composition is disposed when the view leaves the window, so it cannot
                    // outlive the fragment's view.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool,
                    )
                    setContent(errorContentLambda(this, this@CrashFragment, ctx))
                }
            }
            CrashErrorHandler.showDialogCompose.value = true
        }

        // Recovery runs only after a loss was handled, so a first "connected" emission does
        // nothing. The steps go in order: reset the game, re-register the receivers and STOMP,
        // restart the background music, then launch gift routing.
        if (hasNetwork && errorShown) {
            claimLimitValue = false
            CrashErrorHandler.showDialogCompose.value = false
            resetGame()
            registerReceiversAndStomp()
            binding?.progressMeterComponent?.playSound(
                soundViewModel, false, getString(
                    R.string.bg_music
                )
            )
            CoroutineScope(Dispatchers.Main).launch(block = GiftRouter(this))
        }
    }

    fun showExitDialogIfNotShown() {
        val fragmentTag = (activity?.supportFragmentManager?.findFragmentById(
            R.id.flContent
        ))
        // findFragmentById returns null when flContent is empty. Null is not an
        // SGConfirmDialogFragment, so the state still becomes true.
        if (fragmentTag !is SGConfirmDialogFragment){
            promotionLoadingState.value = true
        }
    }

    fun onExitGameClicked() {
        exitGameDialog()
    }

    // bodies launched from the progress meter, the network handler, the rain toasts and the error view
    companion object {

        /**
         * Each factory captures the fragment explicitly and returns a suspend block for
         * launch(block = ...).
         */
        private fun progressCompleteUpdate(crashFragment: CrashFragment): suspend CoroutineScope.() -> Unit = {
        }

        private fun GiftRouter(crashFragment: CrashFragment): suspend CoroutineScope.() -> Unit = {
        }

        private fun rainNotificationUpdate(crashFragment: CrashFragment, rainTopic: RainTopicResponse): suspend CoroutineScope.() -> Unit = {
        }

        private fun rainClaimResultUpdate(crashFragment: CrashFragment): suspend CoroutineScope.() -> Unit = {
        }

        private fun rainClaimedToastUpdate(crashFragment: CrashFragment, rainClaim: ClaimRainResponse): suspend CoroutineScope.() -> Unit = {
        }

        private fun rainToastUpdate(crashFragment: CrashFragment): suspend CoroutineScope.() -> Unit = {
        }

        private fun errorContentLambda(
            errorView: ComposeView,
            crashFragment: CrashFragment,
            context: Context,
        ): @Composable () -> Unit = {
        }
    }

    internal fun showRainToast(rainTopic: RainTopicResponse) {
        // The upcoming text is hidden and the active text, claim button and label are shown.
        binding?.rainToastBarV2?.upcomingRainText?.visibility = View.GONE
        binding?.rainToastBarV2?.activeRainText?.visibility = View.VISIBLE
        binding?.rainToastBarV2?.layoutClaimButton?.visibility = View.VISIBLE
        binding?.rainToastBarV2?.claimRain?.visibility = View.VISIBLE
        binding?.rainToastBarV2?.activeRainText?.let {
            SgDataBindingUtil.loadHtml(it, buildRainStartedText(rainTopic))
        }
        binding?.rainToastBarV2?.claimRain?.let {
            SgDataBindingUtil.loadHtml(
                it,
                "<font color=\"#5DFF8B\">${CMSUpdate.findValue(resolveString(R.string.cms_claim_now), resolveString(R.string.default_claim_now), null)}!</font>"
            )
        }
        lifecycleScope.launch(block = rainToastUpdate(this))
        binding?.rainToastBarV2?.layoutClaimButton?.setSafeOnClickListener { view -> onRainToastV2Clicked(this@CrashFragment, view) }
    }

    fun showRainClaimed(rainClaim: ClaimRainResponse) {
        lifecycleScope.launch(block = rainClaimResultUpdate(this))
        binding?.rainClaimedToastBarV2?.rainClaimResult?.let {
            SgDataBindingUtil.loadHtml(it, getRainClaimedMessage())
        }
        lifecycleScope.launch(block = rainClaimedToastUpdate(this, rainClaim))
        Analytics.sendEvents("RainClaimed", gameDetails?.name)
    }

    /**
     * The currency and amount come from the stored rainTopic field, not from the claim response
     * passed to showRainClaimed.
     */
    fun getRainClaimedMessage(): String {
        return "${CMSUpdate.findValue(resolveString(R.string.cms_rain_gift_claimed_text), resolveString(R.string.default_rain_gift_claimed_text), null)} <b><font color=\"#ffc820\">${CMSUpdate.getCurrencySymbol(rainTopic?.currency ?: "")} ${AmountFormat.addCommasSpinLimit(rainTopic?.freeBetValue.toString())}</font></b>"
    }

    fun observeNetworkState() {
        NetworkStateManager
            .observeNetworkState()
            .observe(viewLifecycleOwner) { hasNetwork ->
                onNetworkStateChange(hasNetwork)
            }
    }

    /**
     * Same layout steps as showRainToast, but on the first toast bar. Its click handler also
     * receives the rain topic.
     */
    internal fun showRainNotification(rainTopic: RainTopicResponse) {
        binding?.rainToastBar?.upcomingRainText?.visibility = View.GONE
        binding?.rainToastBar?.activeRainText?.visibility = View.VISIBLE
        binding?.rainToastBar?.layoutClaimButton?.visibility = View.VISIBLE
        binding?.rainToastBar?.claimRain?.visibility = View.VISIBLE
        binding?.rainToastBar?.activeRainText?.let {
            SgDataBindingUtil.loadHtml(it, buildRainStartedText(rainTopic))
        }
        binding?.rainToastBar?.claimRain?.let {
            SgDataBindingUtil.loadHtml(
                it,
                "<font color=\"#5DFF8B\">${
                    CMSUpdate.findValue(
                        resolveString(R.string.cms_claim_now),
                        resolveString(R.string.default_claim_now),
                        null
                    )
                }!</font>"
            )
        }
        lifecycleScope.launch(block = rainNotificationUpdate(this, rainTopic))
        binding?.rainToastBar?.layoutClaimButton?.setSafeOnClickListener {
            onRainToastClicked(
                this@CrashFragment,
                rainTopic,
                it
            )
        }

    }
}
