/*
 * Handles a rain topic message string for BetSlipFragment2, updating its rain fields and both rain
 * views. The string "error" is ignored; otherwise the result of Gson's e call is stored as
 * topicResponse and published through RainEventTracker. The lowercased message type selects
 * rainState 0 for upcoming, 1 for active, 2 for ended, or 3 for anything else. The rainActivated
 * and rainLoading flags keep the upcoming display and the detail loads from repeating. Any
 * exception is printed, and the rest of the handling is skipped.
 */
package unnamed

import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import com.velravio.chat.remote.models.RainDetailInfoResponse
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.remote.models.RainTopicResponse
import kotlinx.coroutines.launch

class RainTopicCallback(private val target: BetSlipFragment2) : (String) -> Unit {

    override fun invoke(o: String) {
        val a = target
        val rainViewModel = a.rainViewModel

        val s = o
        // Only the exact lowercase string is ignored; "ERROR" goes on to the parsing step.
        if (s == "error") {
            return
        }

        try {
            val response = com.google.gson.Gson().e(s, RainTopicResponse::class.java)
            a.topicResponse = response
            RainEventTracker.publish(response)

            // Lowercasing lets "Upcoming" and "UPCOMING" match; a null type falls to the reset
            // branch.
            val messageType = a.topicResponse?.messageType?.lowercase()
            when (messageType) {
                "upcoming" -> {
                    a.rainState = 0
                    // Only the ended and reset branches clear rainActivated, so repeated upcoming
                    // messages show the display once.
                    if (!a.rainActivated) {
                        a.rainActivated = true
                        a.showUpcomingRain(response)
                        a.updateRainStatus("upcoming", true)
                        a.binding?.primaryRainView?.setRainActive(false)
                        a.binding?.secondaryRainView?.setRainActive(false)
                    }
                }
                "active" -> {
                    val status = a.topicResponse?.status?.lowercase()
                    // An active message whose status is "ended", in any case, is handled as the
                    // end of the rain.
                    if (status == "ended") {
                        a.rainState = 2
                        a.clearRainCountdown()
                        val info: RainDetailInfoResponse? = a.detailInfo
                        // With cached detail info, the end time comes from its endTime, or "" when
                        // that is null; otherwise EndTimeLoader fetches it in the lifecycle scope.
                        if (info != null) {
                            a.showRainEnded(TimeUtils.parseTime(info.endTime ?: ""))
                        } else {
                            a.lifecycle.coroutineScope.launch(block = EndTimeLoader(a))
                        }
                        a.rainLoading = false
                        a.rainActivated = false
                        a.binding?.primaryRainView?.setRainActive(false)
                        a.binding?.secondaryRainView?.setRainActive(false)
                    } else {
                        // "active"
                        a.rainState = 1
                        // The detail and claim requests run once per rain, until the ended or
                        // reset branch clears rainLoading.
                        if (!a.rainLoading) {
                            // A missing id stores 0 here, while the requests below receive "" as
                            // the rain id.
                            a.rainId = response?.id ?: 0
                            a.freeBetValue = response?.freeBetValue ?: 0.0
                            a.rainLoading = true

                            val rvm = rainViewModel.value as RainViewModel
                            val rainIdStr = response?.id?.toString() ?: ""
                            rvm.viewModelScope.launch(block = RainDetailInfoLoader(rvm, rainIdStr))

                            val rvm2 = rainViewModel.value as RainViewModel
                            // The country is "" when the manager or its country is null.
                            val country = VelraVioManager.getInstance()
                                ?.country
                                ?.lowercase() ?: ""
                            rvm2.fetchRainClaimInfo(country, response?.id?.toString() ?: "")

                            a.binding?.primaryRainView?.setRainActive(true)
                            a.binding?.secondaryRainView?.setRainActive(true)
                        }
                    }
                }
                else -> {
                    // The reset branch clears every rain field, so the next upcoming or active
                    // message starts afresh.
                    a.rainState = 3
                    a.rainLoading = false
                    a.rainActivated = false
                    a.detailInfo = null
                    a.rainId = 0
                    a.freeBetValue = 0.0
                    a.clearRainCountdown()
                    a.updateRainStatus("", false)
                    a.binding?.primaryRainView?.setRainActive(false)
                    a.binding?.secondaryRainView?.setRainActive(false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
