/*
 * Shows one range-based market as a two-thumb seek bar over the market's template parameters, with
 * a single outcome button whose odds, lock state and colours follow the chosen range. bindMarket
 * stores the market, listener and delegate, indexes outcomes by id, restores the saved tick range
 * and repaints. When the bar reports new values, the listener turns both thumbs into tick indexes,
 * reports them to the delegate and finds the outcome whose specifier equals "lower-upper" built
 * from the tick texts. A click adds or removes the outcome whose id the button's tag holds.
 */
package com.elnetia.android.instantwin.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elnetia.plugin.instantwin.widgets.OutcomeGeneralLayout
import com.jaygoo.widget.RangeSeekBar
import com.jaygoo.widget.a_2
import kotlin.math.roundToInt
import com.elnetia.android.R
import mo.InstantWinEventData
import mo.MatchMarketData
import mz.ViewUtils
import qo.MarketInfo
import so.InteractiveMarketBinding
import yx.OddsDisplay

class InteractiveMarketPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Keeps each market's range as a pair of tick indexes, the same indexes toTickIndex produces,
     * so a rebound panel shows the same range again.
     */
    interface MarketDelegate {
        fun getSelectedRange(marketId: String): Pair<Int, Int>
        fun onRangeChanged(marketId: String, range: Pair<Int, Int>)
    }

    private val binding: InteractiveMarketBinding =
        InteractiveMarketBinding.inflate(LayoutInflater.from(context), this)

    private val outcomeMap: MutableMap<String, OutcomeGeneralLayout.OutcomeItem<InstantWinEventData>> =
        mutableMapOf()

    private var marketData: MatchMarketData? = null
    private var listener: MatchMarketData.MarketListener? = null
    private var marketDelegate: MarketDelegate? = null

    /**
     * Tick texts under the left and right thumbs, written only by the range listener and joined as
     * "lower-upper" to match an outcome specifier.
     */
    private var lowerValue = ""
    private var upperValue = ""

    init {
        setupListeners()
    }

    fun bindMarket(
        marketData: MatchMarketData,
        listener: MatchMarketData.MarketListener,
        marketDelegate: MarketDelegate,
    ) {
        // These fields must be set before setupRangeSeekBar, which reads the market id through
        // this.marketData rather than the argument.
        this.marketData = marketData
        this.listener = listener
        this.marketDelegate = marketDelegate
        // Clearing drops outcomes of a previously bound market; an outcome with a duplicate id
        // replaces the earlier one.
        outcomeMap.clear()

        val marketInfo = marketData.market
        marketInfo.outcomes.values.forEach { outcome ->
            val outcomeData = InstantWinEventData(
                eventId = marketData.eventId,
                marketId = marketInfo.marketId,
                outcomeId = outcome.outcomeId
            )
            val outcomeItem = OutcomeGeneralLayout.OutcomeItem(
                outcomeId = outcomeData,
                odds = outcome.odds,
                name = outcome.name,
                specifier = outcome.specifier,
                active = outcome.active,
                locked = outcome.locked,
                selected = outcome.selected
            )
            outcomeMap[outcome.outcomeId] = outcomeItem
        }

        setupRangeSeekBar(marketInfo, marketDelegate)
        refreshOutcomeView()
    }

    /**
     * Repaints only when an outcome matches the current specifier: active and selected gives the
     * selected colour, active alone the active colour, inactive the disabled colour; with no match
     * the button keeps its state.
     */
    private fun refreshOutcomeView() {
        val outcome = marketData?.market?.outcomes?.values?.find { outcome ->
            TextUtils.equals(outcome.specifier, "$lowerValue-$upperValue")
        }
        outcome?.let { outcomeInfo ->
            val outcomeItem = outcomeMap[outcomeInfo.outcomeId]
            val isActive = outcomeInfo.active
            val isSelected = outcomeInfo.selected
            val textColorId = when {
                isActive && isSelected -> R.color.outcomeSelectedText
                isActive && !isSelected -> R.color.outcomeActiveText
                else -> R.color.outcomeDisabledText
            }
            binding.outcomeValue.setTextColor(ContextCompat.getColor(context, textColorId))
            binding.outcomeView.setBackgroundResource(R.drawable.outcomeBackground)
            binding.outcomeView.isEnabled = isActive
            binding.outcomeView.isSelected = isSelected
        }
    }

    private fun setupRangeSeekBar(marketInfo: MarketInfo, marketDelegate: MarketDelegate) {
        val rangeSeekBar = binding.rangeSeekBar
        // One step per gap between parameters, so 5 parameters give 4 steps, with tick labels
        // taken from the parameter texts.
        rangeSeekBar.steps = marketInfo.template.layout.parameters.size - 1
        rangeSeekBar.tickMarkTextArray =
            marketInfo.template.layout.parameters.toTypedArray()
        // The bar works in percent: with 4 steps each tick is 25 apart, so a saved range of (1, 3)
        // becomes thumb values 25 and 75.
        val stepPercentSize = 100 / rangeSeekBar.steps.toDouble()
        val selectedRange = marketDelegate.getSelectedRange(marketData?.market!!.marketId)
        val minValue = (selectedRange.first * stepPercentSize).toFloat()
        val maxValue = (selectedRange.second * stepPercentSize).toFloat()
        rangeSeekBar.q(minValue, maxValue)
    }

    /**
     * Inverse of the mapping in setupRangeSeekBar, rounded to the nearest tick: with 4 steps, 74.6
     * / 25 = 2.98 gives index 3.
     */
    private fun toTickIndex(value: Double): Int {
        val tickMarkSteps = 100 / binding.rangeSeekBar.steps.toDouble()
        return (value / tickMarkSteps).roundToInt()
    }

    private fun setupListeners() {
        binding.rangeSeekBar.setOnRangeChangedListener(object : a_2 {
            override fun a(view: RangeSeekBar?, isLeft: Boolean) {
                // No-op
            }

            override fun b(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean,
            ) {
                val tickTextArray = binding.rangeSeekBar.tickMarkTextArray
                var outcomeFound = false
                // With tick texts "0" to "4" and thumbs near 25 and 75, lowerValue becomes "1" and
                // upperValue "3", giving specifier "1-3".
                lowerValue = tickTextArray[toTickIndex(leftValue.toDouble())].toString()
                upperValue = tickTextArray[toTickIndex(rightValue.toDouble())].toString()

                marketData?.market?.marketId?.let { marketId ->
                    marketDelegate?.onRangeChanged(
                        marketId,
                        Pair(
                            toTickIndex(leftValue.toDouble()),
                            toTickIndex(rightValue.toDouble())
                        )
                    )
                }

                val outcome = marketData?.market?.outcomes?.values?.find { outcome ->
                    outcome.specifier == "$lowerValue-$upperValue"
                }

                // An active match stores its id in the tag for the click handler and shows its
                // formatted odds; an inactive match or no match clears the tag and shows the lock.
                if (outcome != null) {
                    if (outcome.active) {
                        binding.outcomeView.tag = outcome.outcomeId
                        binding.outcomeView.isEnabled = true
                        ViewUtils.show(binding.outcomeValue)
                        ViewUtils.hide(binding.outcomeLock)
                        binding.outcomeValue.text = OddsDisplay.format(outcome.odds)
                    } else {
                        lockOutcomeView()
                    }
                    outcomeFound = true
                }
                if (!outcomeFound) {
                    lockOutcomeView()
                }
                // Runs last so colours and the enabled and selected flags reflect the matched
                // outcome after the lock or odds state is set.
                refreshOutcomeView()
            }

            override fun c(view: RangeSeekBar?, isLeft: Boolean) {
                // No-op
            }
        })

        // The selected flag, set in refreshOutcomeView, decides whether a click removes or adds
        // the outcome.
        binding.outcomeView.setOnClickListener {
            listener?.let { outcomeListener ->
                val outcomeItem = outcomeMap[binding.outcomeView.tag]
                val outcomeData = outcomeItem?.outcomeId
                if (binding.outcomeView.isSelected) {
                    outcomeListener.removeOutcome(outcomeData)
                } else {
                    outcomeListener.addOutcome(outcomeData)
                }
            }
        }
    }

    /**
     * With the tag cleared, a later click finds no outcome item in outcomeMap.
     */
    private fun lockOutcomeView() {
        binding.outcomeView.tag = null
        binding.outcomeView.isEnabled = false
        ViewUtils.hide(binding.outcomeValue)
        ViewUtils.show(binding.outcomeLock)
    }

}
