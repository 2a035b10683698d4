package unnamed

import android.view.View

import com.velravio.sportyherocompose.components.RangeComponent

/**
 * Lowers the end coefficient by one step and then refreshes the plus and minus button states.
 */
class EndCoefficientMinusListener(@JvmField val rangeComponent: RangeComponent) : View.OnClickListener {

    override fun onClick(view: View) {
        // Parse the current end coefficient value
        val currentEnd = CoefficientParser.parse(rangeComponent.binding.endCoefficientText, 1, rangeComponent.binding.endCoefficientText.text.toString(), 0)

        // Only step down while the end coefficient is above the minimum coefficient
        if (currentEnd > rangeComponent.rightSideBetConfigs.minCoefficient) {
            // Logged only when a decrement actually happens.
            AnalyticsLogger.logEvent("EndCoefficientMinusClick", "Rocket Rise", "RANGE")

            // Calculate new end value by subtracting the step value
            var newCoefficient = CoefficientParser.parse(rangeComponent.binding.endCoefficientText, 1, rangeComponent.binding.endCoefficientText.text.toString(), 0) - rangeComponent.rightSideBetConfigs.stepValue

            // Keep the new end value above the start value by at least one step
            val startEnd  = CoefficientParser.parse(rangeComponent.binding.startCoefficientText, 1, rangeComponent.binding.startCoefficientText.text.toString(), 0)
            // Example: start 1.50, end 1.60, step 0.10. The step lands on 1.50, so the end goes
            // back to 1.60.
            if (newCoefficient <= startEnd ) {
                newCoefficient = startEnd  + rangeComponent.rightSideBetConfigs.stepValue
            }
            CoefficientFormatter.display(newCoefficient, "x", rangeComponent.binding.endCoefficientText)

            // Update controls and visuals
            if (CoefficientParser.parse(rangeComponent.binding.endCoefficientText, 1, rangeComponent.binding.endCoefficientText.text.toString(), 0) <= rangeComponent.rightSideBetConfigs.minCoefficient) {
                rangeComponent.setEndMinusState(0.4f, false) // Disable minus for end
            } else {
                rangeComponent.setEndMinusState(1.0f, true)  // Enable minus for end
            }
            val end = CoefficientParser.parse(rangeComponent.binding.startCoefficientText, 1, rangeComponent.binding.startCoefficientText.text.toString(), 0)
            val endCoefficiendt = CoefficientParser.parse(rangeComponent.binding.endCoefficientText, 1, rangeComponent.binding.endCoefficientText.text.toString(), 0)
            // This check wins over the next one, so at the maximum the start-plus and end-minus
            // buttons are left untouched.
            if (endCoefficiendt + 0.01 > rangeComponent.rightSideBetConfigs.maxCoefficient) {
                rangeComponent.setEndPlusState(0.4f, false) // Disable plus for end
            } else if(end + 0.01 >= endCoefficiendt){
                rangeComponent.setStartPlusState(0.4f, false) // Disable plus for start
                rangeComponent.setEndMinusState(0.4f, false) // Disable minus for end
            } else {
                rangeComponent.setEndPlusState(1.0f, true)  // Enable plus for end
            }
        }
    }


}
