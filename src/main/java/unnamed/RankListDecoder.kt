/*
 * Decodes base64 JSON rank lists, keyed by tournament id, into the view model's rankLists map. A
 * copy of that map is then published to the shared tournament state.
 */
package unnamed

import android.util.Base64
import com.google.gson.Gson
import com.velravio.campaign.data.model.TournamentRankListResponse

class RankListDecoder(private val gson: Gson, private val viewModel: BaseViewModel4) :
    (HashMap<Long, String>) -> Unit {
    override fun invoke(rankListResult: HashMap<Long, String>) {
        val rankLists =
            viewModel.rankLists
        rankListResult.forEach {
            try {
                // Entries equal to "error", entries that do not decode and entries that throw are
                // skipped, so any earlier value for that key stays in place.
                if (it.value != "error") {
                    val json =
                        Utf8Decoder.decode(
                            Base64.decode(
                                it.value,
                                Base64.DEFAULT
                            )
                        ) ?: return@forEach
                    rankLists[it.key] =
                        gson.fromJson(
                            json,
                            TournamentRankListResponse::class.java
                        )
                            .apply {
                                // The map key is written into the parsed response as its
                                // tournament id.
                                it.key.let { id ->
                                    setTournamentId(
                                        id
                                    )
                                }
                            }
                }
            } catch (e: Exception) {
                // Entries that cannot be decoded are skipped.
            }
        }

        // A copy is published so that later changes to the view model's map do not alter the state
        // value.
        TournamentStateHolder.rankListsState.value = HashMap(rankLists)
    }
}
