/*
 * Screen controller for a betting game that tidies typed multiplier or amount text into decimal
 * form capped at configured maxima, and reacts to content-loading results by applying CMS texts,
 * images and sounds. Both paths work on the shared view binding. inputMode picks which input field
 * is edited, and maxAmount and maxMultiplier give the caps. Loading reads sound switches from
 * preferences and game data from gameDetails. The binding is reached through safe calls
 * throughout, so calls made while it is null do nothing.
 */
package com.velravio.rush.view

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.SGSoundPool
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.DialogHowToPlay
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import kotlin.jvm.internal.Ref
import unnamed.AccountUpdatedListener
import lazy.Lazy

class RushFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {
    private var gameDetails: GameDetails? = null
    private var binding: SgFragmentRushBinding? = null
    private var howToPlayDialog: DialogHowToPlay? = null
    var autoBetActive = false
    var lastBetAmount: Double? = null

    /**
     * Wrapped in Lazy and read through value only once the sound setup step in the success branch
     * runs.
     */
    private val soundViewModel: Lazy<SoundViewModel>

    private var counter = 0
    /**
     * Upper limits applied in formatBetInputs; a value at or above them is replaced by the rounded
     * limit.
     */
    private var maxAmount = 0.0
    private var maxMultiplier = 0.0
    private var minAmount = 0.0
    private var minMultiplier = 0.0
    private var targetMultiplier = 0.0
    /**
     * Value 2 makes formatBetInputs edit the multiplier field; any other value edits the amount
     * field.
     */
    private var inputMode = 0
    private var preferences: SharedPreferences? = null
    private var betAmountText: String = ""

    /**
     * Results go back through the two refs, so the caller sees the normalized text; the ref of the
     * field not edited is left alone.
     */
    private fun formatBetInputs(multiplierRef: Ref.ObjectRef<String>,amountRef: Ref.ObjectRef<String>) {
        if (inputMode == 2) {
            // The multiplier field ends in an "X" suffix, which is cut off before parsing.
            val str = binding?.tvMulti?.text?.toString()?.substring(0, binding?.tvMulti?.text.toString().length - 1)
            if ((str?.isEmpty() == true || str?.toDouble() == 0.0) && str.orEmpty()
                    .contains(".").not()) {
                multiplierRef.element = "0"
                binding?.tvMulti?.setText("${multiplierRef.element}" + "X")
            } else if (str?.contains(".") == true) {
                // One fractional digit is kept as typed, e.g. "1.5X" stays "1.5X". A trailing
                // point gets zeros, e.g. "3.X" becomes "3.00X". Two or more digits leave the ref
                // and the text unchanged.
                if (str?.split(".")!![1].length == 1) {
                    multiplierRef.element = str
                    binding?.tvMulti?.setText("${multiplierRef.element}" + "X")
                } else if (str?.split(".")!![1].isEmpty()) {
                    multiplierRef.element = str
                    binding?.tvMulti?.setText("${multiplierRef.element}" + "00X")
                }
            } else {
                multiplierRef.element =str?:"0"
                binding?.tvMulti?.setText("${multiplierRef.element}" + "00X")
            }
            if (multiplierRef.element.isNotEmpty()) {
                // Only the shown text is capped here. The ref keeps the uncapped value.
                if (multiplierRef.element.toDouble() >= maxMultiplier) {
                    binding?.tvMulti?.setText(Utility.round(maxMultiplier) + "X")
                }
            }
        } else {
            val str = binding?.tvAmt?.text?.toString()
            if ((str?.isEmpty() == true || str?.toDouble() == 0.0) && str.orEmpty()
                    .contains(".").not()
            ) {
                amountRef.element = "0"
                binding?.tvAmt?.setText("${amountRef.element}")
            } else if (str?.contains(".") == true) {
                // Same cases as the multiplier branch without the suffix, e.g. "5." becomes
                // "5.00". Unlike that branch, the padded text is also stored in the ref.
                if (str?.split(".")!![1].length == 1) {
                    amountRef.element = str
                    binding?.tvAmt?.setText(str)
                } else if (str?.split(".")!![1].isEmpty()) {
                    amountRef.element = "${str}00"
                    binding?.tvAmt?.setText("${str}00")
                }
            } else {
                amountRef.element = "${str}00"
                binding?.tvAmt?.setText("${str}00")
            }
            if (amountRef.element?.isNotEmpty() == true) {
                if ((amountRef.element?.toDouble() ?: 0.0) >= maxAmount) {
                    binding?.tvAmt?.setText(
                        Utility.round(maxAmount)
                    )
                }
            }
        }
    }

