/*
 * Forwards navigation events from the deposit view model to two callbacks. A bank-jump event
 * passes its jump URL to onMessage, and the identity-verification event calls onDone.
 * collectEvents suspends for as long as the events flow is collected.
 */
package unnamed

class NuveiDepositCollector(
    private val viewModel: NuveiDepositViewModel,
    private val onMessage: (String) -> Unit,
    private val onDone: () -> Unit
) {
    suspend fun collectEvents() {
        viewModel.events.collect(NuveiDepositEventCollector(onMessage, onDone))
    }

    private class NuveiDepositEventCollector(
        private val onMessage: (String) -> Unit,
        private val onDone: () -> Unit
    ) : FlowCollector2<NavigationEvent> {
        override suspend fun emit(value: NavigationEvent) {
            when (value) {
                is NavigationEvent.ToJumpBankScreen -> onMessage(value.jumpUrl)
                NavigationEvent.ToKycIdentityVerificationScreen -> onDone()
            }
        }
    }
}
