/*
 * Models a draw outcome as optional main and bonus ball lists, or one named result.
 */
package unnamed

sealed interface DrawResult {
    data class NumberResult(
        val mainBalls: kotlinx.collections.immutable.ImmutableList<Int>? = null,
        val bonusBalls: kotlinx.collections.immutable.ImmutableList<Int>? = null
    ) : DrawResult

    data class SingleResult(
        val name: String,
    ) : DrawResult
}
