/*
 * Builds caret-separated socket topic strings from a sport, category, tournament, event, product,
 * market and specifier hierarchy. Each id defaults to "~", and null ids are turned back into "~"
 * before formatting, so no position in a topic is ever empty or "null". genTopic chooses the
 * layout from the topic type.
 */
package com.elnetia.ntespm.socket

public data class TopicInfo(
    public var sportId: String? = "~",
    public var categoryId: String? = "~",
    public var tournamentId: String? = "~",
    public var eventId: String? = "~",
    public var productId: String? = "~",
    public var marketId: String? = "~",
    public var marketSpecifiers: String? = "~",
) {
    // Missing parts fall back to the "~" placeholder.
    private fun nonNullTopic(): NonNullTopicInfo =
        NonNullTopicInfo(
            sportId ?: "~",
            categoryId ?: "~",
            tournamentId ?: "~",
            eventId ?: "~",
            productId ?: "~",
            marketId ?: "~",
            marketSpecifiers ?: "~"
        )

    /**
     * Market-level types join all seven ids and add a type-specific tail, while event-level types
     * stop after eventId. For example, sportId "1" and eventId "9" with the other ids left at
     * their defaults give "1^~^~^9^status" for EVENT_STATUS.
     */
    fun genTopic(type: TopicType): String {
        // Taken once, so every branch reads the same null-free snapshot of the mutable fields.
        val info = nonNullTopic()
        return when (type) {
            TopicType.BO_CONFIG_UPDATE -> {
                // This is the only branch whose text comes from the type itself rather than from
                // the ids.
                type.postfix
            }
            // A fixed topic that uses no ids.
            TopicType.LIVE_SPORTS -> {
                "live^sports"
            }
            TopicType.EVENT_STATUS ->
                "${info.sportId}^${info.categoryId}^${info.tournamentId}^${info.eventId}^status"
            TopicType.MARKET_STATUS -> {
                "${info.sportId}^${info.categoryId}^${info.tournamentId}" +
                    "^${info.eventId}^${info.productId}" +
                    "^${info.marketId}^${info.marketSpecifiers}^status"
            }
            TopicType.MARKET_STATUS_V2 -> {
                "${info.sportId}^${info.categoryId}^${info.tournamentId}" +
                    "^${info.eventId}^${info.productId}" +
                    "^${info.marketId}^${info.marketSpecifiers}^marketStatus"
            }
            TopicType.MARKET_ODDS -> {
                "${info.sportId}^${info.categoryId}^${info.tournamentId}" +
                    "^${info.eventId}^${info.productId}" +
                    "^${info.marketId}^${info.marketSpecifiers}^odds"
            }
            TopicType.ODDS_STATUS -> {
                "${info.sportId}^${info.categoryId}^${info.tournamentId}" +
                    "^${info.eventId}^${info.productId}" +
                    "^${info.marketId}^${info.marketSpecifiers}^oddsStatus"
            }
            // Uses the same seven ids as the market topics but has no trailing tag.
            TopicType.SELECTION -> {
                "${info.sportId}^${info.categoryId}^${info.tournamentId}" +
                    "^${info.eventId}^${info.productId}" +
                    "^${info.marketId}^${info.marketSpecifiers}"
            }
            TopicType.BET_STATUS -> {
                "${info.sportId}^${info.categoryId}^${info.tournamentId}^${info.eventId}^betStatus"
            }
            // Uses colon separators and only eventId, so with no eventId set it yields
            // "marketing:gift_grab:event:~:progress".
            TopicType.GIFT_GRAB_PROGRESS -> {
                "marketing:gift_grab:event:${info.eventId}:progress"
            }
            TopicType.GIFT_GRAB_USER -> {
                "marketing:gift_grab:event:${info.eventId}:user_qualifications"
            }
            TopicType.CASH_OUT_STATUS -> {
                "${info.sportId}^${info.categoryId}^${info.tournamentId}" +
                    "^${info.eventId}^${info.productId}" +
                    "^${info.marketId}^${info.marketSpecifiers}^cashOutStatus"
            }
        }
    }
}