    /**
     * Runs once per loading update: SUCCESS sets up the screen, RUNNING locks betting, and FAILED
     * still refreshes the meter and images.
     */
    private fun handleLoadingState(it: LoadingState<*>) {
        when (it.status) {
            Status.SUCCESS -> {
                // Stored before the CMS text updates below run.
                CMSUpdate.files = it.data
                binding?.hamburgerMenu?.binding?.gameTitle?.text = getString(R.string.rush_name)

                // Missing keys default to on. If preferences is null, both values are null.
                val isEffectON = preferences?.getBoolean("rush_sound", true)
                val isMusicON = preferences?.getBoolean("rush_music", true)

                // Each context block is skipped when the fragment has no context, so the meter is
                // not set up while detached.
                context?.let { context ->
                    binding?.progressMeterComponent?.imageDownload(context, "rush")
                    activity?.let { binding?.progressMeterComponent?.imageDownloadGenericBy(it,
                        context.resources.getStringArray(R.array.rush_images_array),
                        gameDetails?.name?:""
                    ) }
                }
                context?.let {
                    binding?.progressMeterComponent?.setSoundManager("Rush/", getString(R.string.rush_name), isEffectON, isMusicON,
                        SGSoundPool.SoundFileCategory.RUSH,
                        gameDetails,
                        it
                    )
                }
                context?.let {
                    binding?.progressMeterComponent?.loadSound(soundViewModel.value)
                }
                // Views whose text is swapped for CMS values.
                val cmsList = mutableListOf(
                        binding?.header?.binding?.mainTitle,
                        binding?.tvAutoBtn,
                        binding?.tvTargetMulti,
                        binding?.tvBetAmt,
                        binding?.tvWinChanceText,
                        binding?.placeBetBtn,
                        binding?.tvMinMulti,
                        binding?.tvMaxMulti,
                        binding?.tvMinAmt,
                        binding?.tvMaxAmt,
                        binding?.payoutError,
                        binding?.tvStopBet,
                        binding?.hamburgerMenu?.binding?.gameTitle,
                        binding?.keypad?.binding?.clear,
                        binding?.keypad?.binding?.done,
                    )
                CMSUpdate.updateTextView(cmsList)
                // The view's tag is the lookup key and its current text is the fallback. A
                // trailing space is appended.
                binding?.tvRoundsPlayed?.let { tvRoundsPlayed ->
                    tvRoundsPlayed.text = CMSUpdate.findValue(
                        tvRoundsPlayed.tag.toString(),
                        binding?.tvRoundsPlayed?.text.toString()
                    ) + " "
                }
                binding?.progressMeterComponent?.updateTime()
                context?.let { binding?.progressMeterComponent?.imageDownload(it, "rush") }
            }

            Status.RUNNING -> {
                disableBetControls2()
            }

            Status.FAILED -> {
                binding?.progressMeterComponent?.updateTime()
                context?.let {
                    binding?.progressMeterComponent?.imageDownload(it, "rush")
                }
            }
        }
    }

    private fun onExitDialogResult(it: String) = exitGameDialog(it)

    private fun enableBettingCallback() = exitGame(true)

    /**
     * Callback that takes no action.
     */
    private fun ignoreResult() {
    }
}
