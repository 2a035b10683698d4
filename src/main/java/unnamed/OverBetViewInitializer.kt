/*
 * Resets the over-bet part of a bet view when it runs with that view, then asks the controller to
 * refresh.
 */
package unnamed

import android.view.View
import com.velravio.sportyhero.components.SHOverBetComponent

class OverBetViewInitializer(
    private val binding: BetBinding,
    private val component: SHOverBetComponent,
    private val controller: OverBetController
): (View) -> Unit {
    override fun invoke(view: View) {
        with(binding) {
            d.isEnabled = true
            i.isEnabled = false

            // A null flag value counts as false here, so over-bet stays disabled.
            component.setOverBetEnabled(
                BetSlipFlags.vipEliteFlag.value == true
            )

            component.binding.b.visibility = View.GONE
            component.binding.c.visibility = View.VISIBLE
            component.binding.c.reset()
            controller.loadingState.reset()
            controller.refresh()
        }
    }
}
