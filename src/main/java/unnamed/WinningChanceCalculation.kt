package unnamed

import com.velravio.rush.view.RushFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun RushFragment.calculateWinningChance(gameId: Double?, userId: Double) {
    // Build a small table first so the UI can update quickly, then extend it
    if (winningChanceMap.isNullOrEmpty()) {
        winningChanceMap = RushFragment.buildWinningChanceMap(gameId, 5.01)
    }

    withContext(Dispatchers.Main) {
        updateWinningChance(userId, gameId)
    }

    // Rebuilt only while the table holds fewer than 1000 entries, so later calls skip it.
    if (winningChanceMap?.size ?: 0 < 1000) {
        winningChanceMap = RushFragment.buildWinningChanceMap(gameId, 1000.01)
    }
}
