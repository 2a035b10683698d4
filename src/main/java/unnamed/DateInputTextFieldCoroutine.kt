package unnamed

/**
 * Requests focus on the text field after a short delay.
 */
class DateInputTextFieldCoroutine(
    val textState: FocusHandle?
    ) {


    suspend fun invoke() {
        // With no handle nothing happens; otherwise focus is requested 300 ms later.
        textState?.let {
            SuspendDelays.delayMillis(300L)
            FocusHandle.request(it)
        }
    }

}
