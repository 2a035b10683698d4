/*
 * Function object that forwards each PaySideEffect it receives to receiver.handleSideEffect.
 */
package unnamed

import kotlin.Unit

class ComposeHostFunction(
    private val receiver: ComposeHostFragment6,
) : Function1<PaySideEffect, Unit> {
    override fun invoke(p1: PaySideEffect) {
        receiver.handleSideEffect(p1)
    }
}
