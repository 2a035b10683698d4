/*
 * Loads campaign data through CampaignRepository and publishes it as LiveData UIState values and
 * shared-flow events. getCampaignData and getCampaigns both start with getCampaignsContinuation
 * and share a one-second throttle. getCampaignUserJourney fetches a campaign by numeric id
 * directly. Loaded campaigns go out on userJourneyFlow, and getCampaigns also saves the campaigns
 * data to CampaignStore and fills games, rewardType and campaignDisplayName. collectGifts reports
 * through giftsState and its callback.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.common.network.campaign.Campaign
import com.velravio.common.network.campaign.CampaignsData
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.compose.lobbyv2.models.UIState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CampaignViewModel : ViewModel(), KoinComponent {

    /**
     * Campaign Custom display Name
     */
    var campaignDisplayName: String? = null

    // Reward type of the loaded campaigns data
    var rewardType: String? = null

    private val repository: CampaignRepository = CampaignRepository()

    /**
     * Shared by getCampaignData and getCampaigns, so a call to one can suppress the other within
     * the same second; 0 means no request has been made yet.
     */
    @Volatile
    private var lastRequestTime: Long = 0L

    // Store data
    private val userJourneyStore: CampaignStore by inject()
    val campaignState = MutableLiveData<UIState<HTTPResponse<Campaign>>>()
    val giftsState = MutableLiveData<UIState<HTTPResponse<String>>>()
    /**
     * Replaced with the campaigns data's games on each successful getCampaigns with non-null data,
     * and empty until then.
     */
    var games: List<String> = listOf()

    // Shared flow: emits only when a user is a new user for the campaign
    val newRegistrationFlow = MutableSharedFlow<Boolean>()

    // Shared flow: emits campaign updates
    val userJourneyFlow = MutableSharedFlow<Campaign?>()

    /**
     * Loading is posted before the coroutine starts so the UI reacts at once; onGiftCollected runs
     * only on success, after the success state is posted.
     */
    fun collectGifts(tierId:Int, onGiftCollected: () -> Unit) {
        val currentState = UIState.loading<HTTPResponse<String>>()
        giftsState.postValue(currentState)

        viewModelScope.launch {
            val response = repository.CollectGiftsRequest(tierId)
            when (response) {
                is ResultWrapper.Success -> {
                    val data = response.value
                    giftsState.postValue(UIState.success(data))
                    onGiftCollected()
                }
                else -> {
                    giftsState.postValue(UIState.error())
                }
            }
        }
    }

    fun refreshCampaignData(campaignId: String) {
        getCampaignData(campaignId, null) {}
    }

    /**
     * A non-null tierId marks a reload after a gift collection: no loading state is posted, the
     * request waits 800 ms, and the tier is stamped on the loaded campaign.
     */
    fun getCampaignData( campaignId: String, tierId:Int?, onComplete: () -> Unit) {
        viewModelScope.launch {
            /**
             * The request is skipped
             *  if it comes less than a second after the last one.
             */
            if (lastRequestTime != 0L) {
                // A skipped call still moves lastRequestTime forward, so each gap is measured from
                // the previous call rather than from the last request sent. Example: calls 600 ms
                // and then 1400 ms after the first are both skipped, because the gaps are 600 and
                // 800 ms. onComplete is not invoked on a skip.
                if ((System.currentTimeMillis() - lastRequestTime) < 1000) {
                    lastRequestTime = System.currentTimeMillis()
                    return@launch
                }
            }
            lastRequestTime = System.currentTimeMillis()

            if(tierId == null) {
                campaignState.postValue(UIState.loading() )
            }
            else{
                // Brief pause before reloading after a gift was collected
                delay(800)
            }

            val response = repository.getCampaignsContinuation(campaignId)

            when (response) {
                is ResultWrapper.Success -> {
                    val data = response.value
                    val result = data?.data
                    // A missing body, missing data or a null id all fall back to 0, which is
                    // treated as no ongoing campaign and reported as an error.
                    val ongoingCampaignId = result?.activeOrPausedCampaignId ?: 0

                    if (ongoingCampaignId == 0) {
                        campaignState.postValue( UIState.error() )
                        onComplete()
                        return@launch
                    }

                    val campaignDataresponse = repository.CampaignDataRequest(ongoingCampaignId.toInt())

                    when (campaignDataresponse) {
                        is ResultWrapper.Success -> {
                            val data = campaignDataresponse.value
                            if(tierId != null){
                                data.data?.tierIdRecentlyGiftCollected = tierId
                            }
                            // Success is posted before the emit, and the emit can suspend until
                            // current userJourneyFlow subscribers take the value, so onComplete
                            // may run later.
                            campaignState.postValue( UIState.success( data) )

                            userJourneyFlow.emit(data.data)
                            onComplete()
                        }

                        else -> {
                            campaignState.postValue( UIState.error() )
                            onComplete()
                        }
                    }
                }

                else -> {
                    campaignState.postValue( UIState.error() )
                    onComplete()
                }

            }

        }
    }

    /**
     * No throttle and no UIState here, and failures are dropped silently; fromDB true skips
     * re-saving, and a saved campaign is stamped with the current time.
     */
    fun getCampaignUserJourney(campaignId: Int, fromDB: Boolean) {
        viewModelScope.launch {
            // Id 0 means no campaign, the same value getCampaignData falls back to.
            if (campaignId == 0) return@launch

            val response = repository.CampaignDataRequest(campaignId)

            when (response) {
                is ResultWrapper.Success -> {
                    val data = response.value

                    userJourneyFlow.emit(value = data.data)

                    if (!fromDB) {
                        userJourneyStore.saveCampaign(
                            data.data,
                            System.currentTimeMillis()
                        )
                    }
                }

                else -> {
                }
            }

        }
    }

    /**
     * onComplete runs only when the request succeeds with non-null data; skipped, failed or null
     * results never invoke it.
     */
    fun getCampaigns(campaignId:String,onComplete: (CampaignsData?) -> Unit) {
        viewModelScope.launch {
            /**
             * The request is skipped
             *  if it comes less than a second after the last one.
             */
            if (lastRequestTime != 0L) {
                if ((System.currentTimeMillis() - lastRequestTime) < 1000) {
                    lastRequestTime = System.currentTimeMillis()
                    return@launch
                }
            }
            lastRequestTime = System.currentTimeMillis()

            val response = repository.getCampaignsContinuation(campaignId)

            when (response) {
                is ResultWrapper.Success -> {
                    try {
                        val data = response.value.data
                        // Saved before the null check, so a null value is passed to the store too.
                        userJourneyStore.saveCampaignsData(data)
                        if (data != null) {
                            if (data.newRegistration) {
                                newRegistrationFlow.emit(true)
                            }
                            games = data.games
                            rewardType = data.rewardType
                            onComplete(data)
                            // Set after onComplete, so the callback still sees the previous
                            // campaignDisplayName.
                            campaignDisplayName = data.campaignDisplayName
                        }
                    }catch (e:Exception){
                        // Exceptions from saving, emitting or the callback are only printed, and
                        // fields assigned before the throw keep their new values.
                        e.printStackTrace()
                    }
                }

                else -> {
                }
            }

        }
    }

}
