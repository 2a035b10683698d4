/*
 * Models either a loaded list of integer lists or the absence of data.
 */
package unnamed

sealed interface DataState {
    data class HaveData(val list: kotlinx.collections.immutable.ImmutableList<kotlinx.collections.immutable.ImmutableList<Int>>) : DataState
    data object NoData : DataState
}
