/*
 * Pairs the loading state with the round action, both unchanged.
 */
package unnamed

internal class LoadedStateMapper {

    operator fun invoke(
        loadingState: LoadingState,
        roundAction: RoundAction
    ): Pair<LoadingState, RoundAction> {
        return loadingState to roundAction
    }
}
