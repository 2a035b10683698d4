/*
 * Binds one bet chip: it labels the amount, sets its image and a selected or unselected
 * background, and installs a touch listener that animates the chip and reports selection through
 * the callback. The adapter supplies the range and selection on each bind, and the listener reads
 * the adapter's isChipPressed flag at touch time to decide whether animations play.
 */
package com.velravio.fruithunt.views.chips

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.velravio.aggregator.R
import com.velravio.commons.utils.AmountFormat
import com.velravio.fruithunt.utils.nil
import com.velravio.fruithunt.views.chips.adapter.BetChips
import com.velravio.fruithunt.views.chips.adapter.FHuntBetChipsAdapter
import com.velravio.fruithunt.views.chips.adapter.FHuntBetHistoryCallbacks
import com.velravio.sglibrary.databinding.FhBetChipItemBinding

class FHuntChipItemViewHolder(
    val binding: FhBetChipItemBinding,
    val callback: FHuntBetHistoryCallbacks,
    private val fHuntBetChipsAdapter: FHuntBetChipsAdapter
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Both animations are loaded once per holder and reused across binds and touches.
     */
    private val pressAnimation: Animation = AnimationUtils.loadAnimation(
        binding.root.context,
        R.anim.fh_chip_press
    )
    private val releaseAnimation: Animation = AnimationUtils.loadAnimation(
        binding.root.context,
        R.anim.sg_chip_release
    )

    @SuppressLint("ClickableViewAccessibility")
    fun bind(betChip: BetChips, minAmount: Double, maxAmount: Double, isSelected: Boolean) {
        // Label rule: below 1 the raw double is shown (0.5 gives "0.5"), from 1000 up AmountFormat
        // produces the text, and in between whole values drop the decimal part.
        binding.tvChip.text = if (betChip.amount < 1) {
            betChip.amount.toString()
        } else if (betChip.amount >= 1000) {
            AmountFormat.chipAmountFormat(betChip.amount.toLong())
        } else {

            // Whole-number test: for 25.0 both x and y are 2500, giving "25"; for 2.5, x is 250
            // but y is 200, so "2.5" is kept.
            val x = (100 * betChip.amount).toInt()
            val y = betChip.amount.toInt() * 100

            if (y == x) {
                betChip.amount.toInt().toString()
            } else {
                betChip.amount.toString()
            }
        }

        binding.ivChip.setImageResource(betChip.imageId)

        // Every bind replays an animation, pressed for the selected chip and released for all
        // others.
        if (isSelected) {
            binding.ivChip.startAnimation(pressAnimation)
            binding.chip.setBackgroundResource(R.drawable.fh_circle_chips_enable)
        } else {
            binding.ivChip.startAnimation(releaseAnimation)
            binding.chip.setBackgroundResource(R.drawable.fh_circle_chips_disable)
        }

        var onTouchListener: (View, MotionEvent) -> Boolean = ::ignoreTouch //stop touch if outside the range

        // If the chip amount is outside the limits, change alpha to half and
        // keep the touchlistener that ignores clicks
        if (betChip.amount < minAmount || betChip.amount > maxAmount) {
            binding.ivChip.alpha = 0.5f
        } else {
            binding.ivChip.alpha = 1f
            // Returning true consumes each event, so the rest of the gesture, including ACTION_UP,
            // keeps coming to this view.
            onTouchListener = { _, event -> //start/stop animation on press and release
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (!isSelected && fHuntBetChipsAdapter.isChipPressed) {
                            binding.ivChip.startAnimation(pressAnimation)
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        if (!isSelected && fHuntBetChipsAdapter.isChipPressed) {
                            binding.ivChip.startAnimation(releaseAnimation)
                        }
                        // Selection is reported on every ACTION_UP this listener receives, even
                        // for the chip already selected; ACTION_CANCEL reports nothing.
                        callback.onChipSelected(betChip.amount)
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        if (!isSelected && fHuntBetChipsAdapter.isChipPressed) {
                            binding.ivChip.startAnimation(releaseAnimation)
                        }
                    }
                    else -> nil()
                }
                true
            }
        }
        binding.ivChip.setOnTouchListener(onTouchListener)
    }

    companion object {
        /**
         * Returning false leaves the touch unconsumed, so the chip gets no further events of that
         * gesture and never reports a selection.
         */
        private fun ignoreTouch(view: View, event: MotionEvent): Boolean {
            return false
        }
    }
}
