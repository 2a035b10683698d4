/*
 * Predicate that reports whether an item is a TournamentTitleData; null yields false.
 */
package com.elnetia.plugin.realsports.prematch.stateholder

import com.elnetia.plugin.realsports.prematch.data.TournamentTitleData

object TournamentTitleTypeGuard : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is TournamentTitleData
    }
}
