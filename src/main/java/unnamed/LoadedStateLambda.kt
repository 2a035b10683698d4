/*
 * Pairs the loaded dialog state with the panel result, unchanged, for downstream consumers.
 */
package unnamed

class LoadedStateLambda : suspend (LoadedState, PanelResult) -> Pair<LoadedState, PanelResult> {

    override suspend fun invoke(
        loaded: LoadedState,
        resultState: PanelResult
    ): Pair<LoadedState, PanelResult> = loaded to resultState
}
