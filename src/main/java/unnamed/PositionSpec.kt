/*
 * Describes a position as absolute float coordinates, relative double coordinates, or a range
 * between two relative positions.
 */
package unnamed

sealed class PositionSpec {
    data class Absolute(val x: Float, val y: Float) : PositionSpec()
    data class Relative(val x: Double, val y: Double) : PositionSpec()
    data class Between(val min: Relative, val max: Relative) : PositionSpec()
}
