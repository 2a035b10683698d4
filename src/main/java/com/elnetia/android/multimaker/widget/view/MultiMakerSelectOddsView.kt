/*
 * Lets the user pick a minimum and maximum odds value from a fixed ladder of fifteen options by
 * moving a range slider whose progress runs from 1 to 100. Each slider change stores the raw left
 * and right progress, maps each to a ladder index, and sends the two option labels to the show
 * listener. In the listener's a callback, a collapsed range is widened by one band, and the final
 * filter goes to the odds-changed listener with the top option turned into Float.MAX_VALUE. A
 * second, disabled slider gets the same values, and updateSliderVisibility decides which of the
 * two is shown.
 */
package com.elnetia.android.multimaker.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.elnetia.android.R
import com.elnetia.android.data.multimaker.OddsFilter
import unnamed.OddsMode
import kotlin.jvm.functions.Function4
import databinding.SelectOddsBinding
import oddsrange.OddsRangeUtil
import kotlin.math.max

class MultiMakerSelectOddsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MultiMakerOddsFilterView(context, attrs, defStyleAttr) {

    private companion object

    private val binding: SelectOddsBinding =
        SelectOddsBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Ordered ladder that slider progress maps onto through progressToIndex. The last entry is a
     * localized label rather than a number, so getResultFromOddsRange checks the max side for it
     * before converting to a float.
     */
    private val oddsOptions: List<String> =
        listOf(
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

    /**
     * Left progress saved when both thumbs resolve to the same option; 0 means no collapsed range
     * is waiting to be widened.
     */
    private var anchorOdds = 0f

    /**
     * Progress 1 gives 1 / 7 = 0.14, truncated to index 0, the lowest option.
     */
    private var minProgress = 1f

    /**
     * Float.MAX_VALUE divided by the band width truncates to Int.MAX_VALUE, which progressToIndex
     * clamps to the last index, so before any slider change the maximum reads as the top option.
     */
    private var maxProgress = Float.MAX_VALUE

    private fun notifyOddsShowChanged() {
        oddsShowChangedListener?.invoke(getMinOdds(), getMaxOdds(), "", OddsMode.SELECT_ODDS_MODE)
    }

    private fun getMaxOdds(): String {
        val maxOddsIndex = progressToIndex(maxProgress)
        return if (maxOddsIndex in 0..oddsOptions.lastIndex) {
            oddsOptions[maxOddsIndex]
        } else {
            oddsOptions.last()
        }
    }

    private fun getMinOdds(): String {
        val minOddsIndex = progressToIndex(minProgress)
        return if (minOddsIndex in 0..oddsOptions.lastIndex) {
            oddsOptions[minOddsIndex]
        } else {
            oddsOptions.first()
        }
    }


    private fun capProgress(progress: Float): Float {
        // Progress above 100 is clamped to 100.
        if (progress.compareTo(100f) == 1) {
            return 100f // Cap the progress at 100
        }
        return progress // Return the original progress if it's not more than 100
    }


    /**
     * Integer division gives a band width of 100 / 14 = 7. For example, progress 20 gives 2.86,
     * truncated to index 2 ("1.2"), and progress 100 gives 14.28, truncated to 14, the top option;
     * the result is then clamped to 0..lastIndex.
     */
    private fun progressToIndex(progress: Float): Int {
        val indexStepSize = 100 / (oddsOptions.lastIndex)
        val calculatedIndex = (progress / indexStepSize).toInt()
        val index = max(Math.min(oddsOptions.lastIndex, calculatedIndex), 0)

        return index
    }

    fun updateSliderVisibility(
        isSelectOddsMode: Boolean,
        theoryOddsCount: Int,
    ) {
        // The live slider is shown only in select-odds mode with a count from 1 to
        // OddsRangeUtil.maxTheoryOddsCount(); otherwise the disabled fake slider is shown in its
        // place.
        val theorySwitchOff =
            isSelectOddsMode && theoryOddsCount in (1..OddsRangeUtil.maxTheoryOddsCount())
        binding.selectRangeSlider.visibility = if (theorySwitchOff) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.selectRangeSliderFake.visibility = if (theorySwitchOff) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * The max side is compared with the localized top label, so it becomes Float.MAX_VALUE instead
     * of being parsed; the third filter field stays null in this mode.
     */
    fun getResultFromOddsRange() {
        oddsChangedListener?.invoke(
            OddsFilter(
                getMinOdds().toFloat(),
                if (oddsOptions[progressToIndex(maxProgress)] == context.getString(R.string.component_odds_filters__max)) {
                    Float.MAX_VALUE
                } else {
                    getMaxOdds().toFloat()
                },
                null
            ),
            OddsMode.SELECT_ODDS_MODE
        )
    }

    override fun clearOddsFilterListener() {
        oddsChangedListener = null
    }

    /**
     * Both sliders get 1 and 100 whatever isSelected is, and the show listener then receives the
     * labels derived from minProgress and maxProgress.
     */
    override fun resetOdds(isSelected: Boolean) {
        binding.selectRangeSliderFake.q(1f, 100f)
        binding.selectRangeSlider.q(1f, 100f)
        notifyOddsShowChanged()
    }

    override fun setOddsShowChangeForListener(listener: kotlin.jvm.functions.Function4<String, String, String, OddsMode, Unit>) {
        oddsShowChangedListener = listener
    }

    override fun setOnOddsFilterChangedListener(listener: (OddsFilter, OddsMode) -> Unit) {
        oddsChangedListener = listener
    }

    /**
     * Both sliders get the bounds 1 and 100 through r and q; only the live slider gets a listener,
     * and the fake one is disabled so it cannot be moved.
     */
    fun setupRangeSliders() {
        val minOdds = 1f
        val maxOdds = 100f
        binding.selectRangeSliderFake.r(minOdds, maxOdds)
        binding.selectRangeSliderFake.q(minOdds, maxOdds)
        binding.selectRangeSliderFake.isEnabled = false
        binding.selectRangeSlider.r(minOdds, maxOdds)
        binding.selectRangeSlider.q(minOdds, maxOdds)
        binding.selectRangeSlider.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun c(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                minProgress = leftValue
                maxProgress = rightValue
                // Equal labels mean both thumbs sit in one band; for example, progress 15 and 20
                // both give index 2. The left value is kept so that a can widen the range.
                if (getMaxOdds() == getMinOdds()) {
                    anchorOdds = leftValue
                } else {
                    anchorOdds = 0f
                }
                // The disabled fake slider receives the same left and right values, so it matches
                // the live one when the two are swapped.
                binding.selectRangeSliderFake.q(leftValue, rightValue)
                notifyOddsShowChanged()
            }

            override fun a(view: RangeSeekBar, isLeft: Boolean) {
                // Spread a collapsed range apart, then publish the selected odds
                if (anchorOdds != 0f) {
                    // With the anchor in the top band, there is no room to the right, so the range
                    // is opened one band downward instead.
                    if (anchorOdds + 7 > 100f) {
                        binding.selectRangeSlider.q(93f, 100f)
                    } else {
                        binding.selectRangeSlider.q(anchorOdds, capProgress(anchorOdds + 7))
                    }
                    anchorOdds = 0f
                }
                // Runs whether or not the range was widened, publishing the filter built from the
                // stored progress.
                getResultFromOddsRange()
            }
        })
    }

    init {
        // Runs after the property initialisers, so the binding and oddsOptions already exist here.
        setupRangeSliders()
    }
}
