/*
 * Hands each UI event to the owner's common processor along with the owner and the view, passing
 * null as the last argument.
 */
package unnamed

import android.view.View
import com.dorrimex.android.common.uievent.UiEvent

class DepositConfirmUiEventForwarder(
    private val viewModel: FragmentOwner,
    private val view: View
) {

    suspend fun forward(event: UiEvent) {
        viewModel.commonUiEventProcessor.process(event, viewModel, view, null)
    }
}
