/*
 * Analytics event for a daily reward giveaway claim click, with a fixed default event name.
 */
package unnamed

data class LoyaltyDailyRewardGiveawayClaimClickEvent(
    override val name: String = "loyalty__daily_reward_giveaway_claim__click"
) : AnalyticsEvent2
