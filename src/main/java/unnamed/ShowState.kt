/*
 * Either nothing to show, or balls to display with a sound flag and an animation duration.
 */
package unnamed

sealed interface ShowState {
        data object NoShow : ShowState
        data class Show(val balls: kotlinx.collections.immutable.ImmutableList<Int>, val hasSound: Boolean, val animationTime: Long) : ShowState
    }
