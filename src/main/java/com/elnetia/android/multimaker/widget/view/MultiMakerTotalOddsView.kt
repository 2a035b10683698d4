/*
 * Lets the user set a single total-odds value with a slider bounded by
 * OddsRangeUtil.minTotalOdds() and maxTotalOdds(), of which only the left value is read. Each
 * slider change copies that value to a disabled fake slider, stores it in totalOdds and sends its
 * whole-number text to the show listener. The a callback then sends the stored value as the third
 * field of an OddsFilter to the odds-changed listener. updateSliderVisibility decides which of the
 * live and fake sliders is shown.
 */
package com.elnetia.android.multimaker.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.elnetia.android.data.multimaker.OddsFilter
import unnamed.OddsMode
import kotlin.jvm.functions.Function4
import databinding.TotalOddsBinding
import oddsrange.OddsRangeUtil

class MultiMakerTotalOddsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MultiMakerOddsFilterView(context, attrs, defStyleAttr) {

    private val binding = TotalOddsBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Starts at the maximum, so an OddsFilter sent before any slider change carries
     * OddsRangeUtil.maxTotalOdds().
     */
    private var totalOdds = OddsRangeUtil.maxTotalOdds()

    private fun setupRangeSlider() {
        binding.totalRangeSliderFake.isEnabled = false
        binding.totalRangeSliderFake.r(OddsRangeUtil.minTotalOdds(), OddsRangeUtil.maxTotalOdds())
        binding.totalRangeSlider.r(OddsRangeUtil.minTotalOdds(), OddsRangeUtil.maxTotalOdds())
        // Sends the default maximum filter. It runs from init, so it reaches only a listener that
        // is already set when the view is constructed.
        oddsChangedListener?.invoke(
            OddsFilter(null, null, OddsRangeUtil.maxTotalOdds()),
            OddsMode.TOTAL_ODDS_MODE
        )
        binding.totalRangeSlider.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun c(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Only leftValue is used; rightValue is ignored for the total.
                binding.totalRangeSliderFake.setProgress(leftValue)
                totalOdds = leftValue
                notifyOddsShowChanged(totalOdds)
            }

            override fun a(view: RangeSeekBar, isLeft: Boolean) {
                oddsChangedListener?.invoke(
                    OddsFilter(null, null, totalOdds),
                    OddsMode.TOTAL_ODDS_MODE
                )
            }
        })
    }

    override fun clearOddsFilterListener() {
        oddsChangedListener = null
    }

    override fun resetOdds(isSelected: Boolean) {
        // isSelected picks the maximum, otherwise the minimum. totalOdds is written only in
        // onRangeChanged, not here.
        val value = if (isSelected) {
            OddsRangeUtil.maxTotalOdds()
        } else {
            OddsRangeUtil.minTotalOdds()
        }
        binding.totalRangeSlider.setProgress(value)
        binding.totalRangeSliderFake.setProgress(value)
        notifyOddsShowChanged(value)
    }

    private fun notifyOddsShowChanged(odds: Float) {
        // toInt truncates, so 12.7 is shown as "12"; the min and max texts are empty in this mode.
        oddsShowChangedListener?.invoke("", "", odds.toInt().toString(), OddsMode.TOTAL_ODDS_MODE)
    }

    override fun setOddsShowChangeForListener(listener: kotlin.jvm.functions.Function4<String, String, String, OddsMode, Unit>) {
        oddsShowChangedListener = listener
    }

    override fun setOnOddsFilterChangedListener(listener: (OddsFilter, OddsMode) -> Unit) {
        oddsChangedListener = listener
    }

    fun updateSliderVisibility(
        isSelectOddsMode: Boolean,
        theoryOddsCount: Int,
    ) {
        // Same rule as the select view: the live slider is shown only in select-odds mode with a
        // count from 1 to the theory maximum; otherwise the fake slider is shown.
        val theorySwitchOff =
            isSelectOddsMode && theoryOddsCount in (1..OddsRangeUtil.maxTheoryOddsCount())
        binding.totalRangeSlider.visibility = if (theorySwitchOff) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.totalRangeSliderFake.visibility = if (theorySwitchOff) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    init {
        setupRangeSlider()
    }
}
