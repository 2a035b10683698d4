/*
 * Serves as a single function object whose behavior depends on id. Id 0 forwards to
 * PayloadListener.handle, id 1 handles a click on an OverUnderComponent, and any other id applies
 * a float transform held in a StateValue. Only that last case returns something other than Unit.
 */
package unnamed

import android.view.View
import com.velravio.sportyhero.components.OverUnderComponent

/**
 * Runs one of several actions on [target], chosen by [id].
 */
class ViewActionFunction(private val target: Any, private val id: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val listener = target as PayloadListener
                // The payload is only type-checked; handle receives just the listener.
                p1 as EventPayload
                PayloadListener.handle(listener)
            }
            1 -> {
                val component = target as OverUnderComponent
                p1 as View
                // While clicks are disabled, the click does nothing.
                if (component.isClickDisabled) {
                    return Unit
                }
                // The indicator is shown only when the applied view is gone.
                if (component.binding.fbgAppliedView.visibility == View.GONE) {
                    component.binding.fbgIndicator.visibility = View.VISIBLE
                }
                component.binding.chipHighlight1.visibility = View.GONE
                component.binding.chipHighlight2.visibility = View.GONE
                component.binding.chipHighlight3.visibility = View.GONE
                component.binding.chipHighlight4.visibility = View.GONE
                // Both callbacks fire after all four highlights are hidden, selecting chip index
                // 0.
                component.onFbgClick.invoke(true)
                component.onBetChipSelected.invoke(0)
            }
            else -> {

                // The input must be a Float, and the transformed value is returned to the caller.
                return (target as StateValue<Function1<Float, Float>>).value.invoke(p1 as Float)
            }

        }

        // Ids 0 and 1 return Unit after their actions.
        return Unit
    }

}
