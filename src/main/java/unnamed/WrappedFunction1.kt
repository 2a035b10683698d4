/*
 * Function1 whose action is chosen by kind, returning Unit on every path.
 */
package unnamed

import android.view.View
import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment
import com.velravio.sportyherov2.components.RangeComponent

class WrappedFunction1(private val target: Any, private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any {
        when (kind) {
            // The argument must be a String, or the cast throws.
            0 -> {
                (target as BetSuccessfulPageFragment).selectedValue = p0 as String
                return Unit
            }
            else -> {
                val component = target as RangeComponent
                // The argument only has to be a View; the callback always receives false.
                p0 as View
                component.onFbgClick.invoke(false)
                return Unit
            }
        }
    }
}
