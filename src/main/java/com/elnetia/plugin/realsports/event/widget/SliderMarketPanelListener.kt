/*
 * Reacts to slider drags on a range-slider market panel. It maps both thumb values to tick indices
 * and labels, and publishes the index range keyed by the market description. It then either
 * applies a matching outcome or disables the bet button.
 */
package com.elnetia.plugin.realsports.event.widget

import com.elnetia.android.widget.seekbar.RangeSeekBar
import com.elnetia.plugin.realsports.data.SliderRangeData
import unnamed.OutcomeTextUtils
import unnamed.RangeSeekBarListener
import unnamed.SliderMarketPanelBinding

class SliderMarketPanelListener(
    private val panel: SliderMarketPanel,
    private val binding: SliderMarketPanelBinding
) : RangeSeekBarListener {

    override fun onRangeChanged(rangeSeekBar: RangeSeekBar?, minValue: Float, maxValue: Float) {
        val options = binding.rangeSeekBar.tickMarkTextArray
        // `toIndex` turns a thumb value into a tick index. The label at that index becomes the
        // displayed bound.
        panel.minText = options[panel.toIndex(minValue.toDouble())].toString()
        panel.maxText = binding.rangeSeekBar.tickMarkTextArray[panel.toIndex(maxValue.toDouble())].toString()
        // The range is published only when the market has a description and a range listener is
        // attached.
        panel.market.desc?.let { identifier ->
            panel.rangeListener?.let { rangeListener ->
                val rangeState = SliderRangeData(
                    rangeStart = panel.toIndex(minValue.toDouble()),
                    rangeEnd = panel.toIndex(maxValue.toDouble()),
                    hasAtValue = false
                )
                rangeListener.setRangeState(identifier, rangeState)
            }
        }
        // An exact "min-max" description matches. When both thumbs sit on the same tick, the first
        // outcome matches whatever its description. For example, labels "1" and "3" look for
        // "1-3", while "2" and "2" take the first outcome.
        val matchingOutcome = panel.market.outcomes?.firstOrNull { outcome ->
            outcome.desc == "${panel.minText}-${panel.maxText}" || panel.minText == panel.maxText
        }
        if (matchingOutcome != null) {
            val value =
                if (panel.minText == panel.maxText) panel.minText else "${panel.minText}-${panel.maxText}"
            // A single value is sent as "2", a range as "1-3". Either is sent with the panel's own
            // `outcomeId`, not the id of the matched outcome.
            panel.applyOutcome(panel.outcomeId, value)
        } else {
            // With no match, the button shows the default icon and cannot be checked or pressed.
            panel.binding.button.apply {
                setTextOnAndOff(OutcomeTextUtils.createDefaultIconSpan(context))
                isChecked = false
                isEnabled = false
            }
        }
    }

    override fun onRangeTrackingStopped(rangeSeekBar: RangeSeekBar?) {
    }
}
