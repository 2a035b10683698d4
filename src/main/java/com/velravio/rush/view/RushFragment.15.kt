/*
 * Drives the bet panel of a game screen. The amount and multiplier text fields are edited from
 * keypad input and clamped between the limit fields. On/off toggles are saved through
 * preferencesEditor, and bets are sent through RushViewModel, with or without GPS. The methods
 * share binding, the limit fields, mode and autoBetActive. Every view-touching method returns
 * quietly while binding is null, so the limits must be assigned before clamping gives sensible
 * results.
 */
package com.velravio.rush.view

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.core.view.forEach
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import com.velravio.rush.viewmodel.RushViewModel
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import unnamed.AccountUpdatedListener
import kotlin.Lazy

/**
 * Serves as the game screen fragment and also takes account-update and device-identifier callbacks
 * through the interfaces it implements.
 */
class RushFragment :
    Fragment(),
    GameMainActivity.GameFragment,
    AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * The view model is scoped to this fragment and is created on the first read of value, not
     * when the fragment is constructed.
     */
    val rushViewModel: Lazy<RushViewModel> = lazy { ViewModelProvider(this)[RushViewModel::class.java] }

    var gameDetails: GameDetails? = null
    var walletInfo: WalletInfoResponse? = null
    var binding: SgFragmentRushBinding? = null
    var confirmDialog2: SGConfirmDialogFragment? = null
    var initialized = false
    var autoBetActive = false
    var lastBetAmount: Double? = null
    var counter: Int = 0
    var minBetAmount: Double = 0.0
    var maxAmount: Double = 0.0
    var currentMultiplier: Double = 0.0
    var maxMultiplier: Double = 0.0
    /**
     * Chooses where keypad digits go: 2 sends them to the multiplier and any other value sends
     * them to the amount.
     */
    var mode: Int = 0
    var inProgress = false
    /**
     * While this is null, the toggle handlers still act but save nothing, because every use is a
     * safe call.
     */
    var preferencesEditor: SharedPreferences.Editor? = null

    val loadingLiveData = MutableLiveData<Boolean>()
    var betAmountText: String = ""
    val soundViewModel: Lazy<SoundViewModel> = lazy { ViewModelProvider(this)[SoundViewModel::class.java] }
    var amountCoeffMap: MutableMap<Any?, Any?> = LinkedHashMap()
    var balance: Double = 0.0

    /**
     * Enables or disables the min and minus multiplier controls together, both backgrounds and
     * both labels.
     */
    fun setMinusMultiEnabled(isEnabled: Boolean) {
        binding?.apply {
            bgMinMulti.isEnabled = isEnabled
            tvMinMulti.isEnabled = isEnabled
            bgMinusMulti.isEnabled = isEnabled
            tvMinusMulti.isEnabled = isEnabled
        }
    }

    /**
     * Re-enables both input layouts and their children, then rewrites both fields so they sit
     * within the limits.
     */
    fun resetControls() {
        binding?.let { binding ->
            binding.layoutMultiplier.apply {
                this.forEach { it.isEnabled = true }
                isEnabled = true
                binding.layoutAmount.apply {
                    this.forEach { it.isEnabled = true }
                    isEnabled = true
                }
                // The multiplier text ends with "X", which is dropped before parsing
                val currentMultiText = binding.tvMulti.text.toString()
                if (currentMultiText.isEmpty() || currentMultiText == "X") {
                    binding.tvMulti.text = "${Utility.round(currentMultiplier)}X"
                } else if (currentMultiText.substring(0, currentMultiText.length - 1).toDouble() >= maxMultiplier) {
                    binding.tvMulti.text = "${Utility.round(maxMultiplier)}X"
                } else if (currentMultiText.substring(0, currentMultiText.length - 1).toDouble() <= currentMultiplier) {
                    binding.tvMulti.text = "${Utility.round(currentMultiplier)}X"
                } else {
                    binding.tvMulti.text = "${Utility.round(currentMultiText.substring(0, currentMultiText.length - 1).toDouble())}X"
                }

                val currentAmtText = binding.tvAmt.text.toString()
                // Same clamp for the amount between minBetAmount and maxAmount. With min 1 and max
                // 500, "0.5" becomes Utility.round(1) and "800" becomes Utility.round(500).
                if (currentAmtText.isNullOrEmpty()) {
                    binding.tvAmt.text = Utility.round(minBetAmount)
                } else if (currentAmtText.toDouble() >= maxAmount) {
                    binding.tvAmt.text = Utility.round(maxAmount)
                } else if (currentAmtText.toDouble() <= minBetAmount) {
                    binding.tvAmt.text = Utility.round(minBetAmount)
                } else {
                    binding.tvAmt.text = Utility.round(currentAmtText.toDouble())
                }
            }
            binding.tvWinChanceText.isEnabled = true
            binding.placeBetBtn.isEnabled = true
            binding.autoBetBtn.isEnabled = true
            binding.tvAmt.alpha = 1f
            binding.tvMulti.alpha = 1f
            binding.tvWinChanceText.alpha = 1f
            // The label is looked up with the button's tag as the key, and the bundled
            // sg_place_bet string is passed along with it.
            binding.placeBetBtn.text = CMSUpdate.findValue(
                binding.placeBetBtn.tag.toString(),
                getString(R.string.sg_place_bet),
            )
            binding.loaderPlaceBet.visibility = View.INVISIBLE

            // Each button's alpha is set on a freshly fetched start constraint set, which is then
            // applied, so both buttons end fully opaque.
            binding.placeBetMotionLayout.getConstraintSet(R.id.start)
                ?.let { set ->
                    set.setAlpha(R.id.place_bet_btn, 1f)
                    set.applyTo(binding.placeBetMotionLayout)
                }
            binding.placeBetMotionLayout.getConstraintSet(R.id.start)
                ?.let { set ->
                    set.setAlpha(R.id.auto_bet_btn, 1f)
                    set.applyTo(binding.placeBetMotionLayout)
                }
        }
    }

    fun noOpAction() {
    }

    fun onExitConfirmed() {
        exitGame(true)
    }

    /**
     * Runs only while auto-bet is on and the fragment still has a context. It grows the red
     * auto-bet button from nothing to full size around its centre over 500 ms.
     */
    fun animateAutoBetRedButton(result: ActivityResult) {
        loadingLiveData.n(false)
        if (autoBetActive && context != null) {
            val animation: Animation = ScaleAnimation(
                0.0f,
                1.0f,
                0.0f,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
            )
            animation.duration = 500
            animation.setAnimationListener(AutoBetRedButtonAnimationListener())
            binding?.autoBetRedBtn?.startAnimation(animation)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(gameDetails: GameDetails) = RushFragment().apply {
            this.gameDetails = gameDetails
        }
    }

    fun onExitMessage(message: String) {
        exitGameDialog(message)
    }

    /**
     * The preference is written under "rush_one_tap" with apply. Switching one-tap off while
     * auto-bet runs clears the flag before calling stopAutoBet.
     */
    fun onOneTapToggled(isOn: Boolean) {
        Analytics.sendEvents("OneTapBetClicked", gameDetails?.name, if (isOn) "On" else "Off")
        preferencesEditor?.putBoolean("rush_one_tap", isOn)
        preferencesEditor?.apply()
        if (!isOn && autoBetActive) {
            autoBetActive = false
            stopAutoBet()
        }
    }

    fun onAutoBetCleared(cleared: Boolean) {
        if (cleared) {
            autoBetActive = false
            stopAutoBet()
        }
    }

    fun onLeaveGame() {
        exitGame(true)
    }

    /**
     * Builds the new amount text from one digit. Empty text becomes the digit. "12.3" plus 4 gives
     * "12.34". "12.34" plus 5 stays "12.34", because two decimals is the cap. "12." plus 5 gives
     * "12.5". Text with more than one dot becomes its first part, a dot and the digit.
     */
    fun appendDigit(digit: Int) {
        binding?.tvAmt?.let {
            val text = it.text.toString()
            val inputText = if (text.isNullOrEmpty()) digit.toString() else {
                if (text.contains(".")) {
                    val split = text.split(".")
                    if (split.size == 2) {
                        if (split[1].length < 2) {
                            split[0] + "." + split[1] + digit
                        } else {
                            split[0] + "." + split[1]
                        }
                    } else {
                        split[0] + "." + digit
                    }
                } else if (text.toDouble() == 0.0 && digit == 0) return@let else text + digit
            }

            // The result is capped at maxAmount. With a max of 500, "50" plus 0 gives "500", which
            // is then written as Utility.round(500).
            if (inputText.toDouble() >= maxAmount) {
                it.text = Utility.round(maxAmount)
            } else {
                it.text = inputText
            }
        }
    }

    /**
     * Drops the last character. A one-character text becomes "", and null or empty text leaves the
     * view untouched.
     */
    fun removeLastChar(textView: TextView?) {
        val currentText = textView?.text?.toString()
        if (currentText.isNullOrEmpty()) return
        val sliced = currentText.substring(
            0,
            ((textView?.text?.toString())?.length ?: 0)?.minus(1) ?: 0
        )
        if (sliced.isEmpty()) {
            textView?.text = ""
        }
        if (sliced.isNotEmpty() && sliced.length > 0) {
            textView?.text = sliced
        } else {
            textView?.text = ""
        }
    }

    /**
     * Does nothing unless the fragment is attached to an activity.
     */
    fun placeBetFromInput(context: Context) {
        if (activity != null) {
            val currency = walletInfo?.currency
            val betAmount = binding?.tvAmt?.text?.toString()
            // The trailing "X" is removed from the multiplier. coerceAtLeast(0) keeps the
            // substring end from going negative on an empty label.
            var selectedMultiplier = binding?.tvMulti?.text?.toString()?.substring(0, (binding?.tvMulti?.text?.toString()?.length?.minus(1)?.coerceAtLeast(0) ?: 0))
            // The amount is stored on the view model before validation, and the call below passes
            // the view model's betAmount rather than the local string.
            rushViewModel.value.setBetAmountValue(betAmount)

            // A request is made only when the currency, the amount and the multiplier are all
            // non-empty. startFireAnimation runs before the request is sent.
            if (!currency.isNullOrEmpty() && !betAmount.isNullOrEmpty() && !selectedMultiplier.isNullOrEmpty()) {
                startFireAnimation()
                // When GPS is required, the GPS variant is used, and it also receives the host
                // activity.
                if (GPSProvider.gpsRequired()) {
                    rushViewModel.value.let {
                        it.placeBetWithGPS(
                            currency,
                            it.betAmount.orEmpty(),
                            selectedMultiplier ?: "",
                            it.giftId,
                            it.giftAmount,
                            activity,
                        )
                    }
                } else {
                    rushViewModel.value.let {
                        it.placeBet(
                            currency,
                            it.betAmount.orEmpty(),
                            selectedMultiplier ?: "",
                            it.giftId,
                            it.giftAmount,
                        )

                    }

                }
            }
        }
    }

    fun onHowToPlayDismissed(dialog: DialogInterface) {
        Analytics.sendEvents("PopupAction", gameDetails?.name ?: "", "Logged in", "How to play", "Close")
    }

    fun onGameLimitClicked() {
        Analytics.sendEvents("GameLimitClicked", gameDetails?.name)
        val currentFragment = activity?.supportFragmentManager?.findFragmentById(R.id.flContent)
        // The limit dialog is shown only if the fragment in flContent isn't already an
        // SGConfirmDialogFragment, which keeps repeated taps from stacking dialogs.
        if (currentFragment !is SGConfirmDialogFragment) {
            showGameLimitDialog()
        }
    }

    /**
     * Saves the choice under "rush_sound" and updates the sound manager's flag. toggleSound is
     * then called with that same value.
     */
    fun onSoundToggled(isOn: Boolean) {
        Analytics.sendEvents("SoundClicked", gameDetails?.name, if (isOn) "On" else "Off")
        preferencesEditor?.putBoolean("rush_sound", isOn)
        soundViewModel.value.mSoundManager.isOn = isOn
        preferencesEditor?.apply()
        soundViewModel.value.toggleSound(soundViewModel.value.mSoundManager.isOn)
    }

    // Mode 2 routes keypad input to the multiplier, otherwise to the bet amount
    fun onKeypadDigit(digit: Int) {
        if (mode == 2) {
            appendMultiplierDigit(digit)
        } else {
            appendDigit(digit)
        }
    }

    fun noOpCallback() {
    }

}

/**
 * Listeners
 */
private class AutoBetRedButtonAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}
    override fun onAnimationEnd(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}
}
