package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FavoriteTournamentsFetch(
    val repository: SportyBookRepositoryImpl,
) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        val response =
            repository.api.getSelectedLeagues(
                shouldRequestCountryOrCupName = true,
            )
        // Any response without data fails the flow with the server message instead of emitting an
        // empty value.
        if (response.hasData()
        ) {
            collector.emit(
                response.data,
            )
        } else {
            throw Exception(
                response.message,
            )
        }
    }
}
