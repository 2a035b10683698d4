/*
 * Runs a red/black betting screen. It plays a slide-and-reveal win animation, greys out the
 * betting controls while a bet is pending, and sends bets. A bet goes through a confirmation
 * dialog built from CMS text unless the one-tap preference is on; in that case it goes straight to
 * the round or user-action view model. Both view models are held as Lazy values and read through
 * .value. currentTurnId keeps the last turn sent, so a repeat of that same turn fetches the bet
 * amount or ends the round instead of betting again.
 */
package com.velravio.redblack.views.fragments

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.DialogInterface
import android.content.SharedPreferences
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.BaseFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.redblack.constants.RedBlackConstant
import com.velravio.redblack.remote.models.PlaceBetRequest
import com.velravio.redblack.remote.models.PlaceBetResponse
import com.velravio.redblack.remote.models.RoundRequest
import com.velravio.redblack.remote.models.enums.BetCardDecision
import com.velravio.redblack.viewmodels.GameViewModel
import unnamed.RoundViewModel
import com.velravio.redblack.viewmodels.UserActionViewModel
import com.velravio.sglibrary.databinding.RedblackMainGameFragmentBinding
import java.text.DecimalFormat
import unnamed.AccountUpdatedListener
import kotlin.Lazy

class RedBlackFragment : BaseFragment<GameViewModel, RedblackMainGameFragmentBinding>(),
    GameMainActivity.GameFragment,
    AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    var placeBetResponse: PlaceBetResponse? = null
    /**
     * Both lateinit Lazy holders must be assigned before any method here reads .value, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var roundViewModel: Lazy<RoundViewModel>
    private lateinit var userActionViewModel: Lazy<UserActionViewModel>

    private var preferences: SharedPreferences? = null
    /**
     * Last turn number sent in one-tap mode. Starting at 0, a round whose turnId is 0 yields turn
     * 1, which differs and is sent; a second tap before roundDetail changes yields 1 again and
     * takes the repeat branch.
     */
    private var currentTurnId: Int = 0
    /**
     * Replaced with a new dialog instance on every confirmed-mode bet.
     */
    private lateinit var sgConfirmDialogFragment: SGConfirmDialogFragment

    /**
     * Reads and unparcels the arguments on every access; the !! throws if the bundle holds no
     * GameDetails.
     */
    private val gameDetails: GameDetails get() = requireArguments().getParcelable<GameDetails>("gameDetails")!!
    private lateinit var soundViewModel: SoundViewModel
    var animatorSet: AnimatorSet? = null
    private var currentTurnId2: Int = 0
    private var pendingMessage: String = ""
    private var gameCode: String = ""
    var betCurrency: String = ""
    var currency: String? = null
    /**
     * Set by placeBet to the label of the button that was tapped.
     */
    private var betButton: String? = null

    companion object {
        /**
         * gameDetails is read from the arguments set here, so an instance made without this
         * factory throws when that field is read.
         */
        fun newInstance(gameDetails: GameDetails) = RedBlackFragment().also {
            it.arguments = bundleOf("gameDetails" to gameDetails)
        }
        /**
         * Companion helpers take the fragment explicitly as THIS and forward to it.
         */
        private fun onExitGameConfirmed(it: String, THIS: RedBlackFragment) {
            THIS.exitGameDialog(it)
        }

        private fun onDialogDismissed(di: DialogInterface, THIS: RedBlackFragment) {
            THIS::class.java
        }
        /**
         * The safe call leaves this without effect once the fragment is detached from its
         * activity.
         */
        private fun onActivityNotNull(THIS: RedBlackFragment) {
            THIS.activity?.finish()
        }

    }
    /**
     * Resets the layout, then slides it left over 500 ms; once the slide ends, it swaps the card
     * backgrounds and fades in the win text.
     */
    private fun moveImageToCenterToLeft(layout: FrameLayout, maxRange: Int, isRedOrBlack: Int) {
        layout.translationX = 0f

        // The target offset is 300 px short of maxRange; for example, maxRange 800 gives
        // translationX -500.
        val distanceLeft = (-maxRange + 300).toFloat()

        // ViewPropertyAnimator starts on its own at the next frame, so no start() call is needed
        // here.
        val animator = layout.animate()
            .translationX(distanceLeft)
            .setDuration(500)
            .setStartDelay(0)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {

                    // The text is reset to its origin and made fully transparent first, so the
                    // fade-in starts from the same place each round.
                    binding?.winLoseTextView?.translationX = 0f
                    binding?.winLoseTextView?.alpha = 0f
                    // Uses 0.0 when no score detail or win value has arrived yet.
                    binding?.winLoseTextView?.text =
                        getString(R.string.win) + " " + (roundViewModel.value.scoreDetail.value?.win
                            ?: 0.0).getAmount(null, false)
                    binding?.winLoseTextView?.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.redblack_green))
                    // setImageResource(0) clears the drawable of the hidden card background.
                    binding?.cardBg1?.visibility = View.GONE
                    binding?.cardBg1?.setImageResource(0)
                    binding?.cardBg?.visibility = View.VISIBLE
                    binding?.cardBg?.setImageResource(R.drawable.card_bg_center)
                    // The text slides 100 px right while fading in over 500 ms, after a further
                    // 500 ms delay.
                    binding?.winLoseTextView?.animate()?.translationX(100f)?.alpha(1f)?.setDuration(
                        500
                    )
                        ?.setStartDelay(500)
                        ?.setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {

                            }

                            // Hides the text and animates it back to 0 offset and 0 alpha, ready
                            // for the next win.
                            override fun onAnimationEnd(animation: Animator) {
                                binding?.winLoseTextView?.visibility = View.GONE
                                binding?.winLoseTextView?.animate()?.translationX(0f)?.alpha(0f)
                                    ?.start()
                            }

                            override fun onAnimationCancel(animation: Animator) {

                            }

                            override fun onAnimationRepeat(animation: Animator) {
                            }
                        })
                        ?.start()

                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })

    }
    /**
     * Every listed control is set to alpha 0.5 and disabled whatever the argument is. anotherBtn
     * is only dimmed, and anotherText is the one disabled. The argument decides only whether the
     * loader and level progress are shown.
     */
    fun setBettingControlsEnabled(enabled: Boolean) {

        binding?.apply {

            selectRedBtn?.alpha = 0.5f
            selectRedBtn?.isEnabled = false
            selectBlackBtn?.alpha = 0.5f
            selectBlackBtn?.isEnabled = false
            selectBlackBtn?.isClickable=false
            selectRedBtn?.isClickable=false
            nextHandBtn?.alpha = 0.5f
            nextHandBtn?.isEnabled = false
            anotherBtn?.alpha = 0.5f
            anotherText?.isEnabled = false
            chipboxlay?.alpha=0.5f
            chipboxlay?.isEnabled=false
            betchipContainer?.alpha=0.5f
            betchipContainer?.isEnabled=false
            redChipSlider?.alpha=0.5f
            redChipSlider?.isEnabled=false
            walletTextView?.alpha=0.5f
            redChipSlider?.isEnabled=false
            // Only a false argument shows the header spinner and sets the level indicator progress
            // to 1.
            if (!enabled) {
                gameHeader?.spinkitLoader(View.VISIBLE)
                redblackLevelIndicator?.updateProgress(1)
            }
        }
    }
    /**
     * Records the tapped label and plays the click sound, then either asks for confirmation or
     * sends the bet at once, depending on the ONE_TAP preference.
     */
    fun placeBet(buttonName: String, decision: BetCardDecision) {
        betButton = buttonName
        soundViewModel.play(requireContext().getString(R.string.click_main_menu))

        // A null preferences object makes this comparison false, so that case takes the one-tap
        // branch below.
        if (preferences?.getBoolean(RedBlackConstant.ONE_TAP,false) == false) {
            // Amounts below 1 switch to "0.00", because "#,###.00" would print 0.5 as ".50". With
            // comma and dot symbols, 1234.5 formats as "1,234.50".
            var df = DecimalFormat("#,###.00", VelraVioManager.decimalFormatSymbols)
            if ((roundViewModel.value.userBetAmount.value ?: 0.0) < 1) {
                df = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
            }
            // A null bet amount skips the dialog entirely.
            roundViewModel.value.userBetAmount.value?.let { amount ->

                val content = getString(R.string.redblack_confirm_txt,
                    CMSUpdate.getCurrencySymbol(currency), df.format(amount), buttonName)

                content?.let { msg ->
                    context?.let { context ->
                        val title=if(buttonName==getString(R.string.red)) getString(R.string.place_bet_confirm_red_cms) else getString(R.string.place_bet_confirm_black_cms)
                        // The dialog gets two CMS texts: this map fills in the real currency and
                        // formatted amount, while originalValues keeps the literal "_AMOUNT_"
                        // marker in the amount's place.
                        val values: HashMap<String, String> = HashMap()
                        values.put(getString(R.string.currency_cms), CMSUpdate.getCurrencySymbol(currency))
                        values.put(getString(R.string.amount_cms), df.format(roundViewModel.value.userBetAmount.value))

                        val confirmPrompts = getString(
                            R.string.redblack_confirm_txt,
                            CMSUpdate.getCurrencySymbol(currency),
                            "_AMOUNT_",
                            buttonName
                        )
                        val originalValues: HashMap<String, String> = HashMap()
                        originalValues.put(getString(R.string.currency_cms), CMSUpdate.getCurrencySymbol(currency))
                        originalValues.put(getString(R.string.amount_cms), "_AMOUNT_")

                        val fm = requireActivity().supportFragmentManager
                        // Confirming hands the chosen decision to handleBetDecision. Button labels
                        // become null if the activity is gone when they are resolved.
                        sgConfirmDialogFragment = SGConfirmDialogFragment.newInstance(soundViewModel,"Red-Black","place bet",null, CMSUpdate.findValue(title, msg,values), CMSUpdate.findValue(title, confirmPrompts,originalValues),activity?.getString(R.string.confirm_btn_cms)?.let { CMSUpdate.findValue(it, getString(R.string.confirm_bet),null) },  activity?.getString(R.string.cancel_btn_cms)?.let { CMSUpdate.findValue(it, getString(R.string.cancel_bet),null) }, { confirmed -> handleBetDecision(this, decision, confirmed) }, { dialog -> onDialogDismissed(dialog, this) },
                            ContextCompat.getColor(context, R.color.redblack_confirm_dialog_left_button), ContextCompat.getColor(context, R.color.redblack_confirm_dialog_right_button))
                        // The dialog is added as an ordinary fragment inside flContent and put on
                        // the back stack, so Back removes it.
                        val transaction = fm.beginTransaction()
                        transaction.add(R.id.flContent, sgConfirmDialogFragment)
                            .addToBackStack("CONFIRM_DIALOG_FRAGMENT").commit()
                    }
                }
            }
        }
        else{
            // Controls are disabled and the loader is shown before the request goes out.
            setBettingControlsEnabled(false)
            val turnId=roundViewModel.value.roundDetail.value?.turnId
            // The next turn is roundDetail's turnId plus 1. Without a safe call on let, a missing
            // turnId passes null, which never equals currentTurnId, so a bet for turn 0 is sent.
            turnId?.plus(1).let {
                when {

                    // A repeat of the last sent turn sends no bet. Turn 5 ends the round and
                    // starts a new one; any other turn refetches the bet amount.
                    it == currentTurnId -> {
                        if(it==5){
                            roundViewModel.value.endRound(RoundRequest(roundViewModel.value.roundDetail.value?.roundId))
                            roundViewModel.value.roundInitialize()
                        } else{
                            roundViewModel.value.fetchBetAmount(RoundRequest(roundViewModel.value.roundDetail.value?.roundId))
                        }
                    }
                    else -> {
                        // The GPS variant takes the activity as well; both variants build the same
                        // request from the current round, amount and applied gift.
                        if(GPSProvider.gpsRequired()){
                            userActionViewModel.value.placeBetWithGPS(
                                PlaceBetRequest(
                                    it ?: 0,
                                    roundViewModel.value.userBetAmount.value,
                                    decision,
                                    roundViewModel.value.roundDetail.value?.roundId,
                                    roundViewModel.value.giftAppliedDetail.value?.giftItem?.giftId,
                                    roundViewModel.value.giftAppliedDetail.value?.amount
                                ),activity
                            )
                        }
                        else{
                            userActionViewModel.value.placeBet(
                                PlaceBetRequest(
                                    it ?: 0,
                                    roundViewModel.value.userBetAmount.value,
                                    decision,
                                    roundViewModel.value.roundDetail.value?.roundId,
                                    roundViewModel.value.giftAppliedDetail.value?.giftItem?.giftId,
                                    roundViewModel.value.giftAppliedDetail.value?.amount
                                )
                            )
                        }
                        // Both paths record the sent turn.
                        currentTurnId = it ?: 0
                    }
                }
            }
        }

    }
}
