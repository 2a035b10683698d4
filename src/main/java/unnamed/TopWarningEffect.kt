/*
 * Runs as a coroutine effect that copies a Visible warning into a Compose MutableState. Hidden
 * states leave it unchanged, so label keeps the most recent visible warning.
 */
package unnamed

class TopWarningEffect(activity: TopWarningState, label: androidx.compose.runtime.MutableState<TopWarningState.Visible>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    val activity: TopWarningState
    val label: androidx.compose.runtime.MutableState<TopWarningState.Visible>

    init {
        this.activity = activity
        this.label = label
    }

    // Keeps the last visible warning; a hidden state leaves it unchanged
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val state: TopWarningState = activity
        when (state) {
            TopWarningState.Hidden -> Unit
            is TopWarningState.Visible -> label.setValue(state)
        }
    }
}
