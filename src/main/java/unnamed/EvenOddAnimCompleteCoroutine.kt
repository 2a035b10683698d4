/*
 * Finishes a round's result presentation after the balance animation has completed; it is a
 * suspend extension on the fragment, so it must be called from a coroutine. After a 200 ms pause
 * it restores the header, drawer and wallet display, and marks a low balance. It then applies the
 * signed balance delta, clears the selected bets and shows a message chosen by resultType. From
 * placeBetResponse it fills the round result panel, taking one branch when the user's pick equals
 * the house decision and another when it does not. Last, it stops continuous GL rendering, adds
 * vibration and confetti for resultType 1, and shows the result panel if the round is not
 * finished.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.content.Context
import android.graphics.drawable.Drawable
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import com.velravio.commons.VelraVioManager
import java.text.DecimalFormat
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

/**
 * Reads and writes fragment fields, including binding, walletBalance, balanceDelta, resultType and
 * placeBetResponse. Each view access goes through binding?, so once the view is gone those steps
 * are skipped rather than failing.
 */
private suspend fun EvenOddFragment.EvenOddAnimCompleteCoroutine() {

    // Suspends without blocking the thread; if the calling scope is cancelled during the wait,
    // nothing below runs.
    delay(200L)
    binding?.let { b ->
        b.gameHeader.setBackImageVisible(View.VISIBLE)
        // Unlocks the drawer at the end edge so it can be opened again now that the animation is
        // over.
        b.drawerLayout.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_UNLOCKED,
            Gravity.END
        )
        b.walletText.setBalance(
            balance,
            walletBalance?.toDouble(),
        )
    }

    // A null walletBalance counts as 0.0, so a missing wallet is flagged whenever minimumBalance
    // is positive. For example, 4.0 against a minimum of 5.0 shows the red mark and stores the red
    // icon in redMarkIcon.
    if ((walletBalance ?: 0.0) < minimumBalance) {
        binding?.gameHeader?.redMark?.visibility = View.VISIBLE
        redMarkIcon = R.drawable.setting_unmute_red
        binding?.balanceIcon?.setIcon(R.drawable.setting_unmute_red)
    }
    isAnimatingBalance = false

    // The sign picks the direction and the magnitude is passed on. For example, -25 calls
    // decreaseBy(25); a delta of exactly 0 changes nothing.
    if (balanceDelta < 0) {
        binding?.walletText?.decreaseBy(abs(balanceDelta))
    } else if (balanceDelta > 0) {
        binding?.walletText?.increaseBy(abs(balanceDelta))
    }

    // Assigns a new empty set rather than clearing the old one, so any other reference to the
    // previous set keeps its contents.
    selectedBets = mutableSetOf()

    // Each message stays for 2000 ms; values of resultType other than 1 and 3 all fall to the last
    // case.
    if (resultType == 1) {
        soundViewModel.showMessage(
            2000L,
            getString(2132020421)
        )
    } else if (resultType == 3){
        soundViewModel.showMessage(
            2000L,
            getString(R.string.message_gift_unlocked)
        )
    } else {
        soundViewModel.showMessage(
            2000L,
            getString(R.string.message_collect_points)
        )
    }

    // If there is no bet response or no view binding, the result panel is left unchanged.
    placeBetResponse?.let {
        binding?.let { b ->
            val roundResult = b.roundResult
            // Compares the two strings exactly, so a difference only in letter case selects the
            // non-matching branch.
            val isDraw = it.userPick == it.houseDrawDecision
            if (isDraw) {
                // Inside with(roundResult), `binding` resolves to the result panel's own binding
                // rather than the fragment's; `b` still refers to the fragment's binding.
                with(roundResult) {
                    binding.houseDrawSumText.text = it.houseDrawSum.toString()
                    binding.drawContainer.visibility = View.VISIBLE
                    binding.giftContainer.visibility = View.INVISIBLE
                    binding.winContainer.visibility = View.GONE
                    binding.drawBadge.visibility = View.GONE
                    binding.multiplierRow.visibility = View.GONE

                    // This runs in the view's lifecycle scope, so the launched work is cancelled
                    // when the view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Runs concurrently in the lifecycle scope; the code below continues
                        // without waiting for it to finish.
                        ShowWinCoroutine2(roundResult, it)
                    }

                    // Only payouts below 1.0 are written here, with two decimals and the shared
                    // symbols. For example, 0.5 gives "CUR 0.50". Larger amounts use
                    // NumberFormatter3, and the gift branch below may overwrite the text.
                    if (it.payoutAmount < 1.0) {
                        val df = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                        val payout = df.format(it.payoutAmount)
                        val payoutCurrencyLabel = CMSUpdate.getCurrencySymbol(
                            it.currency
                        ).uppercase()

                        val sb = StringBuilder(payoutCurrencyLabel).append(" ").append(payout)
                        binding.payoutAmountText.text = sb.toString()
                    } else {
                        TextViewUtil.setConcatenatedText(
                            CMSUpdate.getCurrencySymbol(
                                it.currency
                            ).uppercase(), " ", NumberFormatter3.format(it.payoutAmount),
                            binding.payoutAmountText
                        )
                    }

                    binding.payoutContainer.visibility = View.VISIBLE
                    binding.payoutAmountText.visibility = View.VISIBLE
                    binding.payoutText.visibility = View.VISIBLE
                    binding.userPickText.visibility = View.GONE

                    binding.payoutIcon.visibility = View.VISIBLE

                    // Check for Android versions 7.1.1 (API level 25) or below
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                        // Assigning the textSize property uses sp units, the same as the explicit
                        // COMPLEX_UNIT_SP calls that follow.
                        binding.decisionText.textSize = 32F
                        binding.payoutText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)

                        binding.payoutAmountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)

                        binding.decisionLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)

                        binding.houseDrawSumText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
                    }

                    val drawablePay: Drawable? =
                        context.getDrawable(R.drawable.draw_result)
                    val str: String = binding.payoutText.tag.toString()

                    val strWithCurrency = context.getString(R.string.message_you_win_the_prize)
                    val boldFirstStrPay: String =
                        CMSUpdate.findValue(
                            str, strWithCurrency)
                    val hybridPay = SpannableStringBuilder()
                    // The icon keeps a 40:53 width-to-height ratio at the label's line height,
                    // with integer division. For example, a line height of 60 px gives 2400 / 53 =
                    // 45 px wide by 60 px high.
                    drawablePay?.setBounds(
                        0,
                        0,
                        binding.payoutText.lineHeight * 40 / 53,
                        binding.payoutText.lineHeight
                    )

                    // The three trailing spaces leave room for the icon. For a 3-character lead
                    // text the spaces sit at indices 3 to 5, and the span at 4..5 replaces the
                    // middle one, leaving one space on each side.
                    hybridPay.append("$boldFirstStrPay   ")

                    val list: MutableList<String?> = mutableListOf()

                    val color: Int = context.getColor(R.color.evenodd_pink)
                    // Builds an HTML font tag in the pink colour around the currency symbol and
                    // the credited amount; it shows actualCreditedAmt, not payoutAmount.
                    list.add(
                        StringBuilderUtil2.buildMessage(
                            color,
                            "<font color=",
                            ">",
                            CMSUpdate.getCurrencySymbol(it.currency.uppercase()),
                            " "
                        )
                            .append(it.actualCreditedAmt?.toDouble()?.let { num -> NumberFormatter3.format(num) })
                            .append("</font>")
                            .toString(),
                    )

                    // With one element, joinToString adds no separators; fromHtml turns the font
                    // tag into coloured text that is appended after the lead text.
                    hybridPay.append(Html.fromHtml(list.joinToString()))
                    hybridPay.setSpan(
                        if (drawablePay != null) ImageSpan(drawablePay, DynamicDrawableSpan.ALIGN_CENTER) else null,
                        boldFirstStrPay.length + 1,
                        boldFirstStrPay.length + 2,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    binding.payoutText.setText(hybridPay)

                    binding.decisionText.text = it.houseDrawDecision.uppercase()
                    // A gift amount above zero shows the gift container. It writes payoutAmount to
                    // payoutLabel and the gift to giftLabel, and replaces payoutAmountText with
                    // the credited amount. A gift of null or 0 only hides the container.
                    if (it.giftAmount != null && it.giftAmount!! > 0) {
                        binding.giftContainer.visibility = View.VISIBLE
                        TextViewUtil.setConcatenatedText(
                            CMSUpdate.getCurrencySymbol(
                                it.currency
                            ).uppercase(), " ", NumberFormatter3.format(it.payoutAmount),
                            binding.payoutLabel
                        )
                        TextViewUtil.setConcatenatedText(
                            CMSUpdate.getCurrencySymbol(
                                it.currency
                            ).uppercase(), " ", NumberFormatter3.format(it.giftAmount!!),
                            binding.giftLabel
                        )
                        TextViewUtil.setConcatenatedText(
                            CMSUpdate.getCurrencySymbol(
                                it.currency
                            ).uppercase(
                            ), " ", it.actualCreditedAmt?.toDouble()?.let { amount -> NumberFormatter3.format(amount) },
                            binding.payoutAmountText
                        )
                    } else {
                        // INVISIBLE keeps the container's layout space, unlike GONE.
                        binding.giftContainer.visibility = View.INVISIBLE
                    }


                    // Animation
                    val animationScale =
                        AnimationUtils.loadAnimation(context, R.anim.pulse)
                    val animationAlpha =
                        AnimationUtils.loadAnimation(context, R.anim.pulse_alpha)
                    // These pulses keep running until cleared; the non-matching branch clears
                    // them, because the same views are reused from round to round.
                    binding.payoutContainer.startAnimation(animationScale)
                    binding.payoutIcon.startAnimation(animationAlpha)

                    // Posted on the handler, so the resize runs 150 ms later, after this method
                    // has returned.
                    handler.postDelayed({ b.roundResult.resize() }, 150L)


                    // This branch passes no hint messages, unlike the non-matching branch below.
                    CMSUpdate.updateTextView(

                        listOf(
                            binding.decisionText,
                            binding.decisionLabel
                        ),
                        null
                    )
                }
            } else {
                // Non-matching branch: it shows the user's pick and hides every payout view.
                with(roundResult) {
                    binding.houseDrawSumText.text = it.houseDrawSum.toString()
                    binding.drawContainer.visibility = View.VISIBLE
                    binding.giftContainer.visibility = View.INVISIBLE
                    binding.winContainer.visibility = View.VISIBLE
                    binding.multiplierRow.visibility = View.VISIBLE

                    viewLifecycleOwner.lifecycleScope.launch {
                        ResultCoroutine(roundResult, it)
                    }

                    binding.loseBadge.visibility = View.GONE

                    binding.payoutAmountText.visibility = View.GONE

                    binding.payoutContainer.visibility = View.GONE
                    binding.payoutIcon.clearAnimation()
                    binding.payoutContainer.clearAnimation()

                    binding.decisionText.text = it.houseDrawDecision.uppercase()
                    binding.giftContainer.visibility = View.INVISIBLE

                    // The pick is uppercased before it is put into the "you chose" string.
                    binding.userPickText.text = context.getString(R.string.message_you_chose, it.userPick.uppercase())

                    // Check for Android versions 7.1.1 (API level 25) or below
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                        binding.decisionText.textSize = 32F
                    }
                    binding.userPickText.visibility = View.VISIBLE

                    binding.payoutText.visibility = View.GONE
                    binding.loseBadge.visibility = View.GONE
                    binding.payoutAmountText.visibility = View.GONE
                    binding.payoutContainer.visibility = View.GONE
                    binding.payoutIcon.visibility = View.GONE

                    // The key is the "know more rules" text, and the hint depends on the pick. A
                    // pick that is neither "ODD" nor "EVEN" after uppercasing leaves the map
                    // empty.
                    val hintMessagesLose: MutableMap<String, String> = HashMap()
                    when (it.userPick.uppercase()) {
                        "ODD" -> {
                            hintMessagesLose[context.getString(R.string.message_know_more_rules)] =
                                CMSUpdate.findValue(
                                    context.getString(R.string.lose_description_hint1), it.userPick, null
                                )
                        }
                        "EVEN" -> {
                            hintMessagesLose[context.getString(R.string.message_know_more_rules)] =
                                CMSUpdate.findValue(
                                    context.getString(R.string.lose_description_hint2), it.userPick, null
                                )
                        }
                    }
                    CMSUpdate.updateTextView(

                        listOf(
                            binding.userPickText,
                            binding.decisionText,
                            binding.decisionLabel
                        ),
                        hintMessagesLose
                    )

                    // Sets the image width to its current height to make it square. If the image
                    // has not been laid out yet, its height is 0 and so the width becomes 0;
                    // resizeImage then runs 150 ms later.
                    val params: ViewGroup.LayoutParams = b.roundResult.binding.resultImage.layoutParams
                    params.width = b.roundResult.binding.resultImage.height
                    b.roundResult.binding.resultImage.layoutParams = params
                    handler.postDelayed({ b.roundResult.resizeImage() }, 150L)
                }
            }
        }
    }


    // Rendering now happens only on request; OnResumeCoroutine switches these same three surfaces
    // back to continuous rendering.
    binding?.let { b ->
        b.glSurfaceView.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
    }
    binding?.let { b ->
        b.glSurfaceViewThird.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
    }
    binding?.let { b ->
        b.glSurfaceViewSecond.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
    }

    // Only resultType 1 adds the 200 ms vibration and the two confetti parties.
    if (resultType == 1) {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val v: Vibrator = activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // From API 26 a one-shot VibrationEffect at default amplitude is used; older versions use
        // the plain duration call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(
                VibrationEffect.createOneShot(
                    200,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            //depreciated in API 26
            v.vibrate(200)
        }

        // Both builders are created from this one base config with a 1000 ms time to live.
        val baseConfig = EmitterConfig().apply {
            timeToLive = 1000
            speed = 0.005F
        }

        val builder1 = PartyConfigBuilder(baseConfig)
        // The two parties differ only in angle (-45 against 225) and in the first coordinate given
        // to filter (0.0 against 1.0).
        builder1.angle(-45)
        builder1.applyDefaults()
        builder1.selections(listOf(ConfettiShape.Rect, ConfettiShape.Circle))
        builder1.colors(
            listOf(
                0xFFFFFF,
                0xFFD700,
                0xC0C0C0,
                0xFF6FBD
            )
        )
        builder1.scales(60F)
        builder1.filter(PositionSpec.Relative(0.0, 0.8))
        val confetti1 = builder1.party
        val builder2 = PartyConfigBuilder(baseConfig)
        builder2.angle(225)
        builder2.applyDefaults()
        builder2.selections(listOf(ConfettiShape.Rect, ConfettiShape.Circle))
        builder2.colors(
            listOf(
                0xFFFFFF,
                0xFFD700,
                0xC0C0C0,
                0xFF6FBD
            )
        )
        builder2.scales(60F)
        builder2.filter(PositionSpec.Relative(1.0, 0.8))
        val confetti2 = builder2.party
        val listEmm = listOf(confetti1, confetti2)


        binding?.let { b ->
            b.confettiView.a(*listEmm.toTypedArray())
        }
    }

    // The result panel and right panel are shown only while the round is not finished;
    // multiplierHidden decides between GONE and VISIBLE for the multiplier text.
    if (!isRoundFinished) {
        binding?.let { b ->
            b.roundResult.visibility = View.VISIBLE
            b.rightPanel.visibility = View.VISIBLE
            if (multiplierHidden) {
                b.multiplierText.visibility = View.GONE
            } else {
                b.multiplierText.visibility = View.VISIBLE
            }
        }
    }
}
