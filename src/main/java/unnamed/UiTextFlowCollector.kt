/*
 * Collects a flow of UiText and shows each value on the withdrawal fragment as it arrives.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.globalpay.base.withdraw.WithdrawalBaseFragmentLegacy
import kotlinx.coroutines.CoroutineScope

class UiTextFlowCollector(
    private val flow: kotlinx.coroutines.flow.Flow<UiText>,
    private val scope: CoroutineScope,
    private val host: WithdrawalBaseFragmentLegacy,
) {
    suspend fun collectTexts() {
        // collect suspends until the flow completes or the calling coroutine is cancelled, so the
        // caller's lifetime bounds how long texts are shown.
        flow.collect(UiTextEmitter(scope = scope, host = host))
    }

    private class UiTextEmitter(
        private val scope: CoroutineScope,
        private val host: WithdrawalBaseFragmentLegacy,
    ) : kotlinx.coroutines.flow.FlowCollector<UiText> {
        override suspend fun emit(value: UiText) {
            host.showText(value)
        }
    }
}
