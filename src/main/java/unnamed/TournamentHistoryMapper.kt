/*
 * Turns a loading-state result into one tournament-history value posted to
 * TournamentStateHolder.tournamentHistory. Only SUCCESS states whose payload is a non-empty map
 * are handled. Any other status, null data or an empty map posts nothing. Only the map's first
 * entry is read. If its value is a non-empty list, the first item supplies the fields. Otherwise
 * the entry key becomes the id and a banner name is looked up by that key.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.tournament.model.TournamentHistoryResponse
import com.velravio.commons.tournament.model.TournamentHistoryResponse as CampaignTournamentHistoryResponse

internal class TournamentHistoryMapper(
    private val viewModel: TournamentViewModel,
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        // The input must be a LoadingState; any other value makes this cast throw.
        val state = p as LoadingState<*>
        when {
            state.status === Status.SUCCESS -> {
                state.data
                    ?.let { it as HTTPResponse<*> }
                    ?.data
                    ?.let { it as HashMap<*, *> }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { map ->
                        val entry = map.entries.firstOrNull()
                        // Case 1: key -> List and it's not empty
                        entry
                            ?.value
                            ?.let { it as List<*> }
                            ?.takeIf { it.isNotEmpty() }
                            ?.let {
                                // Only the first list item is used, and its id, name and win
                                // amount are copied into a new response object.
                                val item = it[0] as TournamentHistoryResponse
                                TournamentStateHolder.tournamentHistory.postValue(
                                    CampaignTournamentHistoryResponse(
                                        item.tournamentId,
                                        item.name,
                                        item.winAmount,
                                    )
                                )
                            } ?: run {
                            // A null key gives id 0. For example, {42=[]} posts id 42, the name of
                            // the banner with id 42, and win amount 0.0.
                            val amount =
                                (entry?.key as Long?)
                                    ?: 0L
                            // Case 2: no entry or an empty list -> post a default object
                            val config =
                                viewModel.tournamentBanners.firstOrNull {
                                    it.id ==
                                        entry?.key as Long?
                                }
                            // An unmatched key gives an empty name rather than null.
                            TournamentStateHolder.tournamentHistory.postValue(
                                CampaignTournamentHistoryResponse(
                                    amount,
                                    config?.name
                                        ?: "",
                                    0.0,
                                )
                            )
                        }
                    }
            }
        }
    }
}
