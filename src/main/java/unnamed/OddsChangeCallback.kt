/*
 * Reacts to a new odds value: if it differs from the stored one, it shows a message bar and stores
 * the value in the fragment's progress state.
 */
package unnamed

class OddsChangeCallback(
    private val fragment: GameFragment
) : (Double?) -> Unit {
    override fun invoke(value: Double?) {
        val progressBarState = fragment.progressState

        // With no progress state and a non-null value the message still shows, but setOdds then
        // does nothing.
        if (progressBarState?.getOdds()?.equals(value) != true) {
            val progressBarState2 = fragment.progressState
            if (progressBarState2?.getOdds() != value) {
                fragment.messageBar().show(
                    0L,
                    fragment.getString(2132024549)
                )
            }
            val progressBarState3 = fragment.progressState
            progressBarState3?.setOdds(value)
        }
    }
}
