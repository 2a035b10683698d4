/*
 * Callback that receives the regular market rule and decides whether the current market key should
 * switch the selected rule, toggle early goals, or do nothing. Every path through it clears the
 * controller's pendingKey, so the pending switch is used up whatever the outcome.
 */
package unnamed

import com.elnetia.plugin.realsports.type.RegularMarketRule

class MarketRuleUpdater(
    private val controller: MarketSwitchController,
    private val scopeKey: String,
    private val currentKey: String?,
    private val targetKey: String,
) : Function1<RegularMarketRule?, Unit> {

    /**
     * A null rule or a null currentKey only clears pendingKey.
     */
    override fun invoke(rule: RegularMarketRule?): Unit {
        val localizer = controller.sportRepository.localizer
        val regularMarketRule = rule
        if (regularMarketRule == null) {
            controller.pendingKey = null
        } else {
            val marketId: String = regularMarketRule.marketId
            val candidate: String? = currentKey
            if (candidate == null) {
                controller.pendingKey = null
            } else {
                // Continues only when the incoming rule is the target market and the current key
                // is a different market.
                if (marketId == targetKey && candidate != marketId) {
                    // Look up the toggle state only when the candidate resolves to the target market
                    val lookupKey: String? = candidate.takeUnless { it.isBlank() }
                    // Blank keys, or keys with no localizer entry under scopeKey, skip the lookup
                    // and give a null entry.
                    val toggleEntry = if (lookupKey != null && localizer.hasEntry(scopeKey, lookupKey, false)) {
                        val resolvedKey = localizer.resolveKey(scopeKey, lookupKey, MarketType2.OFF, false)
                        // Since lookupKey equals currentKey, which differs from targetKey here,
                        // the fallback never matches. Only a non-null resolved key equal to
                        // targetKey returns the entry.
                        if ((resolvedKey ?: lookupKey) == targetKey) {
                            toToggleEntry(localizer.findEntry(scopeKey, lookupKey, false))
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    val toggleState: MarketType2? = toggleEntry?.toggleState
                    // A missing entry, or one whose state is OFF, falls through to reset instead
                    // of replacing the rule.
                    if (toggleState != null && toggleState != MarketType2.OFF) {
                        applyToggle(toggleState)
                    } else {
                        val key: String? = candidate.takeUnless { it.isBlank() }
                        // Passes true only when the key is non-blank, supported by RuleSupport,
                        // maps to targetKey and is enabled.
                        reset(
                            key != null
                                && RuleSupport.isSupported(key)
                                && RuleSupport.marketOf(key, false) == targetKey
                                && RuleSupport.isEnabled(key)
                        )
                    }
                } else {
                    controller.pendingKey = null
                }
            }
        }
    }

    private fun applyToggle(toggleState: MarketType2) {
        controller.pendingKey = null
        // pendingKey is already cleared, so each early return for a missing event, selected rule
        // or replacement leaves no pending switch.
        val eventId = controller.eventId ?: return
        val selectedRule = controller.selectedRule ?: return
        val replacement = controller.oddsHelper.findRule(toggleState, selectedRule, eventId, false) ?: return
        controller.replaceSelectedRule(selectedRule, replacement)
    }

    /**
     * With false, reset only clears pendingKey.
     */
    private fun reset(r: Boolean) {
        if (r) {
            controller.pendingKey = null
            // pendingKey is cleared both before and after toggleEarlyGoals, so it ends null even
            // if the toggle sets it.
            controller.toggleEarlyGoals(true)
        }
        controller.pendingKey = null
    }

}
