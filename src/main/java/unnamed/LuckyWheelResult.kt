package unnamed

/**
 * The result overlay after a spin: the prize text (empty when nothing was won) and which of the
 * four outcomes it shows.
 */
data class LuckyWheelResult(
    val prizeName: String,
    val type: LuckyWheelResultType,
)
