/*
 * Reacts to tab layout callbacks for sport market tabs. When A receives a tab that carries
 * SportMarketRules, it stops the refresh indicator and resets the live view model's page. It then
 * cancels the refresh, load and poll jobs, reloads, flags the tab change and sends the rules into
 * the producer scope. a0 sums the market and pending counts for the tab's rules id and passes the
 * tab to tabLayout.p when that sum is zero.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity
import kotlinx.coroutines.channels.ProducerScope

class TabSelectedListener(private val activity: LivePageActivity, private val scope: ProducerScope<SportMarketRules>, private val tabLayout: TabLayout) : TabLayout.d {

    override fun r0(tab: TabLayout.g) {
    }

    override fun A(tab: TabLayout.g) {
        val rules = tab.a as? SportMarketRules ?: return
        activity.binding().refreshLayout.setRefreshing(false)
        val viewModel = activity.liveViewModel()
        viewModel.resetPage()
        // The jobs are cancelled before reload, so none started for the previous tab keeps running
        // alongside the new load.
        viewModel.refreshJob?.cancel(null)
        viewModel.loadJob?.cancel(null)
        viewModel.pollJob?.cancel(null)
        viewModel.setLoading(false)
        viewModel.reload()
        activity.tabChanged = true
        // trySend never suspends, so the callback cannot block, and a value the channel cannot
        // take is dropped.
        scope.trySend(rules)
    }

    override fun a0(tab: TabLayout.g) {
        val rules = tab.a as? SportMarketRules ?: return
        val base = activity.liveViewModel().marketCounts[rules.id]
        // Pending counts are added only when a base count exists. For example, base 3 with pending
        // 2 gives 5, and an absent base gives 0 whatever is pending.
        var count = 0
        if (base != null) {
            val pending = activity.liveViewModel().pendingCounts[rules.id]
            if (pending != null) {
                count = pending
            }
            count += base
        }
        if (count == 0) {
            tabLayout.p(tab)
        }
    }
}
