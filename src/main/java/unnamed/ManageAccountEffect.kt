/*
 * Drives the manage-account side effects. run first hands EnterManageAccount to the view model's
 * intent processor, then collects the view model's UI events. UiEventFlow narrows that stream to
 * ShowMessage events, and UiEventCollector shows each one as a snackbar, so run suspends for as
 * long as that collection lasts.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.dorrimex.android.common.uievent.UiEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ManageAccountEffect(
    private val viewModel: TabViewModel,
    private val bottomSheetState: SnackbarHostState,
    private val appContext: Context,
) {
    suspend fun run() {
        viewModel.intentProcessor.process(ManageAccountIntent.EnterManageAccount)
        UiEventFlow(viewModel.uiEvents)
            .collect(UiEventCollector(bottomSheetState, appContext))
    }

    /** Passes on only the [UiEvent.ShowMessage] events of [source]. */
    private class UiEventFlow(
        private val source: UiEventChannel<*>,
    ) : Flow<UiEvent.ShowMessage> {

        /**
         * The source collector is wrapped on each collect call rather than once, so every
         * collection gets its own filter.
         */
        override suspend fun collect(collector: FlowCollector<UiEvent.ShowMessage>) {
            source.collect(FilteredUiEventCollector(collector))
        }

        private class FilteredUiEventCollector(
            private val collector: FlowCollector<UiEvent.ShowMessage>,
        ) : FlowCollector<Any?> {

            /**
             * Values of any other type, null included, are dropped without reaching the downstream
             * collector.
             */
            override suspend fun emit(value: Any?) {
                if (value is UiEvent.ShowMessage) collector.emit(value)
            }
        }
    }

    private class UiEventCollector(
        private val bottomSheetState: SnackbarHostState,
        private val appContext: Context,
    ) : FlowCollector<UiEvent.ShowMessage> {

        override suspend fun emit(value: UiEvent.ShowMessage) {
            handleUiEvent(value)
        }

        private suspend fun handleUiEvent(event: UiEvent.ShowMessage) {
            // The message is turned into text with the application context at display time.
            // showSnackbar suspends until the snackbar is dismissed, so each later message waits
            // its turn.
            bottomSheetState.showSnackbar(event.message.asString(appContext))
        }
    }
}
