/*
 * Handles two kinds of click through one listener, with kind choosing how target is cast and used.
 * Kind 0 restores a side bet's selection to its initial values and notifies its callback. Any
 * other kind lowers the end coefficient of a range component by one step, writes it back to the
 * view, and then sets the opacity and enabled state of the minus and plus buttons. Every
 * coefficient is read from and written back to the text views, so each step works on what is
 * currently displayed.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.sportyherov2.components.RangeComponent

/**
 * target must be a SideBetState when kind is 0 and a RangeComponent otherwise; a mismatch throws
 * ClassCastException at the cast.
 */
class SideBetClickHandler(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val state = target as SideBetState
                // Selections and mode are restored before the callback and refresh run, so both
                // see the reset values.
                state.currentSelection = state.initialSelection
                state.currentSecondary = state.initialSecondary
                state.mode = SideBetMode.OPTION
                state.onSelectionChanged.invoke(state.sideBet, false, false)
                state.refresh()
            }

            else -> {
                val instance = target as RangeComponent
                val text = instance.binding.tvEndCoefficient.text.toString()
                val startCoefficient =
                    CoefficientParser.parse(instance.binding.tvEndCoefficient, 1, text, 0)

                val rightSideBetConfigs = instance.rightSideBetConfigs
                val minCoefficient = rightSideBetConfigs.minCoefficient
                // If the value is already at or below the configured minimum, nothing changes and
                // no analytics event is sent.
                if ((startCoefficient <= minCoefficient)) return
                Analytics.sendEvents("EndCoefficientMinusClick", "Sporty Hero", "RANGE")
                val startCoefficientTextView = instance.binding.tvEndCoefficient.text.toString()
                var updatedStartCoefficient =
                    CoefficientParser.parse(
                        instance.binding.tvEndCoefficient,
                        1, startCoefficientTextView, 0
                    )
                run {
                    val rightSideBetConfigs = instance.rightSideBetConfigs
                    updatedStartCoefficient =
                        updatedStartCoefficient.minus(rightSideBetConfigs.stepValue)
                }
                val endCoefficientTextView = instance.binding.tvStartCoefficient.text.toString()
                val endCoefficient =
                    CoefficientParser.parse(
                        instance.binding.tvStartCoefficient,
                        1, endCoefficientTextView, 0
                    )
                // The end value must stay above the start value; if one step down reaches or
                // passes the start, the end is set to start plus one step. With step 0.5, end 3.0
                // and start 2.0 give 2.5. End 3.0 and start 2.5 also give 2.5, which hits the
                // start, so the end becomes 3.0 again.
                if (updatedStartCoefficient <= endCoefficient) {
                    val rightSideBetConfigsLocal = instance.rightSideBetConfigs
                    updatedStartCoefficient =
                        endCoefficient.plus(rightSideBetConfigsLocal.stepValue)
                }
                CoefficientFormatter.apply(
                    updatedStartCoefficient,
                    "x",
                    instance.binding.tvEndCoefficient
                )
                val updatedStartCoefficientTextViewText =
                    instance.binding.tvEndCoefficient.text.toString()
                // The value is parsed back from the formatted text, so the button checks use what
                // is displayed rather than the unformatted sum.
                val updatedStartCoefficientViewValue =
                    CoefficientParser.parse(
                        instance.binding.tvEndCoefficient,
                        1, updatedStartCoefficientTextViewText, 0
                    )
                val rightSideBetConfigsForMinimum = instance.rightSideBetConfigs
                val minCoefficientForButtonState = rightSideBetConfigsForMinimum.minCoefficient
                if (!(updatedStartCoefficientViewValue <= minCoefficientForButtonState)) {
                    instance.updateEndMinusButton(1.0f, true)
                } else {
                    instance.updateEndMinusButton(0.4f, false)
                }
                val configuredEndTextViewText = instance.binding.tvStartCoefficient.text.toString()
                val configedEndCoefficient = CoefficientParser.parse(
                    instance.binding.tvStartCoefficient,
                    1, configuredEndTextViewText, 0
                )
                val currentTextViewText = instance.binding.tvEndCoefficient.text.toString()
                val currentCoefficient = CoefficientParser.parse(
                    instance.binding.tvEndCoefficient,
                    1, currentTextViewText, 0
                )
                val nextCoefficient = currentCoefficient + 0.01
                val rightSideBetConfigsForMaximum = instance.rightSideBetConfigs
                // The checks run in order. An end more than 0.01 below the maximum fails the first
                // test; an end that would pass the maximum with 0.01 added disables end plus.
                // Otherwise, if the start plus 0.01 is at least the end, start plus and end minus
                // are disabled. In every other case end plus is enabled.
                if (nextCoefficient > rightSideBetConfigsForMaximum.maxCoefficient) {
                    instance.updateEndPlusButton(0.4f, false)
                } else if (configedEndCoefficient + 0.01 >= currentCoefficient) {
                    instance.updateStartPlusButton(0.4f, false)
                    instance.updateEndMinusButton(0.4f, false)
                } else {
                    instance.updateEndPlusButton(1.0f, true)
                }
            }
        }
    }
}
