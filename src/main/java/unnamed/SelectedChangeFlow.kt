/*
 * Turns tab selection into a producer flow. A TabSelectedListener registered on the tab layout
 * sends the rules of each selected tab into the scope.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class SelectedChangeFlow(private val tabLayout: TabLayout, private val activity: LivePageActivity) {

    suspend fun run(scope: ProducerScope<SportMarketRules>) {
        val listener = TabSelectedListener(activity, scope, tabLayout)
        tabLayout.a(listener)
        // awaitClose suspends until the collector cancels, which keeps the producer alive, and
        // then runs ListenerCloseHandler.
        scope.awaitClose(ListenerCloseHandler(0, tabLayout, listener))
    }
}
