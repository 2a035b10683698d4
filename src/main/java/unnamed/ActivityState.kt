/*
 * Closed set of states: two singletons and one carrying a Throwable.
 */
package unnamed

sealed interface ActivityState {
    data object OverallInactive : ActivityState
    data object SportInactive : ActivityState
    data class Other(val throwable: Throwable) : ActivityState
}
