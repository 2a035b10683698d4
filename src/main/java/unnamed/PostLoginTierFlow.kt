package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Emits the stored loyalty tier each time the upstream flow emits, skipping unknown values and Tier0.
 */
class PostLoginTierFlow(
    val upstream: PostLoginSignalFlow,
    val tierSource: TierPreferences,
) : Flow<LoyaltyTier> {
    /**
     * Each collect starts a fresh upstream collection; nothing is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<LoyaltyTier>) {
        upstream.collect(
            TierTransitionCollector(
                collector = collector,
                tierSource = tierSource,
            ),
        )
    }

    /**
     * Reads the first stored tier value (default -1) for every upstream signal and forwards the matching tier
     * unless it is unknown or Tier0.
     */
    class TierTransitionCollector(
        val collector: FlowCollector<LoyaltyTier>,
        val tierSource: TierPreferences,
    ) : FlowCollector<Boolean> {
        /**
         * The Boolean value itself is ignored; any emission triggers a read.
         */
        override suspend fun emit(value: Boolean) {
            // Reads the tier fresh on every signal, so a tier stored after login is picked up; -1
            // is the fallback when nothing is stored.
            val tierValue = TierValueFlow(tierSource.tier().asFlow(-1)).first()
            val tier = LoyaltyTier.fromValue(tierValue)

            // An unrecognised value maps to null and is dropped along with Tier0, so downstream
            // only ever sees a known non-zero tier.
            if (tier != null && tier != LoyaltyTier.Tier0) {
                collector.emit(tier)
            }
        }
    }
}
