/*
 * Click listener that picks its action from firstIndex: 0 scrolls a pay tab strip left by one full
 * tab-layout width, and any other value refreshes a range component's keypad state before clicking
 * its keypad.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.elnetia.feature.payment.impl.common.presentation.widget.PayTabLayout
import com.velravio.sportyherocompose.components.RangeComponent

internal class ClickDispatcher4(
    val group: ViewGroup?,
    val firstIndex: Int
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (firstIndex) {
            0 -> {
                // The cast throws unless group is a PayTabLayout, so index 0 must come with one.
                val layout = group as PayTabLayout
                val dx = -layout.tabLayout.getWidth()
                layout.tabLayout.smoothScrollBy(dx, 0)
            }
            else -> {
                val component = group as RangeComponent
                component.updateKeypadState()
                component.rangeKeypad.performClick()
            }
        }
    }
}
