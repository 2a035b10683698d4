/*
 * Describes a stake field's minimum-stake hint, its current text and its visual style. Each style
 * pairs a background resource id with a border resource id.
 */
package unnamed

internal data class StakeInputState(
    val minStakeHint: String,
    val stakeString: String,
    val state: StakeInputStyle
){

    enum class StakeInputStyle(
        val backgroundRes: Int,
        val borderRes: Int
    ) {

        DISABLED(2131099852, 2131101778),
        ENABLED(2131099852, 2131101791),
        FOCUSED(2131099860, 2131101791),
        WARNING(2131101775, 2131101791),
    }
}
