/*
 * Reacts to the notes-on-bet view model's events, but only to actions carrying this instance's
 * orderId. ShowSnackbar becomes a long toast built from a custom layout and pinned to the bottom.
 * DismissDialog closes the Compose dialog by setting the shared MutableState to false. The order
 * filter is a hand-made Flow: filterOrderId wraps events in CustomFilteredFlow, whose collect
 * wraps the caller's collector in FilteringCollector. invoke suspends for as long as the event
 * flow keeps emitting.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.NotesOnBetViewModel.NoteOnBetAction

class NoteOnBetToastEffect(
    private val viewModel: NotesOnBetViewModel,
    private val orderId: String,
    private val context: Context,
    private val showDialog: androidx.compose.runtime.MutableState<Boolean>
) {

    suspend operator fun invoke() {
        viewModel.events
            .filterOrderId(orderId)
            .collect { action ->
                when (action) {
                    is NoteOnBetAction.ShowSnackbar -> {
                        val message = getLocalizedString(context, action.messageRes)
                        // The layout is inflated with no parent, so it gets no layout params from
                        // a root.
                        val toastView = LayoutInflater.from(context).inflate(R.layout.layout_note_on_bet_toast, null)

                        val textView = toastView.findViewById<TextView>(R.id.tvMessage)
                        textView.text = message

                        Toast(context).apply {
                            view = toastView
                            duration = Toast.LENGTH_LONG
                            // FILL_HORIZONTAL with BOTTOM stretches the toast across the screen
                            // width at the bottom edge, with zero offsets.
                            setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
                        }.show()
                    }
                    is NoteOnBetAction.DismissDialog -> {
                        // Writing the state lets any composable reading showDialog recompose and
                        // hide the dialog.
                        showDialog.value = false
                    }
                }
            }
    }

    private class FilteringCollector(
        private val orderId: String,
        private val downstream: FlowCollector<NoteOnBetAction>
    ) : FlowCollector<NoteOnBetAction> {
        override suspend fun emit(value: NoteOnBetAction) {
            // Actions for other orders are dropped without reaching the downstream collector.
            if (value.orderId == orderId) {
                downstream.emit(value)
            }
        }
    }

    private class CustomFilteredFlow(
        private val upstream: Flow<NoteOnBetAction>,
        private val orderId: String
    ) : Flow<NoteOnBetAction> {
        override suspend fun collect(collector: FlowCollector<NoteOnBetAction>) {
            // Filtering is lazy: nothing is collected upstream until this flow itself is
            // collected, and each collect subscribes anew.
            upstream.collect(FilteringCollector(orderId, collector))
        }
    }

    private fun Flow<NoteOnBetAction>.filterOrderId(orderId: String): Flow<NoteOnBetAction> {
        return CustomFilteredFlow(this, orderId)
    }
}
