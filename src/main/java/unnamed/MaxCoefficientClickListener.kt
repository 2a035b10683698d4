package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.sportyhero.components.OverUnderComponent

/**
 * Click listener that sets the over/under coefficient to the configured
 * maximum, unless the current coefficient is already at or above it.
 */
class MaxCoefficientClickListener(val component: OverUnderComponent) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentText = component.binding.coefficientText.text.toString()
        val currentCoefficient = CoefficientParser.parse(
            component.binding.coefficientText,
            1,
            currentText,
            0
        )
        // The check uses >=, so a value already at or above the maximum is left untouched, with no
        // analytics event or button change.
        if (currentCoefficient >= component.sideBetConfigsList.maxCoefficient) return // already up to max coefficient.

        Analytics.sendEvents("CoefficientMaxClick", "Sporty Hero", "OVER_UNDER")
        // The "x" suffix matches the coefficient field's display form, such as "10.00x".
        component.binding.coefficientText.text = CurrencyFormatter.formatAsCurrency(component.sideBetConfigsList.maxCoefficient) + "x"
        component.dimButton(0.4f, false)
        component.highlightButton(1.0f, true)
    }
}
