package com.elnetia.plugin.realsports.livepage

import com.google.android.material.tabs.TabLayout
import com.elnetia.plugin.realsports.data.OrderedSportItem
import core.sports.common.data.market.SportTabTag
import java.util.concurrent.atomic.AtomicReference

// Flags a mismatch when the tab at the given index does not carry the sport expected at that position
internal class TabMismatchLambda(private val mismatch: AtomicReference<Boolean?>, private val activity: LivePageActivity, private val list: List<OrderedSportItem>) : (Int, TabLayout.Tab?) -> Unit {
    override fun invoke(index: Int, tab: TabLayout.Tab?) {
        // A tag that is not a SportTabTag counts as null, so an untagged tab always flags a
        // mismatch.
        val tag = tab?.tag
        val tagStr = if (tag is SportTabTag) tag else null
        // Throws if index is outside list, so callers must pass indexes within the expected sport
        // list.
        if (tagStr?.id != list[index].id) {
            // Only ever sets true; clearing the flag is left to the caller between checks.
            mismatch.set(true)
        }
    }
}
