/*
 * A draw list is either Void or an immutable list of DrawNumber values.
 */
package unnamed

sealed interface DrawListStatus {
    data object Void : DrawListStatus
    data class Numbers(val numbers: kotlinx.collections.immutable.ImmutableList<DrawNumber>) : DrawListStatus
}
