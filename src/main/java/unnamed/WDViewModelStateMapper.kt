/*
 * Merges loading, default and button state into one view state. A loaded result replaces the
 * default state, while idle keeps it.
 */
package unnamed

internal class WDViewModelStateMapper :
    suspend (ResultState, WDStateHolder.Default, ButtonState3) -> WDViewState {

    override suspend fun invoke(
        loading: ResultState,
        state: WDStateHolder.Default,
        button: ButtonState3,
    ): WDViewState {
        val currentState = when (loading) {
            ResultState.Idle -> state
            is ResultState.Loaded -> WDStateHolder.Result(loading.value)
        }
        return WDViewState(
            currentState = currentState,
            buttonState = button,
        )
    }
}
