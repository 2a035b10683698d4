/*
 * Hands each collected UI event to the fragment's common UI event processor, with the fragment
 * binding's root view as the host view.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEvent

class LoadCodeUiEventCollector2(
    private val fragment: LoadCodeFragment,
) : suspend (UiEvent) -> Unit {
    public override suspend fun invoke(uiEvent: UiEvent) {
        fragment.commonUiEventProcessor.process(uiEvent, fragment, fragment.binding.root, null)
    }
}
