package unnamed

import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.type.RegularMarketRule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Resolves the "1up" promo tag of an event.
 *
 * A tag other than [SessionTrigger.NoTag] is only returned when ALL conditions are met:
 *   1. User is eligible
 *   2. Promo is enabled and in its VARIANT state
 *   3. Event sport is Football (sr:sport:1)
 *   4. An open 1X2 market (60200, product 3, status 0 or 1) exists
 *   5. That market has a supported extend
 *   6. Event is flagged oneXTwoOneUp=true
 *   7. oneUpSettleEnabled = true
 *   8. oneUpDisplayEnabled = true
 * The returned tag then depends on the market rule.
 */
class OneUpPromoTagStateResolver(
    val promoState: UserSessionState,
    val repository: MarketFlagsProvider,
) : TagStateResolver {

    /**
     * Re-emits only when the promo config or eligibility pair actually changes, so repeated equal
     * values do not trigger a re-resolve downstream.
     */
    override val eligibilityUpdates: EligibilityUpdatesFlow = EligibilityUpdatesFlow(
        promoState.config
            .combine(repository.eligibility()) { promo, eligibility -> promo to eligibility }
            .distinctUntilChanged()
    )

    override fun resolve(scope: TagScope, event: Event?, rule: RegularMarketRule?): SessionTrigger? {
        // Anything but an Eligible state ends here with NoTag, so every later check can rely on a
        // non-null profile.
        val safeProfile = (repository.eligibility().state.value as? Eligibility.Eligible)?.profile ?: return SessionTrigger.NoTag

        // A hard cast: if the config state holds anything other than a PromoState this throws
        // instead of returning a tag.
        val promo = promoState.config.state.value as PromoState
        val oneUpSettleEnabled = safeProfile.oneUpSettleEnabled

        // Condition 2: promo enabled and in its VARIANT state
        val healthVariantReady = promo.enabled && promo.kind == PromoKind.VARIANT
        if (!healthVariantReady) return SessionTrigger.NoTag

        // Dispatches on the scope's position in its enum, so reordering or inserting scope
        // constants changes which ones can show a tag.
        when (scope.ordinal) {
            // The first five scopes go on to the event checks
            0, 1, 2, 3,
            4 -> Unit
            // The last scope never shows a tag
            5 -> return SessionTrigger.NoTag
            else -> {
                // An ordinal beyond the known range is reported and yields null, which callers
                // must handle apart from NoTag.
                throw NoWhenBranchMatchedException()
                return null
            }
        }

        // Condition 3: event sport is Football
        if (event == null || event.sport?.id != "sr:sport:1") return SessionTrigger.NoTag

        // Conditions 4 & 5: an open 1X2 market with a supported extend
        val hasOneXTwo = event.markets?.any {
            // Both status 0 and 1 count as open; the extend must exist and report notSupport ==
            // false, so a null extend excludes the market.
            it.id == "60200" && it.product == 3 && (it.status == 0 || it.status == 1) &&
                MarketExtendFactory.create1X2Extend(it)?.notSupport == false
        } ?: false
        // Null markets are treated as an empty list and so give NoTag.
        if (!hasOneXTwo) return SessionTrigger.NoTag

        // Condition 6: oneXTwoOneUp flag
        val has1UpFlag = event.marketHotTags?.oneXTwoOneUp ?: false

        // Conditions 7 & 8
        if (!has1UpFlag || !oneUpSettleEnabled || !safeProfile.oneUpDisplayEnabled) {
            // A missing hot-tag object counts as a false flag, so events without it never get a
            // tag.
            return SessionTrigger.NoTag
        }

        // The tag depends on the market rule
        return when (rule?.id) {
            "1" -> SessionTrigger.RuleOneTag
            "60200" -> SessionTrigger.OneXTwoRuleTag
            else -> SessionTrigger.NoTag
        }
    }

    /**
     * Turns each pair from the source into a bare Unit signal; collectors learn that something
     * changed, not what.
     */
    class EligibilityUpdatesFlow(
        private val source: Flow<Pair<PromoState, Eligibility>>,
    ) : Flow<Unit> {
        override suspend fun collect(collector: FlowCollector<Unit>) {
            // Emits once per upstream value with no buffering, so a slow collector suspends the
            // source.
            source.collect { collector.emit(Unit) }
        }
    }
}
