/*
 * Handles a tap on the start coefficient's minus button in a range bet. It lowers the displayed
 * start value by one step, never below the configured minimum. It then sets the enabled state and
 * alpha of the start and end buttons from values read back off the text views.
 */
package unnamed

import android.view.View
import com.velravio.sportyherocompose.components.RangeComponent

class StartCoefficientMinusClickListener(
    private val rangeComponent: RangeComponent
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Taps at or below the minimum return before analytics, so they are not tracked and do not
        // change the text.
        if (getDoubleValue(rangeComponent.binding.startCoeffText, 1, rangeComponent.binding.startCoeffText.text.toString(), 0) <= rangeComponent.leftSideBetConfigs.minCoefficient) {
            return
        }

        GameAnalyticsHandler.trackGameEvents("StartCoefficientMinusClick", "Rocket Run", "RANGE")
        // Get start coeff
        val startCoeff = getDoubleValue(rangeComponent.binding.startCoeffText, 1, rangeComponent.binding.startCoeffText.text.toString(), 0) - rangeComponent.leftSideBetConfigs.stepValue
        // Clamps to the minimum: for example, 1.05 minus a 0.1 step gives 0.95, which is replaced
        // by a minimum of 1.0.
        val startCoeffNumber = if (startCoeff > rangeComponent.leftSideBetConfigs.minCoefficient) {
            startCoeff
        } else {
            rangeComponent.leftSideBetConfigs.minCoefficient
        }

        // Set start coeff as text to start coeff button
        setTextOnSlider(startCoeffNumber, "x", rangeComponent.binding.startCoeffText)
        if (getDoubleValue(rangeComponent.binding.startCoeffText, 1, rangeComponent.binding.startCoeffText.text.toString(), 0) <= rangeComponent.leftSideBetConfigs.minCoefficient) {
            rangeComponent.updateStartMinusButton(0.4f, false)
        } else {
            rangeComponent.updateStartMinusButton(1f, true)
        }

        val newStartCoeff = getDoubleValue(rangeComponent.binding.startCoeffText, 1, rangeComponent.binding.startCoeffText.text.toString(), 0)
        val endCoeff = getDoubleValue(rangeComponent.binding.endCoeffText, 1, rangeComponent.binding.endCoeffText.text.toString(), 0)
        val newEndCoeff = newStartCoeff + 0.01 // new end coeff will be new start + 0.01
        // If the next end value would pass the maximum, start plus is disabled. If it stays below
        // the current end, the end minus button is re-enabled as well.
        if (newEndCoeff > rangeComponent.leftSideBetConfigs.maxCoefficient) {
            rangeComponent.updateStartPlusButton(0.4f, false)
        } else if (newEndCoeff < endCoeff) { // newEndCoeff < endCoeff
            rangeComponent.updateStartPlusButton(1f, true)
            rangeComponent.updateEndMinusButton(1f, true)
        } else {
            rangeComponent.updateStartPlusButton(1f, true)
        }
    }

}
