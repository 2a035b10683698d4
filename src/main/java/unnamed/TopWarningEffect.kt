package unnamed

/**
 * Effect that copies a visible warning into label so it stays displayed while the exit animation
 * runs.
 */
class TopWarningEffect(activity: TopWarningState, label: MutableState<TopWarningState.Visible>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    val activity: TopWarningState
    val label: MutableState<TopWarningState.Visible>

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
