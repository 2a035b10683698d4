package unnamed

sealed interface DrawResult {
    /**
     * Both ball lists default to null, so either may be absent.
     */
    data class NumberResult(
        val mainBalls: ItemList<Int>? = null,
        val bonusBalls: ItemList<Int>? = null
    ) : DrawResult

    data class SingleResult(
        val name: String,
    ) : DrawResult
}
