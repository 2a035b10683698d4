/*
 * Ties the campaign socket to the screen's start and stop events. On start it opens the socket
 * when it is not connected: it first cancels and relaunches the three collector jobs in the view
 * model's scope, so they are running before connect is called. It then sends tournament info,
 * per-tournament tracking and a status request, using the header, play-info and id states as they
 * are at that moment. On stop it cancels those jobs and resets the api.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.velravio.campaign.data.model.HeaderPayload
import com.velravio.campaign.presentation.TournamentUserPlayInfo
import kotlinx.coroutines.launch

class TournamentLifecycleObserver(
    private val viewModel: TournamentViewModel,
    private val preferences: AccountSession,
    private val userToken: String,
    private val headerState: androidx.compose.runtime.MutableState<HeaderPayload?>,
    private val playInfoState: androidx.compose.runtime.MutableState<List<TournamentUserPlayInfo>?>,
    private val tournamentIdsState: androidx.compose.runtime.MutableState<Set<Long>?>
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                println("ON_START")
                val api = viewModel.api
                val socketUrl = preferences.baseUrlSocket + "games/games-campaign/v1/campaign"
                // Jobs are relaunched only when the socket is down, so a start while still
                // connected keeps the existing collectors.
                if(!api.isConnected()){
                    viewModel.cancelSocketJobs()
                    viewModel.socketJob = viewModel.viewModelScope.launch { CampaignSocketLifecycleCollectorJob(viewModel) }
                    viewModel.tournamentJob = viewModel.viewModelScope.launch { CampaignTopicMessagesJob(viewModel) }
                    viewModel.nonTopicJob = viewModel.viewModelScope.launch { CampaignNonTopicMessagesJob(viewModel) }
                    api.connect(socketUrl, viewModel.repository.buildMap(viewModel.analytics))
                }

                val payload = this.headerState.value
                val playInfoList = this.playInfoState.value
                val tournamentIds = this.tournamentIdsState.value
                val activeTournamentId = payload?.id?.toString().orEmpty()
                // Without a header, or with an empty id, all tracking is skipped, even though the
                // connect above has already happened.
                if(payload == null || activeTournamentId.isBlank()) return
                // The country is lowercased and the value "int" is replaced by "br"; a null
                // country becomes an empty string.
                val country = preferences.nullableCountry.orEmpty()
                    .lowercase()
                    .let { if (it == "int") "br" else it }
                val userIdToken = TokenHelper.getUserId(userToken)
                api.send(
                    TrackingEvent.TOURNAMENT_INFO,
                    viewModel.network.build(
                        TrackingEvent.TOURNAMENT_INFO, country,
                        0L, activeTournamentId, userIdToken
                    )
                )

                // Entries without a tournamentId are skipped.
                val trackingList = TournamentUtils.merge(playInfoList, tournamentIds).orEmpty()
                trackingList.forEach { info ->
                    val tournamentId = info.tournamentId
                    if (tournamentId != null) {
                        TournamentUtils.trackTournament(
                            viewModel,
                            tournamentId,
                            country,
                            activeTournamentId
                        )
                    }
                }
                // The status request carries no tournament or user id.
                api.send(
                    TrackingEvent.TOURNAMENT_STATUS,
                    viewModel.network.build(
                        TrackingEvent.TOURNAMENT_STATUS, country,
                        0L, "", ""
                    )
                )
            }

            Lifecycle.Event.ON_STOP -> {
                viewModel.cancelSocketJobs()
                viewModel.api.reset()
            }

            else -> Unit
        }
    }
}
