/*
 * Parses tournament status JSON strings from the view model's flow and copies each status onto the
 * matching banner in a snapshot list. When the status is stopped, paused or ended, the banner's id
 * is also taken out of the fetched id-to-string map. The edited map goes back through
 * onBannersUpdated, and then onBannerRemoved fires. collectStatuses suspends for as long as the
 * flow keeps emitting.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.gson.Gson
import com.velravio.campaign.data.model.TournamentStatusResponse
import com.velravio.campaign.presentation.TournamentBannerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class TournamentStatusCollector(
    private val viewModel: TournamentViewModel,
    private val banners: SnapshotStateList<TournamentBannerConfig>,
    private val fetchBanners: (Context) -> HashMap<Long, String>,
    private val context: Context,
    private val onBannersUpdated: (Context, HashMap<Long, String>) -> Unit,
    private val onBannerRemoved: (Long) -> Unit
) {
    suspend fun collectStatuses(scope: CoroutineScope) {
        viewModel.statusHolder.flow.collect(
            TournamentStatusEmitter(scope, banners, fetchBanners, context, onBannersUpdated, onBannerRemoved)
        )
    }
    
    private class TournamentStatusEmitter(
        private val scope: CoroutineScope,
        private val banners: SnapshotStateList<TournamentBannerConfig>,
        private val fetchBanners: (Context) -> HashMap<Long, String>,
        private val context: Context,
        private val onBannersUpdated: (Context, HashMap<Long, String>) -> Unit,
        private val onBannerRemoved: (Long) -> Unit
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Blank payloads and the literal "error" are dropped before parsing.
            if (value.isBlank() || value == "error") return
            // A parse failure or a null parse result silently ends handling of this value.
            val response = try {
                Gson().fromJson(value, TournamentStatusResponse::class.java)
            } catch (e: Throwable) {
                null
            } ?: return
            // Lowercased with Locale.ROOT so the match does not depend on the device locale. A
            // null type becomes empty, matches no case and removes nothing.
            val event = response.messageType.orEmpty().lowercase(Locale.ROOT)
            val id = response.id ?: return
            val index = banners.indexOfFirst { x -> x.id == id }
            if (index >= 0) {
                val current = banners[index]
                // The banner stores messageType in its original case; only the comparison below
                // uses the lowercased copy.
                banners[index] = current.copy(messageType = response.messageType)
            }
            when (event) {
                "stopped", "paused", "ended" -> {
                    val map: HashMap<Long, String> =
                        HashMap(fetchBanners(context))
                    map.remove(id)
                    onBannersUpdated(context, map)
                    onBannerRemoved(id)
                }
            }
        }
    }
}
