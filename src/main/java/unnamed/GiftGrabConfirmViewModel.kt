package unnamed

import androidx.lifecycle.ViewModel

class GiftGrabConfirmViewModel(
    private val repository: GiftGrabRepo
) : androidx.lifecycle.ViewModel() {
    private var countDownJob: CountDownJob? = null
    private var trackingSource = ""
    private var trackingId = ""
    /**
     * Starts in the success state with a loop count of 15.
     */
    private val stateHolder = holder(GiftGrabState.Success(totalLoopTimes = 15))
    val stateFlow = stateHolder.stateFlow
    /**
     * Reads and writes of this property go through the holder, so they change what stateFlow sends
     * out.
     */
    private var state by stateHolder
    private val eventChannel = EventChannel<GiftGrabEvent>()
    val eventFlow = eventChannel
}
