/*
 * Lazy-list item content that unboxes its arguments, works out changed flags for the scope and the
 * index, and draws the reward at that index with ReminderItem unless nothing changed.
 */
package unnamed

import androidx.compose.runtime.Composer

class ReminderItemRenderer(val items: List<BrReward>) : IndexedItemContent {
    override fun render(colScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val scope = colScope as androidx.compose.foundation.lazy.LazyItemScope
        val itemIndex = (index as Number).toInt()
        val composer2 = composer as Composer
        val changedFlags = (changed as Number).toInt()
        var n: Int
        // Scope bits 1-2 are computed only when the caller left them at 0, and index bits 4-5
        // likewise, using 32 for changed and 16 for same.
        if ((changedFlags and 6) == 0) {
            n = (if (composer2.changed(scope)) 4 else 2) or changedFlags
        } else {
            n = changedFlags
        }
        if ((changedFlags and 48) == 0) {
            n = n or (if (composer2.changed(itemIndex)) 32 else 16)
        }
        // Example: changedFlags 128 with scope and index unchanged gives 128 or 2 or 16 = 146, so
        // the item is skipped while the composer is skipping. With changedFlags 0, n is 18 and the
        // item is drawn.
        if (((n and 147) != 146 || !composer2.skipping)) {
            val reward = items.get(itemIndex)
            composer2.startReplaceGroup(2066662503)
            ReminderItem(reward, composer2, 0)
            composer2.endReplaceGroup()
        } else {
            composer2.skipToGroupEnd()
        }
        return Unit
    }
}
