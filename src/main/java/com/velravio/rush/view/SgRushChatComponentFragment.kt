/*
 * A fragment that shows the auto-bet status for Rush. It displays an animated house coefficient, a
 * rounds-played counter, a stop button and a short win toast. Multiplier updates from
 * AutoBetLiveData reset the coefficient to 1X and animate it up to the house coefficient over 1.5
 * s. The coefficient is then colored red or green against the user coefficient and reset after 1.2
 * s, and a toast appears for 2 s when the house value reaches the user value. Counter updates
 * pulse the rounds count, and a finished counter hides the stop button and the coefficient.
 * Tapping the stop button and onStop hide those same two views.
 */
package com.velravio.rush.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.models.ToastCommonModel
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Utility
import com.velravio.commons.views.BaseFragment
import com.velravio.rush.model.response.RushPlaceBetResponse
import com.velravio.rush.util.AutoBetLiveData
import com.velravio.rush.viewmodel.RushViewModel
import com.velravio.sglibrary.databinding.SgRushChatLayoutBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SgRushChatComponentFragment : BaseFragment<RushViewModel, SgRushChatLayoutBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without arguments, currency keeps its empty default, and a bundle that lacks the key
            // leaves it null.
            this.currency = it.getString("currency")
        }
    }
    private var currency: String? = ""
    override fun onStop() {
        super.onStop()
        // These are the same two views that the stop button and a finished counter hide.
        binding?.autoBetRedBtnChat?.visibility = View.INVISIBLE
        binding?.tvHouseCoefficient?.visibility = View.INVISIBLE
    }
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to viewLifecycleOwner, so updates stop arriving once the view
        // is destroyed.
        observeAutoBetLiveData()
        setupAutoBetButton()

        CMSUpdate.updateTextView(listOf(binding?.tvStopBet))

        CoroutineScope(Dispatchers.Main).launch {
            // The fragment starts with the win toast hidden, and createToastView is the only code
            // that makes it visible.
            binding?.toastContainer?.visibility = View.GONE
        }
        binding?.tvRoundsPlayed?.let {
            // The view's tag is used as the CMS key and its layout text is passed along with it;
            // the result gets a trailing space so it sits apart from the count.
            val roundKey: String = "${it.tag}"
            val roundPlayedTV: String = "${it.text}"
            val cmsTvRoundPlayed: String = CMSUpdate.findValue(
                roundKey,
                roundPlayedTV
            )
            it.text = "$cmsTvRoundPlayed "
        }

        val tvStopBetKey: String = "${binding?.tvStopBet?.tag}"
        val tvStopBet: String = "${binding?.tvStopBet?.text}"
        val cmsTvStopBet: String = CMSUpdate.findValue(
            tvStopBetKey,
            tvStopBet
        )

        // Longer stop labels shrink in two steps, measured in sp. A 22-character label gets 12, an
        // 18-character label gets 13, and a label of 15 characters or fewer keeps its layout size.
        if (cmsTvStopBet.length > 20) {
            binding?.tvStopBet?.textSize = 12F
        } else if (cmsTvStopBet.length > 15) {
            binding?.tvStopBet?.textSize = 13F
        }
    }

    private fun showWinToast(rushPlaceBetResponse: RushPlaceBetResponse?) {
        val toastMessage = context?.let {
            val textMessage = CMSUpdate.findValue(
                getString(R.string.win_message_you_won_android),
                "You won",
                null
            ) + " "

            // A missing payout counts as 0.0, and the amount is rounded and given commas before
            // the currency is put in front.
            val textCurrency = currency + " " + Utility.round(rushPlaceBetResponse?.payoutAmount ?: 0.0)
                .let { AmountFormat.addCommas(it) }

            val textAt = " " + CMSUpdate.findValue(
                getString(R.string.win_message_at_android),
                "at",
                null
            ) + " "

            // The user coefficient is rounded and given an X suffix, and it is the multiplier the
            // win was reached at.
            val coefficient = "${rushPlaceBetResponse?.userCoefficient?.let { it1 ->
                Utility.round(
                    it1
                )
            }}X"

            // The model is built only while a context is attached; otherwise toastMessage is null
            // and createToastView does nothing.
            ToastCommonModel(
                textMessage,
                textCurrency,
                textAt,
                coefficient,
                ContextCompat.getColor(
                    it,
                    R.color.sg_rush_toast_color
                )
            )
        }
        createToastView(toastMessage)
        // The hide runs 2 s later in the fragment's lifecycleScope, so it is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            delay(2000L)
            binding?.toastContainer?.visibility = View.GONE
        }
    }

    private fun createToastView(toastMessage: ToastCommonModel?) {
        toastMessage ?: return
        binding?.sgMessage?.text = toastMessage.text
        binding?.sgCurrency?.text = toastMessage.currency
        binding?.sgCoeff?.text = toastMessage.coeff
        binding?.toastContainer?.visibility = View.VISIBLE
    }

    override fun getViewBinding(): SgRushChatLayoutBinding {
        return SgRushChatLayoutBinding.inflate(layoutInflater)
    }

    private fun setupAutoBetButton() {
        binding?.autoBetRedBtnChat?.setOnClickListener {
            onAutoBetStopClicked(it)
        }
    }

    private fun observeAutoBetLiveData() {
        AutoBetLiveData.observeMultiplier().observe(viewLifecycleOwner) {
            onMultiplierUpdated(it)
        }
        AutoBetLiveData.observeCounter().observe(viewLifecycleOwner) {
            onCounterUpdated(it)
        }
    }

    private fun onMultiplierUpdated(response: RushPlaceBetResponse?) {
        // A zero delay puts the text back to 1X right away, matching the 1.0 start value of the
        // animation that follows.
        resetCounter(0L)
        animateHouseCoeff(response)
    }

    // Shows the starting coefficient again once the given delay has passed
    private fun resetCounter(delayMillis: Long) {
        lifecycleScope.launch {
            delay(delayMillis)
            binding?.tvHouseCoefficient?.text = Utility.round(1.0) + "X"
        }
    }

    private fun onCounterUpdated(value: String?) {
        // Past 99 rounds, or with no count, the auto bet counter is finished
        if (value.isNullOrEmpty() || value.toInt() > 99) {
            // A null value shows as an empty count.
            autoBetCounterAnimation(value.orEmpty())
            lifecycleScope.launch {
                binding?.autoBetRedBtnChat?.visibility = View.INVISIBLE
                binding?.tvHouseCoefficient?.visibility = View.INVISIBLE
            }
        } else {
            autoBetCounterAnimation(value)
        }
    }

    private fun autoBetCounterAnimation(value: String) {
        context?.let {
            // The count grows to 1.5 times its size about its center over 500 ms, taking the new
            // text as the growth starts. onAnimationEnd then shrinks it back over another 500 ms,
            // so each update gives a pulse of about one second.
            val animationUp = ScaleAnimation(
                1.0f, 1.5f,
                1.0f, 1.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
            ).apply {
                duration = 500L
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        binding?.roundsPlayedCount?.text = value
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        val animationDown = ScaleAnimation(
                            1.5f, 1.0f,
                            1.5f, 1.0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                        ).apply {
                            duration = 500L
                        }
                        binding?.roundsPlayedCount?.startAnimation(animationDown)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {
                    }
                })
            }
            binding?.roundsPlayedCount?.startAnimation(animationUp)
        }
    }

    private fun animateHouseCoeff(response: RushPlaceBetResponse?) {
        // With a null response both values become 0.0. The animation then runs down from 1.0 to
        // 0.0, and the end handler takes the equal branch: green text and a toast.
        val houseCoeff = response?.houseCoefficient ?: 0.0
        val userCoeff = response?.userCoefficient ?: 0.0
        val animator = ValueAnimator.ofFloat(1.0f, houseCoeff.toFloat()).apply {
            addUpdateListener {
                updateHouseCoeffText(it)
            }
            duration = 1500L
        }
        // The listener is added after start() but still receives the end event, since the
        // animation runs over the next 1.5 s.
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(p0: Animator) {
                context?.let {
                    // The text turns red when the house falls short of the user's coefficient and
                    // green otherwise. For example, house 2.5 against user 3.0 gives red and no
                    // toast, while house 3.0 against user 3.0 gives green and a toast.
                    if (houseCoeff < userCoeff) {
                        binding?.tvHouseCoefficient?.setShadowLayer(
                            5F,
                            0F, 0F,
                            ContextCompat.getColor(it, R.color.sg_rush_shadow_house_coeff_red)
                        )
                        binding?.tvHouseCoefficient?.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.sg_rush_house_coeff_red
                            )
                        )
                    } else {
                        binding?.tvHouseCoefficient?.setShadowLayer(
                            5F,
                            0F, 0F,
                            ContextCompat.getColor(it, R.color.sg_rush_shadow_house_coeff_green)
                        )
                        binding?.tvHouseCoefficient?.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.sg_rush_house_coeff_green
                            )
                        )
                    }
                }

                // The text goes back to 1X after 1.2 s, but the red or green color stays until the
                // next change.
                resetCounter(1200L)

                if (houseCoeff >= userCoeff)
                    showWinToast(response)
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

            override fun onAnimationStart(p0: Animator) {
            }
        })
    }

    private fun updateHouseCoeffText(value: ValueAnimator) {
        // animatedValue is a Float, so it passes through its string form to become a Double before
        // rounding.
        binding?.tvHouseCoefficient?.text = Utility.round(value.animatedValue.toString().toDouble()) + "X"
    }

    private fun onAutoBetStopClicked(v: View) {
        // This passes true to stopAutoBetLiveData and hides the button and the coefficient at
        // once, without waiting for a counter update.
        AutoBetLiveData.stopAutoBetLiveData.n(true)
        binding?.autoBetRedBtnChat?.visibility = View.INVISIBLE
        binding?.tvHouseCoefficient?.visibility = View.INVISIBLE
    }
}
