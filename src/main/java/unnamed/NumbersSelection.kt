/*
 * Either no selection, or an immutable list of chosen draw balls.
 */
package unnamed

sealed interface NumbersSelection {
    data object Void : NumbersSelection
    data class Number(val numbers: kotlinx.collections.immutable.ImmutableList<DrawBall>) : NumbersSelection
}
