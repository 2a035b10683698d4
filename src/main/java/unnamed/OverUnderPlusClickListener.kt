/*
 * Handles clicks on the plus control of an over/under coefficient picker. It reads the coefficient
 * back from the text view and stops if that is already at or above the configured maximum.
 * Otherwise it logs an analytics event, computes the next value from the shown value and
 * currentCoefficient(), caps it, and writes it back with an "x" suffix. It then re-reads the
 * displayed text to set the alpha and enabled state of both the plus and minus controls.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.sportyhero.components.OverUnderComponent

class OverUnderPlusClickListener(private val overUnderComponent: OverUnderComponent) : View.OnClickListener {
    override fun onClick(view: View) {
        // Guard: with a maximum of 10 and "10x" shown, the click does nothing, and no analytics
        // event is sent.
        if (CoefficientParser.parse(overUnderComponent.binding.coefficientText, 1, (overUnderComponent.binding.coefficientText.text.toString()), 0) >= overUnderComponent.sideBetConfigsList.maxCoefficient) {
            return
        }
        Analytics.sendEvents("CoefficientPlusClick", "Sporty Hero", "OVER_UNDER")
        var computeCoefficient = OverUnderComponent.computeCoefficient(CoefficientParser.parse(overUnderComponent.binding.coefficientText, 1, (overUnderComponent.binding.coefficientText.text.toString()), 0), overUnderComponent.currentCoefficient())
        // Cap: with a maximum of 10, a computed 10.5 is displayed as 10.
        if (computeCoefficient > overUnderComponent.sideBetConfigsList.maxCoefficient) {
            computeCoefficient = overUnderComponent.sideBetConfigsList.maxCoefficient
        }
        CoefficientDisplay.show(computeCoefficient, "x", overUnderComponent.binding.coefficientText)
        // The checks parse the text after show, so they see what CoefficientDisplay wrote rather
        // than computeCoefficient itself. The plus state is dimmed to 0.4 and disabled at or below
        // minCoefficient, or at or below minCoefficientLimit when plusIcon exists.
        if (CoefficientParser.parse(overUnderComponent.binding.coefficientText, 1, (overUnderComponent.binding.coefficientText.text.toString()), 0) <= overUnderComponent.sideBetConfigsList.minCoefficient) {
            overUnderComponent.setPlusState(0.4f, false)
        } else if (CoefficientParser.parse(overUnderComponent.binding.coefficientText, 1, (overUnderComponent.binding.coefficientText.text.toString()), 0) <= overUnderComponent.minCoefficientLimit && (overUnderComponent.plusIcon != null)) {
            overUnderComponent.setPlusState(0.4f, false)
        } else {
            overUnderComponent.setPlusState(1f, true)
        }
        val parse = CoefficientParser.parse(overUnderComponent.binding.coefficientText, 1, (overUnderComponent.binding.coefficientText.text.toString()), 0)
        // After a step reaches the maximum, this branch dims and disables the minus state.
        if (parse >= overUnderComponent.sideBetConfigsList.maxCoefficient) {
            overUnderComponent.setMinusState(0.4f, false)
        } else {
            overUnderComponent.setMinusState(1f, true)
        }
    }
}
