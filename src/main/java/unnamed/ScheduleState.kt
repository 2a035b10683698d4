/*
 * Either Init, or HasData with items (empty by default) and isEnded (false by default).
 */
package unnamed

sealed interface ScheduleState {
    data object Init : ScheduleState
    data class HasData(val list: kotlinx.collections.immutable.ImmutableList<BetHistoryItem3> = EmptyItemList.EMPTY, val isEnded: Boolean = false) : ScheduleState
}
