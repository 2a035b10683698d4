/*
 * Turns each emitted JSON string into a tournament banner state. It parses the payload with Gson,
 * filters the tournament configs against user play info and ban reasons, and reports the outcome
 * through callbacks held in the MutableState slots. Callbacks are read from each slot's current
 * value at emit time, so the latest assigned lambda is used.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.gson.Gson
import com.velravio.campaign.data.model.HeaderPayload
import com.velravio.campaign.presentation.TournamentBannerFetchResponse
import com.velravio.campaign.presentation.TournamentUserPlayInfo
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class TournamentBannerCollector (
    private val context: Context,
    private val booleanState: androidx.compose.runtime.MutableState<Boolean>,
    private val headerState: androidx.compose.runtime.MutableState<HeaderPayload?>,
    private val analyticsState: androidx.compose.runtime.MutableState<AccountInfo>,
    private val enabledState: androidx.compose.runtime.MutableState<() -> Unit>,
    private val startState: androidx.compose.runtime.MutableState<(TournamentBannerState) -> Unit>,
    private val countryState: androidx.compose.runtime.MutableState<(Context) -> HashMap<Long?, String>>,
    private val userInfoState: androidx.compose.runtime.MutableState<(List<TournamentUserPlayInfo>?, String, HeaderPayload) -> Unit>,
    private val finishState: androidx.compose.runtime.MutableState<() -> Unit>,
    private val resultState: androidx.compose.runtime.MutableState<(List<TournamentUserPlayInfo>?) -> Unit>,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val json = value
        try {
            (enabledState.value).invoke()
            // An empty payload or the literal "error" hides the banner without calling the finish
            // callback.
            if (json.isEmpty() || json == "error") {
                (startState.value).invoke(TournamentBannerState.Hidden)
            } else {
                // A parse failure becomes null and is handled as hidden below, not by the outer
                // catch.
                val wrapper = try {
                    Gson().fromJson(json, TournamentBannerFetchResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                if (wrapper != null) {
                    val configs = wrapper.tournamentConfigVOList
                    // With no configs, finish runs before hide, the reverse of the order used in
                    // the filtered path.
                    if (configs != null && configs.isNotEmpty()) {
                        // The ban reason map comes from the country slot's callback and is built
                        // once per emission.
                        val banReasonMap = (countryState.value).invoke(context)
                        val userPlayInfoVOList = wrapper.userPlayInfoVOList

                        // A config is kept if the user already has play info for it; otherwise it
                        // is dropped when it is full or its ban reason is "not_interested". For
                        // example, config 7 with maxParticipantsReached true stays if some play
                        // info has tournamentId 7, and is dropped if none does.
                        val shownBanners = buildList {
                            for (config in wrapper.tournamentConfigVOList) {
                                val id = config.id
                                var hasPlayInfo = false
                                // This is a linear scan for each config, so the cost grows with
                                // configs times play entries.
                                if (userPlayInfoVOList != null && userPlayInfoVOList.isNotEmpty()) {
                                    for (playInfo in userPlayInfoVOList) {
                                        if (playInfo.tournamentId == id) {
                                            hasPlayInfo = true
                                            break
                                        }
                                    }
                                }
                                // A null flag counts as not reached.
                                val maxParticipantsReached = config.maxParticipantsReached == true
                                val isBlockedByReason = banReasonMap[config.id] == "not_interested"
                                if (!hasPlayInfo && (maxParticipantsReached || isBlockedByReason)) continue
                                add(config)
                            }
                        }

                        if (shownBanners.isNotEmpty()) {
                            val showBannerList = shownBanners.toList()

                            (startState.value).invoke(
                                TournamentBannerState.VisibleWithData(
                                    banners = showBannerList,
                                    userPlayInfoList = userPlayInfoVOList,
                                    allBannersRedeemed = booleanState.value
                                )
                            )

                            (resultState.value).invoke(userPlayInfoVOList)

                            // The user-info callback needs a header, so it is skipped while the
                            // header slot is null.
                            if (headerState.value != null) {
                                val header = headerState.value as HeaderPayload
                                val rawCountry = (analyticsState.value).nullableCountry
                                // Null or empty countries become "" and others are lowercased with
                                // Locale.ROOT, giving the same result on any device locale.
                                val countryCode = if (rawCountry.isNullOrEmpty()) {
                                    ""
                                } else {
                                    rawCountry.lowercase(Locale.ROOT)
                                }
                                // For example, "INT" lowercases to "int" and is sent as "br"; any
                                // other code passes through unchanged.
                                val countryForEvent = if (countryCode == "int") "br" else countryCode

                                (userInfoState.value).invoke(
                                    userPlayInfoVOList,
                                    countryForEvent,
                                    header
                                )
                            }
                        } else {
                            (startState.value).invoke(TournamentBannerState.Hidden)
                        }

                        (finishState.value).invoke()
                    } else {
                        (finishState.value).invoke()
                        (startState.value).invoke(TournamentBannerState.Hidden)
                    }
                } else {
                    (startState.value).invoke(TournamentBannerState.Hidden)
                }
            }
        } catch (e: Exception) {
            // Silently handle error
        }
    }
}
