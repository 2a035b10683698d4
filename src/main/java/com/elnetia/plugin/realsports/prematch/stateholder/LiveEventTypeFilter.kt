/*
 * Predicate that reports whether an item is a LiveEventDataInPreMatch; null yields false.
 */
package com.elnetia.plugin.realsports.prematch.stateholder

import com.elnetia.plugin.realsports.prematch.data.LiveEventDataInPreMatch

object LiveEventTypeFilter : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is LiveEventDataInPreMatch
    }
}
