/*
 * Predicate that reports whether an item is a PreMatchEventData; null yields false.
 */
package com.elnetia.plugin.realsports.prematch.stateholder

import com.elnetia.plugin.realsports.prematch.data.PreMatchEventData

object PreMatchEventTypeFilter : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is PreMatchEventData
    }
}
