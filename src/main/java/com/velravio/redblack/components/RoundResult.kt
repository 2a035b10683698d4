/*
 * A LinearLayout that inflates a result card into itself and redraws it as a lost or won round.
 * showLost and showWin each set the visibility of the same set of child views, launch a
 * main-thread coroutine that loads a footer background drawable chosen by the card decision, set
 * texts and colours, and end by handing text views to TextViewUtil.styleTextViews. The margins
 * copied at construction let showWin put the badge layout back after an earlier showWin replaced
 * them with a 24dp top margin. showLost does not touch those margins.
 */
package com.velravio.redblack.components

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.velravio.redblack.remote.models.PlaceBetResponse
import com.velravio.redblack.remote.models.enums.BetCardDecision
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.Locale
import unnamed.ConstraintItemBinding2
import com.velravio.commons.utils.ImageLoader
import unnamed.NumberFormatter3
import unnamed.TextViewUtil

class RoundResult @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated card becomes this view's child.
     */
    var binding : ConstraintItemBinding2 = ConstraintItemBinding2.inflate(
        LayoutInflater.from(getContext()),
        this@RoundResult,
        true
    )

    /**
     * A copy is taken before any setMargins call, because showWin mutates the live params object
     * in place and would otherwise lose the inflated margins.
     */
    private val badgeLayoutMargins = ViewGroup.MarginLayoutParams(
        binding.badgeLayout.layoutParams as ViewGroup.MarginLayoutParams
    )

    /**
     * betCardDecision picks the footer background and text; lastSelectedBetCardDecision only fills
     * the subtitle and the styling replacement.
     */
    fun showLost(
        betCardDecision: BetCardDecision,
        lastSelectedBetCardDecision: BetCardDecision
    ) {
        binding.separatorView.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.INVISIBLE

        binding.badgeDot.visibility = View.VISIBLE
        binding.arrowIcon.visibility = View.VISIBLE
        binding.dividerView.visibility = View.VISIBLE

        // Use coroutines for asynchronous drawable loading
        CoroutineScope(Dispatchers.Main).launch {
            // Only RED and BLACK get the lose images; any other decision falls through to the
            // joker image.
            val backgroundBitmap = when (betCardDecision) {
                BetCardDecision.RED -> ImageLoader.loadGenericDrawable(
                    context, context.getString(R.string.lose_lord_red)
                )

                BetCardDecision.BLACK -> ImageLoader.loadGenericDrawable(
                    context, context.getString(R.string.lose_lord_black)
                )

                else -> ImageLoader.loadGenericDrawable(
                    context, context.getString(R.string.win_lord_jocker)
                )
            }

            binding.footerLayout.background = backgroundBitmap
        }

        binding.closeIcon.visibility = View.GONE
        binding.captionView.visibility = View.GONE
        binding.badgeIcon.visibility = View.GONE
        binding.iconView.visibility = View.INVISIBLE

        // Stops the scale and bounce animations that showWin starts, so they do not keep running
        // on the lost card.
        binding.iconView.clearAnimation()
        binding.badgeIcon.clearAnimation()

        binding.footerText.text = betCardDecision.color.uppercase(Locale.ROOT)
        binding.footerText.setTextColor(context.getColor(R.color.red_dark_d54930))

        binding.contentLayout.visibility = View.INVISIBLE
        binding.subtitleView.text = context.getString(
            R.string.hold_on_color_win,
            lastSelectedBetCardDecision.color.uppercase(Locale.ROOT)
        )

        // On API 25 and below the sizes are forced to fixed sp values; on newer versions the
        // layout's own sizes stay.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            binding.footerText.textSize = 30f
            binding.subtitleView.textSize = 16f
        }

        binding.subtitleView.visibility = View.VISIBLE
        binding.actionView.visibility = View.GONE
        binding.closeIcon.visibility = View.GONE
        binding.captionView.visibility = View.GONE
        binding.badgeIcon.visibility = View.GONE
        binding.iconView.visibility = View.GONE

        // The when below has no else, so at most one entry is added; if neither string matches, an
        // empty map is passed on.
        val currDecision = HashMap<String, String>()
        // The selected colour is uppercased with Locale.ROOT before comparing with the localized
        // strings, and the first matching branch wins.
        when {
            lastSelectedBetCardDecision.color
                .uppercase(Locale.ROOT) ==
                    context.getString(R.string.you_win) -> {
                currDecision[context.getString(R.string.hold_on)] =
                    TextViewUtil.formatColored(
                        context.getString(R.string.place_prev_bet),
                        lastSelectedBetCardDecision.color
                    )
            }

            lastSelectedBetCardDecision.color
                .uppercase(
                    Locale.ROOT
                ) == context.getString(R.string.next) -> {
                currDecision[context.getString(R.string.hold_on)] =
                    TextViewUtil.formatColored(
                        context.getString(R.string.next_bet), lastSelectedBetCardDecision.color
                    )
            }
        }
        // The same replacement map is applied to both the subtitle and the footer text.
        TextViewUtil.styleTextViews(
            widgets = listOf<TextView>(
                binding.subtitleView,
                binding.footerText
            ),
            replacements = currDecision
        )
    }

    /**
     * rawColor is used only through formatColor, as the prefix of the amounts shown.
     */
    fun showWin(
        betCardDecision: BetCardDecision,
        rawColor: String,
        response: PlaceBetResponse
    ) {
        binding.separatorView.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.INVISIBLE

        binding.badgeDot.visibility = View.GONE
        binding.arrowIcon.visibility = View.GONE
        binding.dividerView.visibility = View.GONE

        binding.footerText.setTextColor(context.getColor(R.color.green_1B4934))

        // Use coroutines for asynchronous drawable loading
        CoroutineScope(Dispatchers.Main).launch {
            // Only RED gets the red image; every other decision, not just BLACK, gets the black
            // image.
            val backgroundBitmap = when {
                betCardDecision == BetCardDecision.RED -> ImageLoader.loadGenericDrawable(
                    context, context.getString(R.string.win_lord_red)
                )

                else -> ImageLoader.loadGenericDrawable(
                    context, context.getString(R.string.win_lord_black)
                )
            }

            binding.footerLayout.background = backgroundBitmap
        }

        binding.actionView.text = TextViewUtil.formatWithTag(
            binding.actionView.tag.toString(),
            context.getString(R.string.continue_x_colored)
        )
        binding.actionView.visibility = View.VISIBLE
        binding.closeIcon.visibility = View.VISIBLE
        // The caption shows the credited amount; a null amount is formatted as 0.0.
        binding.captionView.apply {
            text = "${
                TextViewUtil.formatColor(rawColor).uppercase(Locale.ROOT)
            } ${NumberFormatter3.format(response.actualCreditedAmt ?: 0.0)}"
            visibility = View.VISIBLE
        }
        binding.subtitleView.visibility = View.GONE

        binding.badgeIcon.visibility = View.VISIBLE
        binding.iconView.visibility = View.VISIBLE

        binding.footerText.text = betCardDecision.color.uppercase(Locale.ROOT)

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            binding.footerText.textSize = 30f
        }

        // Example: giftAmount 5.0 shows the content layout, restores the saved badge margins and
        // fills the payout and gift texts; null or 0.0 takes the else branch instead.
        if (response.giftAmount != null && response.giftAmount > 0.0) {
            binding.contentLayout.apply {
                visibility = View.VISIBLE
                (binding.badgeLayout.layoutParams as ViewGroup.MarginLayoutParams)
                    .setMargins(
                        badgeLayoutMargins.leftMargin,
                        badgeLayoutMargins.topMargin,
                        badgeLayoutMargins.rightMargin,
                        badgeLayoutMargins.bottomMargin
                    )
                binding.badgeText.text = "${
                    TextViewUtil.formatColor(rawColor)
                        .uppercase(Locale.ROOT)
                } ${NumberFormatter3.format(response.payoutAmount ?: 0.0)}"
                binding.titleView.text = "${
                    TextViewUtil.formatColor(rawColor).uppercase(Locale.ROOT)
                } ${NumberFormatter3.format(response.giftAmount)}"
            }
        } else {
            // 24dp is converted for the screen density, so a density of 2.0 gives a 48px top
            // margin.
            val defaultPx =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    24f,
                    resources.displayMetrics
                )
                    .toInt()
            (binding.badgeLayout.layoutParams as ViewGroup.MarginLayoutParams)
                .setMargins(0, defaultPx, 0, 0)
            // INVISIBLE rather than GONE keeps the content layout's space in the card.
            binding.contentLayout.visibility = View.INVISIBLE
        }

        // Both animations are loaded anew on each call and restart on every showWin.
        val animScale = AnimationUtils.loadAnimation(
            context, R.anim.scale_up_down_xy
        )
        val animBounce =
            AnimationUtils.loadAnimation(
                context, R.anim.bounce_up_down
            )

        binding.badgeIcon.startAnimation(animScale)
        binding.iconView.startAnimation(animBounce)

        // Only the footer text is styled, with no replacements.
        TextViewUtil.styleTextViews(
            widgets = listOf<TextView>(binding.footerText),
            replacements = null
        )
    }
}
