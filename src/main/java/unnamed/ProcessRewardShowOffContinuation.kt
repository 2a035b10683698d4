/*
 * Uploads a reward show-off image. It sets the load state to in progress, builds a multipart image
 * part from the URI on the IO dispatcher, and submits it with the batch id taken from a Reward or
 * ShowOff bet slip. Any error is logged and marks the load as failed.
 */
package unnamed

import timber.log.Timber

import com.dorrimex.android.core.model.loyalty.RewardShowOffData

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

suspend fun FootballViewModel.processRewardDataUriShowOff(uri: String){
    loadState.value = LoadState.InProgress
    try {
        val image: MultipartBody.Part = withContext(ioDispatcher) {
            createShowOffImagePart(uri)
        }
        // If the slip is neither Reward nor ShowOff, the function returns without submitting, and
        // loadState stays InProgress.
        val showOffData: RewardShowOffData =
            (betSlipState.value as? BetSlipState.Reward)?.showOffData
                ?: (betSlipState.value as? BetSlipState.ShowOff)?.showOffData
                ?: return
        submitRewardData(batchId = showOffData.batchId, image = image)
    } catch (throwable: Throwable) {
        Timber.e(throwable)
        loadState.value = LoadState.Failed(throwable)
        // After a failure a ShowOff slip gets its button enabled again, and any other state is
        // left unchanged.
        betSlipState.update {
            (it as? BetSlipState.ShowOff)?.copy(button = ButtonState.ENABLE) ?: it
        }
    }

}
