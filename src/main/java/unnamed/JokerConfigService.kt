/*
 * Builds a per-provider map of markets that can take a synthetic Joker outcome, cached by
 * provider. It is gated first by a back-office flag and then by the provider's own Joker config.
 * The other methods separately read a stored flag, ticket selections and badge visibility.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Outcome
import com.elnetia.plugin.realsports.data.OutcomeEnum
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.dorrimex.android.core.model.eventdetails.NewBadgeEventDetailsValue
import java.util.Locale

class JokerConfigService(
    private val api: ActivityApi,
    private val configStore: ConfigStore2,
    private val cache: Cache2<ConfigKey, Map<String, Pair<Outcome, String?>>>,
    private val configRepository: BoConfigSource
) {

    /** Returns a map of marketId → (Joker outcome, excludeSpecifierRegex) from the Joker config. */
    suspend fun loadEligibleMarkets(providerId: String): Map<String, Pair<Outcome, String?>> {
        val cacheKey = ConfigKey(providerId)
        cache.get(cacheKey)?.let { return it }

        val raw = configRepository.getConfigValueBundle()
            ?.getResponse(BOConfigParam.SportyJokerEnabled)
            ?.configValue

        // The flag may arrive as a Boolean or a String; any other type counts as disabled.
        val isEnabled = when (raw) {
            is Boolean -> raw
            is String -> parseBooleanOrNull(raw, Locale.ROOT)
            else -> null
        }
        // This return skips the cache, so the flag is read again on every call while it is off.
        if (isEnabled != true) {
            return emptyMap()
        }

        val config = api.getJokerConfig(providerId).unwrapData()

        val result: Map<String, Pair<Outcome, String?>> = if (!config.enabled) {
            emptyMap()
        } else {
            config.eligibleMarkets.associate { market ->
                market.marketId to Pair(
                    Outcome().apply {
                        id = OutcomeEnum.Joker.id
                        // Formatting in Locale.US keeps a dot as the decimal separator. For
                        // example, 4 outcomes with an oddsKey of 2.0 gives "2.00".
                        odds = String.format(Locale.US, "%.2f", market.numberOfOutcomes / config.oddsKey)
                        // Uniform probability across outcomes: 4 outcomes gives 0.25.
                        probability = 1.0 / market.numberOfOutcomes
                        desc = "Joker"
                    },
                    market.excludeSpecifierRegex
                )
            }
        }

        // An empty result from a disabled provider config is cached too, so later calls return it
        // without calling the API.
        cache.put(cacheKey, result)
        return result
    }

    /**
     * Fetches the selections of a bet ticket.
     * Returns an empty list if the ticket has no selections.
     */
    suspend fun getBetTicketSelections(ticket_id: String) =
        api.getTicketDetail(ticket_id).unwrapData().selections?.map { it.mapSelection() } ?: emptyList()

    suspend fun isSportyJokerEnabled(): Boolean {
        // A missing stored value counts as disabled.
        return configStore.sportyJokerEnabled.read() ?: false
    }

    suspend fun isNewBadgeVisible(): Boolean{
        val raw = configRepository.getConfigValueBundle()
            ?.getResponse(BOConfigParam.NewBadgeEventDetails)
            ?.configValue

        // A value of any other type yields false.
        return (raw as? NewBadgeEventDetailsValue)?.sportyJokerNewBadgeVisibility ?: false
    }
}
