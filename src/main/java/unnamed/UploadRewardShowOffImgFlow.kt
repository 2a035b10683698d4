/*
 * Uploads a reward show-off post with its title, description and image part through the promotion
 * API, then emits the response once to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody

class UploadRewardShowOffImgFlow(
    private val repository: PromotionRepositoryImpl,
    private val title: String,
    private val description: String,
    private val shareImage: MultipartBody.Part,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.api.uploadRewardShowOff(title, description, shareImage))
    }
}
