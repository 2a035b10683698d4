package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import com.dorrimex.android.common_ui.uitext.UiText

class GiftGrabViewModel2(
    private val repository: GiftGrabRepo
) : androidx.lifecycle.ViewModel() {

    /**
     * androidx.compose.runtime.State starts as Empty; writes through state reach observers of stateFlow.
     */
    private val _stateFlow = StateFlowDelegate(ResultState.Empty)
    private var state: ResultState by _stateFlow

    val stateFlow = _stateFlow.flow

    private val _message = UiEventChannel<UiText>()
    val message: UiEventChannel<UiText> = _message
}
