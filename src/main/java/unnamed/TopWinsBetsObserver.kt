/*
 * A single callback object whose behaviour depends on tabIndex: index 0 places a layout at the
 * origin, and any other index reacts to a visibility flag on a rocket game fragment.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class TopWinsBetsObserver(private val fragment: Any, private val tabIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (tabIndex) {
            0 -> with(p1 as Placeable.PlacementScope) { (fragment as Placeable).place(0, 0) }
            else -> {
                val fragment = fragment as RocketGameFragment
                (p1 as Boolean)?.let {  show ->
                    // Refresh the Top Wins or My Bets list of the selected tab when shown.
                    if (show) {
                        // When shown, only the selected tab's list is re-observed. My Bets also
                        // requires canShowMyBets, and any other tab name does nothing.
                        when (fragment.selectedTab) {
                            ("Top Wins") -> fragment.binding?.topWin?.observe(fragment.viewModel(), fragment.viewLifecycleOwner)
                            ("My Bets") -> if (fragment.canShowMyBets()) {
                                fragment.binding?.userBet?.observe(fragment.viewModel(), fragment.viewLifecycleOwner, false)
                            }
                        }
                    }
                }
            }
        }
    }
}
