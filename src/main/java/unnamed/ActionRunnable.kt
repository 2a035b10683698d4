/*
 * Runs one of two actions chosen by type. A type of 0 calls type2 as a function, and any other
 * value casts type2 to TradingActivity and routes home.
 */
package unnamed

import com.elnetia.feature.payment.impl.common.presentation.activity.TradingActivity

class ActionRunnable(val type2: Any, val type: Int): Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> (type2 as Function0<*>).invoke()
            else -> {
                val activity = this@ActionRunnable.type2 as TradingActivity
                val router: Router = activity.router
                router.navigate(ActionDestination.HOME)
            }
        }
    }
}
