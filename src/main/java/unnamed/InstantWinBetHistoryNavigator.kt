/*
 * Listener that opens the instant win bet history screen from the fragment, and whose reset does
 * nothing.
 */
package unnamed

import com.elnetia.android.instantwin.router.bethistory2.InstantWinBetHistoryInput

class InstantWinBetHistoryNavigator(
    private val fragment: InstantWinBetHistoryFragment
) : Listener {
    override fun reset() {
        // No-op
    }

    /**
     * The flag is not read, so each call starts the router's bet history activity with the shared
     * data's selection ids.
     */
    override fun setVisible(visible: Boolean) {
        fragment.startActivity(
            fragment.instantWinRouter.openBetHistory(
                fragment.requireContext(),
                InstantWinBetHistoryInput(fragment.sharedData().selectionIds())
            )
        )
    }
}
