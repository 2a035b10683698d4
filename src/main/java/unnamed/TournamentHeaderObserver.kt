/*
 * Watches the view model's header response through a Compose snapshot flow, parses the text after
 * a marker line into a HeaderPayload with Gson, and publishes it into the shared header state and
 * loaded flag. When the caller has set the click flag, the next parsed header also sends one
 * tournament-info analytics event. invoke suspends for as long as the collecting coroutine runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.google.gson.Gson
import com.velravio.campaign.data.model.HeaderPayload
import kotlinx.coroutines.flow.collectLatest
import java.util.Locale

class TournamentHeaderObserver(
    private val viewModel: TournamentViewModel,
    private val headerData: androidx.compose.runtime.MutableState<HeaderPayload?>,
    private val isHeaderLoaded: androidx.compose.runtime.MutableState<Boolean>,
    private val isClick: androidx.compose.runtime.MutableState<Boolean>,
    private val country: AccountSession,
    private val tournamentId: String
) {
    suspend operator fun invoke() {
        snapshotFlow { viewModel.headerResponse }.collectLatest { headerJson ->
            viewModel.headerJson.value = headerJson
            if (headerJson.isNotEmpty()) {
                // If the marker is absent, substringAfter returns the whole string, so Gson then
                // parses the full response.
                val headerDataJson = headerJson.substringAfter("\nuser-name:")
                val headerDto = Gson().fromJson(headerDataJson, HeaderPayload::class.java)

                headerData.value = headerDto
                isHeaderLoaded.value = true
                // The click flag is a one-shot trigger; clearing it first keeps later header
                // emissions from sending the event again.
                if (isClick.value) {
                    isClick.value = false
                    headerData.value?.let {
                        val countryCode = country.nullableCountry.orEmpty()
                            .lowercase(Locale.ROOT)

                        val racID = CampaignUtilApi.getAppId(tournamentId)
                        // A missing country becomes an empty code, and the code "int" is reported
                        // as "br"; any other code passes through lowercased.
                        val iso2 = if (countryCode == "int") "br" else countryCode
                        // A null id is sent as an empty campaign id.
                        val campaignID = it.id?.toString() ?: ""

                        viewModel.tracker.trackWithDefaults(
                            event = AnalyticsEvent.TOURNAMENT_INFO,
                            baseUrl = viewModel.urlFactory.build(
                                event = AnalyticsEvent.TOURNAMENT_INFO,
                                country = iso2,
                                reportCode = 0L,
                                campaignId = campaignID,
                                tournamentRACID = racID
                            )
                        )
                    }
                }
            }
        }
    }
}
