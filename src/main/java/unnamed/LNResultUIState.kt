/*
 * Immutable snapshot of one lottery draw result for display, with its stream ranges held in an
 * immutable list.
 */
package unnamed

data class LNResultUIState(
    val drawId: String,
    val lotteryId: String,
    val name: String,
    val isFavorite: Boolean,
    val countryFlag: ImageSource,
    val drawTime: String,
    val results: ResultState,
    val stream: kotlinx.collections.immutable.ImmutableList<StableLongRange>,
)
