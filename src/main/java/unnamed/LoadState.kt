/*
 * Load progress states: Failed carries its error, and each object state prints just its name.
 */
package unnamed

sealed class LoadState {
    data object NotStarted : LoadState() {
        override fun toString(): String = "NotStarted"
    }

    data object Completed : LoadState() {
        override fun toString(): String = "Completed"
    }

    data class Failed(val error: Throwable) : LoadState()

    data object InProgress : LoadState() {
        override fun toString(): String = "InProgress"
    }
}
