/*
 * Suspend effect that runs when a claim result exists and a board is selected. It copies the board
 * map, replaces the selected board's state with a score view of the real reward, and publishes the
 * result as a new immutable map.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope

class RewardProgressUpdater(
    private val config: BetSlipState.ComposeConfig,
    private val selectedIndex: MutableIntState,
    private val boardStates: androidx.compose.runtime.MutableState<ImmutableMap<Int, BoardInfo>>,
) : suspend (CoroutineScope) -> Unit {
    // Shows the claimed reward on the selected board once the claim result is known.
    override suspend fun invoke(scope: CoroutineScope) {
        val result = config.claimResult
        if (result != null && selectedIndex.intValue >= 0) {
            val current = boardStates.value.toMutableMap()
            val number = selectedIndex.intValue
            // If the selected index has no board in the map, the entries stay the same, but a new
            // map is still assigned.
            current[number]?.let { board ->
                current[number] = board.copy(boardState = ScoreContent(result.realReward))
            }
            boardStates.value = current.toImmutableMap()
        }
    }
}
