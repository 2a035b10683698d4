/*
 * Lets the user choose a single total-odds value on a one-thumb slider bounded by minTotalOdds()
 * and maxTotalOdds(). Each change is copied to a disabled mirror slider, stored in totalOdds and
 * published as a filter that carries only totalOdds, with min and max null. Releasing the thumb
 * sends the confirm event. Because totalOdds starts at the maximum, a reset that asks for the
 * previous filter before any drag restores the maximum.
 */
package com.elnetia.android.multimaker.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.elnetia.android.multimaker.data.dto.MultiMakerOddsFilterDto
import databinding.MultiMakerTotalOddsViewBinding
import oddsconfig.maxSliderEventCount
import oddsconfig.maxTotalOdds
import oddsconfig.minTotalOdds

class MultiMakerTotalOddsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MultiMakerOddsFilterView(context, attrs, defStyleAttr) {

    private val binding: MultiMakerTotalOddsViewBinding =
        MultiMakerTotalOddsViewBinding.inflate(LayoutInflater.from(context), this)

    private var totalOdds: Float = 0F

    init {
        totalOdds = maxTotalOdds()
        setupSlider()
    }

    override fun initSliderValue(usePreviousOddsFilter: Boolean) {
        // The flag chooses between the previously chosen and the minimum total odds. The default is
        // the minimum.
        val targetValue = if (usePreviousOddsFilter) {
            totalOdds
        } else {
            minTotalOdds()
        }
        // Both sliders are set so the live and disabled copies agree, and then the value is
        // published explicitly.
        binding.totalRangeSlider.setProgress(targetValue)
        binding.totalRangeSliderFake.setProgress(targetValue)
        emitTotalOdds(targetValue)
    }

    /**
     * @param show whether to show the slider
     * When the number of events is outside [1, maxSliderEventCount()], the slider is hidden and the disabled one is shown
     */
    fun updateSliderVisibility(show: Boolean, eventSize: Int) {
        val shouldHide = !show || eventSize !in 1..maxSliderEventCount()
        binding.totalRangeSlider.visibility = if (shouldHide) GONE else VISIBLE
        binding.totalRangeSliderFake.visibility = if (shouldHide) VISIBLE else GONE
    }

    private fun setupSlider() {
        val bottomSlider = binding.totalRangeSliderFake
        bottomSlider.isEnabled = false
        // The disabled mirror uses the same bounds as the live slider, so mirrored positions line
        // up.
        bottomSlider.setRange(minTotalOdds(), maxTotalOdds())

        val slider = binding.totalRangeSlider
        slider.setRange(minTotalOdds(), maxTotalOdds())
        // Publishes the initial filter at the maximum, matching the start value of totalOdds,
        // before the listener is attached.
        oddsRangeMutableStateFlow.value = MultiMakerOddsFilterDto(
            min = null,
            max = null,
            totalOdds = maxTotalOdds(),
        )
        slider.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                // Only a release sends confirm; onRangeChanged has already made the filter
                // current.
                confirmOddsRangeMutableEventFlow.send(Unit)
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                // no-op
            }

            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean,
            ) {
                // leftValue is the single thumb position; rightValue is not read.
                binding.totalRangeSliderFake.setProgress(leftValue)
                totalOdds = leftValue
                emitTotalOdds(totalOdds)
            }
        })
    }

    private fun emitTotalOdds(value: Float) {
        oddsRangeMutableStateFlow.value = MultiMakerOddsFilterDto(
            min = null,
            max = null,
            totalOdds = value,
        )
    }
}
