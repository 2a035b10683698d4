/*
 * Handles a payment result by kind. Kind 0 casts the target to ParentFragment and dispatches the
 * String result, and any other kind casts it to CashoutTracker2 and publishes "error".
 */
package unnamed

class PaymentResultCallback(
    private val target: Any,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A target or argument of the wrong type throws ClassCastException.
                val parentFragment = target as ParentFragment
                val intentString = p1 as String
                // throws if paymentUtils has not been initialized yet
                parentFragment.paymentUtils

                AppContext.dispatch(intentString)
            }
            else -> {
                val creditTracker = target as CashoutTracker2
                val error = p1 as Throwable

                creditTracker.statusData.publish("error")
            }
        }
    }
}
