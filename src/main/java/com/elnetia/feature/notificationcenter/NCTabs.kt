package com.elnetia.feature.notificationcenter

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * The notification centre's tabs, in the order they show; [category] is the inbox API's category
 * of the tab's messages (judgement: no file gives the numbers).
 */
enum class NCTabType(val category: Int) {
    SYSTEM(1),
    MESSAGE(2),
    PROMOTIONS(3);

    /** The tab's name in the tracking events ("system", "message", "promotions"). */
    fun trackingName(): String = name.lowercase()
}

/** A tab and whether it shows a red dot (unread messages). */
data class NCTabItem(val type: NCTabType, val hasRedDot: Boolean)

/** The selected tab and every tab's item; at first no tab has a red dot. */
data class NCTabState(
    val selectedTab: NCTabType,
    val tabs: ImmutableList<NCTabItem> = NCTabType.entries.map { NCTabItem(it, false) }.toImmutableList(),
)
