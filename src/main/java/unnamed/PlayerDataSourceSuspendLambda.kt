/*
 * Puts the incoming player into the adapter's cycle slot at the event's index, marks that slot
 * loading and refreshes; an out-of-range index changes nothing.
 */
package unnamed

import com.elnetia.android.cashoutphase3.CashOutFragment

private fun CashOutFragment.onPlayerData(data: PlayerDataEvent) {
        val adapter = this.adapter
        val player = data.player
        val index = data.index
        adapter.cycle.getOrNull(index)?.let {
            it.cuer = player
            it.loading = true
            adapter.refresh()
        }
    }
