/*
 * Loads the lobby home, first trying a campaign variant and otherwise falling back to the default
 * home. A timestamp kept in the "sg_user_search" preferences throttles repeated calls. Campaign
 * flags are then reset, and the participation record is fetched on the IO dispatcher and
 * converted. participateCampaign runs with the variant value, and its result is shown. A failed
 * fetch, blank or "skip" data, no usable variant, a bizCode other than 10000, a non-Success
 * participation or a non-cancellation exception all lead to loadDefaultHome.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.velravio.anTesting.data.model.CampaignParticipateV2
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.compose.lobbyv2.models.LobbyV2HomeModel
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.models.UIStatus
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Stores the current wall-clock time, which the next call compares against.
 */
private fun LobbyV2ViewModel.saveLastResponseTime(context: Context) {
    context.getSharedPreferences("sg_user_search", Context.MODE_PRIVATE).edit()?.let {
        it.putLong("LAST_LOBBY_V2_API_RESPONSE_TIMESTAMP", System.currentTimeMillis())
        it.apply()
    }
}

suspend fun LobbyV2ViewModel.loadLobbyV2Home(
    scope: CoroutineScope,
    context: Context,
    onComplete: () -> Unit
) {
    try {
        val sharedPreferences = context.getSharedPreferences("sg_user_search", Context.MODE_PRIVATE)
        val lastTime = sharedPreferences.getLong("LAST_LOBBY_V2_API_RESPONSE_TIMESTAMP", 0L)
        // A request within 2 seconds of the previous one is skipped
        if (lastTime != 0L && (System.currentTimeMillis() - lastTime < 2000)) {
            // A skipped call still refreshes the stored time, so calls that keep arriving under
            // 2000ms apart keep being skipped.
            saveLastResponseTime(context)
            return
        }
        saveLastResponseTime(context)

        // Already loaded: wait before refreshing; otherwise show the loading state
        val current = uiStateFlow.value
        if (current != null && current.uiStatus == UIStatus.LOADED) {
            // Content that is already loaded stays on screen during the wait instead of switching
            // to the loading state.
            delay(2000L)
        } else {
            uiStateFlow.value = UIState.loading()
        }

        // The caller's scope can be cancelled during the delay; returning here avoids resetting
        // state and fetching for it.
        if (!scope.isActive) {
            return
        }
        // Flags are cleared before each attempt so that a previous campaign's conversion and visit
        // state is not carried over.
        currentCampaignV2 = null
        variantConverted = false
        isCampaignConversionTracked = false
        hasVisitedCampaignVariant = false
        resetHomeState()
        val resultWrapper =
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                fetchCampaignParticipate()
            }
        // If the payload is not a String, the cast throws, and the generic catch below routes that
        // to the default home.
        val data =
            if (resultWrapper is ResultWrapper.Success) resultWrapper.value.data as String? else null
        if (data.isNullOrBlank() || data == "skip") {
            loadDefaultHome(context, onComplete)
            return
        }

        val participateResult = convertCampaign(data)
        val participate =
            if (participateResult is ResultWrapper.Success) participateResult.value.data as CampaignParticipateV2? else null
        if (participate == null || participate.variantValue.isBlank()) {
            loadDefaultHome(context, onComplete)
            return
        }

        val action = participate.variantValue

        val result =
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                participateCampaign(action)
            }

        if (result is ResultWrapper.Success) {
            val resultBizCode = result.value.bizCode
            if (resultBizCode != 10000) {
                loadDefaultHome(context, onComplete)
                return
            }

            currentCampaignV2 = participate
            // Conversion needs both a user-variant response and participate.canConvert.
            val data = result.value.data as LobbyV2HomeModel?
            val isConverted = data != null && data.isUserVariantResponse() && participate.canConvert
            variantConverted = isConverted

            val campaign = currentCampaignV2
            if (campaign != null && isConverted && !hasVisitedCampaignVariant) {
                hasVisitedCampaignVariant = true
                // The visit is reported once per load, in viewModelScope, so showHome does not
                // wait for it.
                viewModelScope.launch {
                    reportCampaignVisit(campaign)
                }
            }

            showHome(context, result.value, onComplete)
            return
        }

        loadDefaultHome(context, onComplete)
        return
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrowing lets coroutine cancellation propagate instead of falling through to the
        // default home.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Reached only after a caught exception.
    loadDefaultHome(context, onComplete)
}
