/*
 * Drives the Rush game screen. It shows the wallet balance in the header, builds a hamburger menu
 * whose toggles start from saved preferences, opens the how-to-play dialog, and animates floating
 * win or loss amounts. It also enables or disables the amount and multiplier buttons and decides
 * whether the add-money button is shown. showBalance stores the balance in lastBetAmount, and
 * updateAddMoneyVisibility reads that value later, so it should run after a balance has arrived;
 * until then the balance counts as 0.0. Nearly every view access goes through the nullable
 * _binding, so these methods do nothing once it is cleared.
 */
package com.velravio.rush.view

import android.content.DialogInterface
import android.content.SharedPreferences
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGHamburgerMenu
import com.velravio.commons.models.LeftMenuButton
import com.velravio.commons.models.MenuIconSize
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.views.DialogHowToPlay
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.rush.model.entity.DetailResponseEntity
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import unnamed.AccountUpdatedListener
import kotlinx.coroutines.delay

class RushFragment: Fragment(),
    GameMainActivity.GameFragment,
    AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    
    /**
     * Holds the view binding while a view exists; the binding getter below force-unwraps it and
     * throws if it is read while this is null.
     */
    private var _binding: SgFragmentRushBinding? = null
    private var gameDetails: GameDetails? = null
    private var howToPlayDialog: DialogHowToPlay? = null
    private var preferences: SharedPreferences? = null

    
    
    private var multiplier = 1.0
    private var multiplierText: String = ""
    private var betAmountText: String = ""
    private var betHistory: BetHistory? = null
    private val binding get() = _binding!!

    /**
     * Shows the amount and currency views, then writes the balance, or "0.0" if there is none,
     * with the CMS currency symbol looked up from the currency code or an empty string. The same
     * balance, or 0.0, goes into lastBetAmount, where the add-money check reads it as the player's
     * balance.
     */
    private fun showBalance(data:WalletInfoResponse?){
        _binding?.header?.binding?.amount?.visible()
        _binding?.header?.binding?.currencyCode?.visible()
        _binding?.header?.setAmount(
            data?.balance?.toString() ?: "0.0",
            CMSUpdate.getCurrencySymbol(data?.currency ?: "")
        )
        lastBetAmount = data?.balance ?: 0.0
    }

    /**
     * Builds a new dialog on every call and replaces the stored reference. Dismissing it goes
     * through onHowToPlayClosed. The PaytableCheck event is sent only when isShowingNew is true.
     * If the fragment has no context, nothing is shown.
     */
    private fun showPaytable(isShowingNew: Boolean, unit: (() -> Unit)?) {
        context?.let {ctx ->
            howToPlayDialog = DialogHowToPlay(ctx,gameDetails?.name,ContextCompat.getColor(ctx, R.color.htp_rush_bg), null, unit)
            howToPlayDialog?.show()
            howToPlayDialog?.setOnDismissListener {
                onHowToPlayClosed(it)
            }
            if (isShowingNew) {
                Analytics.sendEvents("PaytableCheck", gameDetails?.name)
            }
        }

    }

    /**
     * Builds six menu entries. Music and sound start from the "rush_music" and "rush_sound"
     * preferences, which default to true. One-tap bet starts from "rush_one_tap", which defaults
     * to false. If preferences is null, each toggleState is null. The menu is set up only while an
     * activity is attached, but the images and add-money labels below are set either way.
     */
    private fun setupHamburgerMenu(soundUrl: String?, logoUrl: String?) {
        val musicButton = LeftMenuButton(
            name = CMSUpdate.findValue(getString(R.string.music_cms), getString(R.string.music_menu), null),
            icon = R.drawable.music,
            iconSize = MenuIconSize(R.dimen._15sdp,R.dimen._12sdp),
            onClick = { onMusicMenuClicked() },
            isToggle = true,
            toggleState = preferences?.getBoolean("rush_music", true),
            toggleOnColor = R.color.sg_rush_toggle_on_color,
            toggleOffColor = R.color.sg_rush_toggle_off_color,
            onStateChange = { isChecked -> toggleMusic(isChecked)}
        )
        val soundButton = LeftMenuButton(
            name = CMSUpdate.findValue(getString(R.string.sound_cms), getString(R.string.sound_menu), null),
            icon = R.drawable.ic_sound,
            iconSize = MenuIconSize(R.dimen._15sdp,R.dimen._12sdp),
            onClick = { onSoundMenuClicked() },
            isToggle = true,
            toggleState = preferences?.getBoolean("rush_sound", true),
            toggleOnColor = R.color.sg_rush_toggle_on_color,
            toggleOffColor = R.color.sg_rush_toggle_off_color,
            onStateChange = { isChecked -> onSoundChanged(isChecked)}
        )

        val oneTapBetButton = LeftMenuButton(
            name = CMSUpdate.findValue(getString(R.string.one_tap_bet_cms), getString(R.string.onetap_bet_menu), null),
            icon = R.drawable.ic_one_tap_bet,
            iconSize = MenuIconSize(R.dimen._15sdp,R.dimen._10sdp),
            onClick = { doNothing() },
            onStateChange = { isChecked -> onOneTapChanged(isChecked)},
            isToggle = true,
            toggleState = preferences?.getBoolean("rush_one_tap", false),
            toggleOnColor = R.color.sg_rush_toggle_on_color,
            toggleOffColor = R.color.sg_rush_toggle_off_color
        )


        val howToPlayButton = LeftMenuButton(
            name = CMSUpdate.findValue(getString(R.string.how_to_play_nav_cms), getString(R.string.how_to_play_menu), null),
            icon = R.drawable.ic_how_to_play,
            iconSize = MenuIconSize(R.dimen._13sdp,R.dimen._13sdp),
            onClick = { openHowToPlay() }
        )

        val betHistoryButton = LeftMenuButton(
            name = CMSUpdate.findValue(getString(R.string.bet_history_cms), getString(R.string.bethistory_menu), null),
            icon = R.drawable.ic_bethistory,
            iconSize = MenuIconSize(R.dimen._17sdp,R.dimen._17sdp),
            onClick = { onBetHistoryClicked() }
        )

        val gameLimitButton = LeftMenuButton(
            name = CMSUpdate.findValue(getString(R.string.game_limits_nav_cms), getString(R.string.game_limits), null),
            icon = R.drawable.game_limit,
            iconSize = MenuIconSize(R.dimen._17sdp,R.dimen._17sdp),
            onClick = { onGameLimitClicked() }
        )

        val menuButtons = listOf(
            musicButton,
            soundButton,
            oneTapBetButton,
            howToPlayButton,
            betHistoryButton,
            gameLimitButton
        )
        activity?.let {act ->
            _binding?.hamburgerMenu?.setup(
                SGHamburgerMenu.SetUpDetails(
                    soundViewModel.value,
                    R.string.sg_rush,
                    logoUrl,
                    soundUrl,
                    menuButtons,
                    { closeDrawer() },
                    { onAddMoneyClicked() }
                ),
                act,
                false,
            )
        }

        _binding?.hamburgerMenu?.setRushImage()
        _binding?.hamburgerMenu?.setRushBottomImage()
        // The CMS lookup key is the button's tag as a string, with the string resource as the
        // fallback. The "+ " prefix is added to the result. A null tag becomes the text "null" as
        // the key.
        _binding?.hamburgerMenu?.binding?.addMoneyButton?.text = "+ ${CMSUpdate.findValue(
            _binding?.hamburgerMenu?.binding?.addMoneyButton?.tag.toString(),
            getString(R.string.label_dialog_add_money)
        )}"
        _binding?.addMoney?.text = "+ ${CMSUpdate.findValue(
            _binding?.addMoney?.tag.toString(),
            getString(R.string.label_dialog_add_money)
        )}"
    }


    /**
     * Handle back pressed
     */
    private fun handleBackPressed(isExitAllowed:Boolean) {
        // When exit is allowed, the back press goes through the dispatcher so its registered
        // callbacks run. Otherwise the activity is finished directly without them.
        if(isExitAllowed) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        else{
            activity?.finish()
        }
    }

    /**
     * exitGame(true) runs first, so the game exit is handled before the back press is dispatched.
     */
    private fun exitOnBack() {
        exitGame(true)
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Holds the wallet balance written by showBalance, despite its name, and
     * updateAddMoneyVisibility uses it as the balance.
     */
    private var lastBetAmount: Double? = null
    private var maxAmount: Double = 0.0
    private var currentMultiplier: Double = 0.0
    private var maxMultiplier: Double = 0.0

    /**
     * Enables or disables each button's background and its label together, so both show the same
     * state.
     */
    private fun setMultiplierButtonsEnabled(isEnabled: Boolean) {
        _binding?.bgMaxMulti?.isEnabled = isEnabled
        _binding?.tvMaxMulti?.isEnabled = isEnabled
        _binding?.bgPlusMulti?.isEnabled = isEnabled
        _binding?.tvPlusMulti?.isEnabled = isEnabled
    }

    /**
     * Shows add-money when the bet is more than the balance, or when the balance is at most the
     * max bet and the bet uses more than 80% of it. With balance 100, bet 90 and max 500: 100 <=
     * 500, and (100-90)/100 = 0.1 < 0.2, so the button is shown. With bet 50, 0.5 is not below
     * 0.2, so it is gone. A balance of 0 with a positive bet gives -Infinity, which also shows the
     * button.
     */
    private fun updateAddMoneyVisibility(data:DetailResponseEntity?) {
        try {
            val getBetAmount = lastBetAmount ?: 0.0
            val betAmount = _binding?.tvAmt?.text?.toString()?.toDouble() ?: 0.0
            val maxBet = data?.maxAmount ?: 0.0
            val isBalanceLessThanBetAmount = getBetAmount <= maxBet
            val isBetPlaceable =
                (getBetAmount - betAmount) / getBetAmount < 0.2
            if (betAmount > getBetAmount || (isBalanceLessThanBetAmount && isBetPlaceable)) {
                _binding?.addMoney?.visible()
            } else {
                _binding?.addMoney?.gone()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only a visible icon is re-enabled and made fully opaque; a hidden one stays as it is.
     */
    private fun enableFbgIcon(){
        if(_binding?.icFbg?.isVisible == true) {
            _binding?.icFbg?.isEnabled = true
            _binding?.icFbg?.alpha = 1f
        }
    }

    private fun setAmountButtonsEnabled(isEnabled: Boolean) {
        _binding?.bgMaxAmt?.isEnabled = isEnabled
        _binding?.tvMaxAmt?.isEnabled = isEnabled
        _binding?.bgPlusAmt?.isEnabled = isEnabled
        _binding?.tvPlusAmt?.isEnabled = isEnabled
    }

    /**
     * Does nothing when amt is 0 or less. "up" moves the view up 2.5 of its own heights with a "+
     * " prefix. Any other value moves it down 1.8 heights with "- ". The translation lasts 1800
     * ms, and after 900 ms a 1500 ms fade to transparent starts, so the two overlap. Being
     * suspend, it must be called from a coroutine, on the main thread because it touches views.
     */
    private suspend fun showFloatingAmount(view: TextView?, amt: Double, amtStr: String) {
        if (amt > 0) {
            view?.visible()
            view?.alpha = 1f

            val anim = if (amtStr == "up") {
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, -2.5f,
                )
            } else {
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.8f,
                )
            }
            val header = if (amtStr == "up") {
                "+ "
            } else {
                "- "
            }
            view?.text = (header + AmountFormat.formatBalance(amt, 12))

            val animationSet = AnimationSet(true)

            anim.duration = 1800
            animationSet.addAnimation(anim)

            view?.startAnimation(anim)
            // Suspends without blocking the thread, so the caller's coroutine waits here before
            // the fade begins.
            delay(900)
            view?.animate()?.alpha(0f)?.duration = 1500
        }
    }

    private fun playSound(soundName: String) {
        // Sounds play only while the fragment is visible, not hidden, and the resumed flag is
        // true.
        if (this.isVisible && !this.isHidden && this.resumed) {
            soundViewModel.value.play(soundName)
        }
    }

    private var amountEdited = false
    private var resumed = false

    companion object {
        private const val TWO = 2

        /**
         * Open how to play dialog box
         */
        private fun RushFragment.openHowToPlay() {
            // Declared as an extension inside the companion, this can still reach the fragment's
            // private members, such as gameDetails, resetInput and showPaytable. The HTPClicked
            // event is sent even when the dialog does not open.
            Analytics.sendEvents("HTPClicked", gameDetails?.name)
            val topFragment = activity?.supportFragmentManager?.findFragmentById(R.id.flContent)
            // Input is reset and how to play opens only when a confirm dialog is not the top
            // fragment in flContent.
            if (topFragment !is SGConfirmDialogFragment) {
                resetInput()
                showPaytable(false, null)
            }
        }

        /**
         * Sends the close event with the game name, or an empty string, and then empties the bet
         * history list. If betHistory is null, the clear is skipped.
         */
        private fun RushFragment.clearBetHistoryOnDismiss(it:DialogInterface){
            Analytics.sendEvents("PopupAction", gameDetails?.name ?: "", "Logged in",
                "Bet History", "Close")
            betHistory?.clearItems()
        }
    }

}
