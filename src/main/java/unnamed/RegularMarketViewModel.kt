/*
 * Holds rule state for the selected match. updateSelection records the chosen rule and publishes a
 * SearchLiveResult with the resolver's available rules. resolveRule swaps a rule for a localized
 * or early-goals variant. subscribeAll and unsubscribeAll pass the stored topics to
 * SocketPushManager. replaceSelectedRule needs updateSelection to have run first, because
 * selectedRule2 starts as null.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.elnetia.ntespm.socket.SocketPushManager
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.ntespm.socket.Topic
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.type.RegularMarketRule
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow

class RegularMarketViewModel(
    private val ruleRepository: MarketRuleLocalizer,
    private val ruleResolver: MarketRuleResolver
) : ViewModel() {
    var selectedMatch2: SportMarketRules? = null
    var events: List<Event>? = null
    private var selectedRule2: RegularMarketRule? = null
    /**
     * Replay and extra buffer are both unbounded, so emitting never suspends and a new collector
     * receives every list emitted before it.
     */
    private val updateChannel = MutableSharedFlow<List<RegularMarketRule>>(Int.MAX_VALUE, Int.MAX_VALUE)
    val updateFlow: SharedFlow<List<RegularMarketRule>> = updateChannel

    private val rulesState = MutableStateFlow<List<RegularMarketRule>>(emptyList())
    val rules = rulesState.asStateFlow()

    private val selectionState = MutableStateFlow(SearchLiveResult())
    val selection = selectionState.asStateFlow()

    /**
     * Topic-to-subscriber registry that subscribeAll reads and unsubscribeAll empties; each value
     * is cast to Subscriber<PushMessage> when handed to the push manager.
     */
    val subscribers = mutableMapOf<Topic, Subscriber<*>>()

    val oddsFormatState = MutableStateFlow(MarketRuleMode.OFF)
    val earlyGoalsEnabledState = MutableStateFlow<Boolean>(false)

    fun updateSelection(rule: RegularMarketRule, isJumpLeg: Boolean = false) {
        // Without a selected match the call does nothing, and selectedRule2 keeps its previous
        // value.
        val sportMarketRules = selectedMatch2 ?: return
        selectedRule2 = rule

        val localizedEvents = events
        // If events are not set yet, the selection is still published, with null available rules.
        val availableRules = if (localizedEvents == null) {
            null
        } else {
            ruleResolver.getAvailableRules(sportMarketRules.id, rule.id, localizedEvents, true)
        }
        selectionState.value = SearchLiveResult(sportMarketRules, rule, availableRules, isJumpLeg)
    }

    /**
     * The localizer is tried first with the current odds format, but only if it calls the rule
     * applicable. Early-goals lookup happens only when it is not applicable and the market is
     * over/under early goals, using the early-goals flag. A null from either lookup returns the
     * input rule.
     */
    fun resolveRule(marketId: String, rule: RegularMarketRule): RegularMarketRule {
        if (ruleRepository.isApplicable(rule, marketId, true)) {
            ruleRepository.findRule(
                oddsFormatState.value, rule,
                marketId,
                true
            )?.let { return it}
        } else if (ruleResolver.marketTypeMatcher.matches(
                EarlyPayoutMarketType.OVER_UNDER_EARLY_GOALS,
                marketId,
                rule.id,
                true
            )
        ) {
            ruleResolver.findEarlyGoalsRule(
                marketId,
                rule,
                earlyGoalsEnabledState.value,
                true
            )?.let { return it }
        }

        return rule
    }

    /**
     * Subscribes every stored topic.
     * Counterpart of [unsubscribeAll]
     */
    fun subscribeAll() {
        // Iterating a snapshot keeps the loop valid even if the map changes while topics are being
        // subscribed.
        subscribers.toMap().forEach {
            SocketPushManager.getInstance().subscribeTopic(
                it.key,
                it.value as Subscriber<com.elnetia.ntespm.socket.PushMessage>
            )
        }
    }

    /**
     * Clears the stored topics and unsubscribes each of them.
     * Counterpart of [subscribeAll]
     */
    fun unsubscribeAll() {
        val previousSubscribers = subscribers.toMap()
        // Clearing first means a later subscribeAll finds nothing until topics are stored again;
        // the snapshot still holds the entries to unsubscribe.
        subscribers.clear()
        previousSubscribers.forEach {
            SocketPushManager.getInstance().unsubscribeTopic(
                it.key,
                it.value as Subscriber<com.elnetia.ntespm.socket.PushMessage>
            )
        }
    }

    fun replaceSelectedRule(rule: RegularMarketRule) {
        val currentRule = selectedRule2 ?: return
        // Every entry whose id matches the last selected rule is replaced, e.g. [A(id 1), B(id 2)]
        // with selected id 2 becomes [A, rule].
        val updatedRules = rules.value.map {
            if (it.id == currentRule.id) {
                rule
            } else {
                it
            }
        }
        rulesState.value = updatedRules
    }
}
