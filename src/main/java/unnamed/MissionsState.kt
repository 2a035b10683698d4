/*
 * Load states of a missions list; only Success carries data: the missions, the ids of expanded
 * items and the ongoing and completed counts.
 */
package unnamed

sealed interface MissionsState {
    data object Loading : MissionsState
    data object Empty : MissionsState
    data object Error : MissionsState
    data class Success(
        val missions: kotlinx.collections.immutable.ImmutableList<Session>,
        val expandedMissionIds: ItemCollection<Long>,
        val ongoingCount: Int,
        val completedCount: Int,
    ) : MissionsState
}
