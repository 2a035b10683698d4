/*
 * Holds the odds range slider state, defaulting to a 1–100 range with both thumbs at the ends.
 */
package unnamed

data class MultiMakerOddsRangeSeekBarUiState(
    val minProgress: Float = 1f,
    val maxProgress: Float = 100f,
    val leftProgress: Float = 1f,
    val rightProgress: Float? = 100f
)
