/*
 * Runs one of two UI actions when invoked: kind 0 fires the account drawer choice handler of an
 * ActionHolder target, and any other kind hides the compose view of a TradingActivity target.
 */
package unnamed

import com.elnetia.feature.payment.impl.common.presentation.activity.TradingActivity

// One action class shared by two targets, chosen by kind
class ActionDispatcher6(val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                val holder = target as ActionHolder
                val onAccountDrawerChoiceClick = holder.onAccountDrawerChoiceClick
                onAccountDrawerChoiceClick?.handle()
            }
            else -> {
                val component = target as TradingActivity
                val view = component.binding.composeView
                // 8 is View.GONE, so the view stops taking layout space as well as being
                // invisible.
                view.setVisibility(8)
            }
        }
    }
}
