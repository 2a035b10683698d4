/*
 * Sealed load outcomes: two inactive states, or any other failure.
 */
package unnamed

sealed interface LoadResult3 {

    data object OverallInactive : LoadResult3

    data object SportInactive : LoadResult3

    data class Other(val throwable : Throwable) : LoadResult3
}
