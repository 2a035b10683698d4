/*
 * Writes the text of each emitted FindAccountState into the fragment's mobileView, so the field
 * always shows the latest state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class MobileTextCollector(
    private val scope: CoroutineScope,
    private val fragment: FindAccountFragment
) : FlowCollector<FindAccountState> {

    override suspend fun emit(value: FindAccountState) = with(fragment) {
        mobileView.setText(value.text)
    }
}
