/*
 * Lets the user pick a minimum and maximum odds value with a two-thumb slider whose 1..100 track
 * is split into equal steps, one per entry of a fixed odds list that ends in a non-numeric max
 * label. Each slider change is mapped to list labels, mirrored onto a disabled copy of the slider
 * and published as a min/max filter through the base class state flow. Releasing the thumb also
 * sends the confirm event, and if both thumbs sit on the same option, it first widens the range by
 * one step.
 */
package com.elnetia.android.multimaker.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.elnetia.android.R
import com.elnetia.android.multimaker.data.dto.MultiMakerOddsFilterDto
import databinding.MultiMakerSelectOddsViewBinding
import oddsconfig.maxSliderEventCount

class MultiMakerSelectOddsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MultiMakerOddsFilterView(context, attrs, defStyleAttr) {

    private val binding = MultiMakerSelectOddsViewBinding.inflate(LayoutInflater.from(context), this)

    // start value kept while min and max point at the same option; the range is spread when the touch ends
    private var pendingStart = 0F

    /**
     * Fifteen options, so lastIndex is 14 and valueToIndex uses a step of 100 / 14 = 7 slider
     * units (integer division); the last entry is a text label, not a number.
     */
    private val oddsOptions = listOf(
        "1",
        "1.1",
        "1.2",
        "1.3",
        "1.4",
        "1.5",
        "2",
        "2.5",
        "3",
        "3.5",
        "4",
        "5",
        "10",
        "20",
        context.getString(R.string.component_odds_filters__max),
    )

    private var minSliderValue = 1F
    /**
     * Until the first slider callback, valueToIndex clamps this to the last option.
     */
    private var maxSliderValue = Float.MAX_VALUE // use Float.MAX_VALUE represent MAX

    init {
        setupRangeSliders()
    }

    /**
     * Resets both sliders to the full 1..100 span and publishes the matching filter; the flag is
     * not read here.
     */
    override fun initSliderValue(usePreviousOddsFilter: Boolean) {
        binding.selectRangeSliderFake.setProgress(1F, 100F)
        binding.selectRangeSlider.setProgress(1F, 100F)
        emitOddsFilter()
    }

    private fun setupRangeSliders() {
        val bottomSlider = binding.selectRangeSliderFake
        bottomSlider.setRange(1F, 100F)
        bottomSlider.setProgress(1F, 100F)
        bottomSlider.isEnabled = false

        with(binding.selectRangeSlider) {
            setRange(1F, 100F)
            setProgress(1F, 100F)
            setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                    // 0F means no collapsed range is pending. Example: both thumbs on one option
                    // with the left at 98 gives 98 + 7 = 105 > 100, so the range becomes 93..100,
                    // the last two options; a left value of 50 gives 50..57.
                    if (pendingStart != 0F) {
                        if (pendingStart + 7f > 100F) {
                            binding.selectRangeSlider.setProgress(93F, 100F)
                        } else {
                            binding.selectRangeSlider.setProgress(pendingStart, clampOdds(pendingStart + 7f))
                        }
                        pendingStart = 0F
                    }
                    emitOddsFilter()
                    // The filter is updated before confirm is sent, so the state flow already
                    // holds the final range.
                    confirmOddsRangeMutableEventFlow.send(Unit)
                }
                override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                    // no-op
                }
                override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                    minSliderValue = leftValue
                    maxSliderValue = rightValue
                    // Compares option labels, not raw values, so two different positions within
                    // one 7-unit step count as equal.
                    if (getMaxOdds() == getMinOdds()) {
                        pendingStart = leftValue
                    } else {
                        pendingStart = 0F
                    }

                    // Keeps the disabled copy in step, so switching visibility shows the same
                    // range.
                    bottomSlider.setProgress(leftValue, rightValue)
                    emitOddsFilter()
                }
            })
        }
    }

    private fun emitOddsFilter() {
        // min falls back to Float.MAX_VALUE only when the min thumb sits on the non-numeric max
        // label; totalOdds is always null for this view.
        oddsRangeMutableStateFlow.value = MultiMakerOddsFilterDto(
            min = getMinOdds().toFloatOrNull() ?: Float.MAX_VALUE,
            max = if (oddsOptions[valueToIndex(maxSliderValue)] != context.getString(R.string.component_odds_filters__max)) {
                getMaxOdds().toFloat()
            } else {
                // the max option has no numeric value
                Float.MAX_VALUE
            },
            totalOdds = null,
        )
    }

    private fun getMaxOdds(): String {
        val maxIndex: Int = valueToIndex(maxSliderValue)
        return if (maxIndex in oddsOptions.indices) {
            oddsOptions[maxIndex]
        } else {
            oddsOptions.last()
        }
    }

    private fun getMinOdds(): String {
        val minIndex: Int = valueToIndex(minSliderValue)
        return if (minIndex in oddsOptions.indices) {
            oddsOptions[minIndex]
        } else {
            oddsOptions.first()
        }
    }

    private fun valueToIndex(value: Float): Int {
        val maxIndex = oddsOptions.lastIndex
        // Example: value 50 gives 50 / 7 = 7.14, truncated to index 7 ("2.5"); value 100 gives
        // 14.28, so index 14, the max label.
        val progress = (value / (100 / maxIndex)).toInt()
        return progress.coerceAtMost(maxIndex).coerceAtLeast(0)
    }

    /**
     * Slider values above 100F fall back to 93F.
     *
     * @param value the slider value to check
     */
    private fun clampOdds(value: Float): Float {
        return if (value > 100F) {
            93F
        } else {
            value
        }
    }

    /**
     * @param show whether to show the slider
     * When the number of events is outside [1, maxSliderEventCount()], the slider is hidden and the disabled one is shown
     */
    fun updateSliderVisibility(show: Boolean, eventSize: Int) {
        val shouldHide = !show || eventSize !in 1..maxSliderEventCount()
        binding.selectRangeSlider.visibility = if (shouldHide) View.GONE else View.VISIBLE
        // Exactly one of the two sliders is visible at any time.
        binding.selectRangeSliderFake.visibility = if (shouldHide) View.VISIBLE else View.GONE
    }

    private companion object
}
