/*
 * Click listener with two actions chosen by kind: 0 moves a SportyHeroPanel to its month tab and
 * logs it, and any other kind removes the tournament whose id is the clicked view's tag from the
 * activity's stored, expanded and loaded title state, then redraws the regions view.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import com.dorrimex.android.common.network.data.Results
import android.view.View
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity
import com.elnetia.plugin.realsports.prematch.data.TournamentTitleData
import com.elnetia.plugin.realsports.sportssoccer.expandview.RegionsListView
import java.util.ArrayList

class ClickHandler2(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val panel = target as SportyHeroPanel
                val month = panel.context.getString(R.string.month)
                panel.currentSelectedTab = month
                panel.presenter.setTitle(month)
                panel.refresh()
                panel.binding.apply {
                    weekTab.setBackgroundColor(panel.context.getColor(R.color.white))
                    // Only the month tab gets the white_alpha7 background; week and day are reset
                    // to white.
                    monthTab.setBackgroundColor(panel.context.getColor(R.color.white_alpha7))
                    dayTab.setBackgroundColor(panel.context.getColor(R.color.white))
                }
                Analytics.sendEvents("BiggestCoeffClicked", "Sporty Hero", "Month")
            }

            else -> {
                val ft = target as FilterHolder
                // A view without a String tag ends the click with no change.
                val tid = view.tag as? String ?: return
                val act: PreMatchSportActivity = ft.host.owner.callback.activity

                val pf = act.viewModel
                TournamentPrefs.getInstance().tournamentMap.remove(tid)
                pf.expanded.remove(tid)
                // Drop the first title entry of the removed tournament from the loaded list
                pf.tournamentTitles.apply {
                    // If another write replaces value between the read and compareAndSet, the set
                    // fails and the loop reads again; a value that is not Success ends the loop
                    // untouched.
                    while (true) {
                        val cur = value
                        if (cur !is Results.Success<*>) break
                        var items = cur.items as List<Any?>
                        val match = items.filterIsInstance<TournamentTitleData>()
                            .firstOrNull { it.tournamentId == tid }
                        if (match != null) {
                            // Example: titles [A(t1), B(t2), C(t1)] with tid t1 become [B(t2),
                            // C(t1)].
                            items = ArrayList(items).apply { remove(match) }
                        }
                        // The new Success keeps the old timestamp and is written even when no
                        // title matched.
                        if (compareAndSet(cur, Results.Success(items, cur.timestamp))) break
                    }
                }
                val ofp = act.oddsFilterPresenter()
                (ofp.regionsState.value as RegionsListView).update(ofp.regionIds)
            }
        }

    }
}
