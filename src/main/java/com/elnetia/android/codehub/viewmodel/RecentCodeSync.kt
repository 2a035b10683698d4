/*
 * Ignores the Unit it receives and passes the list fixed at construction to onRecentCodesLoaded,
 * so every emission delivers the same list again.
 */
package com.elnetia.android.codehub.viewmodel

import com.elnetia.plugin.realsports.betslip.recentcode.data.RecentShareCodeItem
import kotlinx.coroutines.flow.FlowCollector

internal class RecentCodeSync(
    private val viewmodel: CodeHubViewmodel,
    private val list: List<RecentShareCodeItem>,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewmodel.onRecentCodesLoaded(list)
    }
}
