/*
 * Collector for withdraw effects that hands the string value of each side effect to the callback
 * given at construction.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class NuveiWithdrawEventSink(
    private val onValueChanged: (String) -> Unit
) : FlowCollector<NuveiWithdrawEffect> {

    override suspend fun emit(value: NuveiWithdrawEffect) {
        when (value) {
            is NuveiWithdrawEffect.SideEffect -> {
                onValueChanged(value.value)
            }
        }
    }
}
