package unnamed

import com.elnetia.plugin.realsports.data.Event
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Builds the event-detail flow for one event, choosing among four sources by whether markets are
 * wanted and a logged-in user and sport id exist.
 */
class FetchRemoteEventLambda(
    val eventUseCase: EventUseCase,
    val loadMarkets: Boolean,
    val pageKey: String,
    val bizType: Int,
) :
    suspend (Pair<Event, Boolean>) -> kotlinx.coroutines.flow.Flow<EventDetailState> {
    override suspend operator fun invoke(param: Pair<Event, Boolean>): kotlinx.coroutines.flow.Flow<EventDetailState> {
        val event = param.first
        val fetchMarketCocktailPrompts = param.second
        // A logged-out user is treated as having no id, so favourite market ids are never read for
        // them.
        val userId = if (!eventUseCase.clock.isLogin()) {
            null
        } else {
            eventUseCase.resolver.getUserId()
        }
        val sportId = event.sport?.id
        // Markets wanted and both ids non-blank: live markets, favourites and optional bet-builder
        // markets are combined into one state.
        if (loadMarkets && userId != null && !userId.isBlank() && sportId != null && !sportId.isBlank()) {
            val eventDetailFlow = eventUseCase.createEventFlow(bizType, sportId, pageKey)
            val favoriteMarketIdsFlow =
                flow(
                    FavoriteMarketIdsFlow(eventUseCase.dataStore, false, sportId, bizType, userId),
                )
            return combine(
                eventDetailFlow,
                favoriteMarketIdsFlow,
                if (fetchMarketCocktailPrompts) {
                    flow(
                        FetchBetBuilderMarketsCoroutine(eventUseCase, sportId),
                    )
                } else {
                    flowOf(null)
                },
                FetchRemoteEventZipper(event),
            )
        }
        // Markets wanted but no usable user id: favourites are taken from the current state
        // instead of the store.
        if (loadMarkets && sportId != null && !sportId.isBlank()) {
            val eventDetailFlow = eventUseCase.createEventFlow(bizType, sportId, pageKey)
            return combine(
                eventDetailFlow,
                if (fetchMarketCocktailPrompts) {
                    flow(
                        FetchBetBuilderMarketsCoroutine(eventUseCase, sportId),
                    )
                } else {
                    flowOf(null)
                },
                FetchRemoteEventMarketsMapper(event, eventUseCase),
            )
        }
        // No markets wanted: only favourites are observed, and groups and simple markets come from
        // the current state.
        if (userId != null && !userId.isBlank() && sportId != null && !sportId.isBlank()) {
            val favoriteMarketIdsFlow =
                flow(
                    FavoriteMarketIdsFlow(eventUseCase.dataStore, false, sportId, bizType, userId),
                )
            return FetchRemoteEventFlow(
                favoriteMarketIdsFlow,
                event,
                eventUseCase,
            )
        }
        // Fallback when the sport id is null or blank: one emission of the current state with the
        // event swapped in.
        val eventDetailState: EventDetailState = eventUseCase.state.value
        return flowOf(eventDetailState.copy(event = event))
    }
}
