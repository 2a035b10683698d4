/*
 * Combines a load state and a config state into one pair, both unchanged.
 */
package unnamed

class LoadedStateLambda : suspend (LoadState, ConfigState) -> Pair<LoadState, ConfigState> {
    override suspend fun invoke(loadState: LoadState, configState: ConfigState): Pair<LoadState, ConfigState> {
        return Pair(loadState, configState)
    }
}
