/*
 * Applies a new set of event stream types to the header data and rebuilds the header items. It
 * then flags the change, refreshes and notifies, and finally enables the live listener.
 */
package unnamed

import com.dorrimex.android.book.presentation.eventsorting.EventStreamType

internal class StreamTypeUpdater(
    private val viewModel: DefaultLiveTabContentViewModel,
) {
    fun updateEventStreamTypes(streamTypes: Set<EventStreamType>) {
        viewModel.headerData = viewModel.headerData.copy(eventStreamTypes = streamTypes)
        viewModel.headerView.refresh(viewModel.buildHeaderItems())
        viewModel.streamTypesChanged = true
        viewModel.refreshContent()
        viewModel.notifyChanged()
        viewModel.liveEventListener?.setEnabled(true)
    }
}
