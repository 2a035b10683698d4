/*
 * Adapts a flow of quiz responses into a flow of images. Collecting it collects source through a
 * QuizImageCollector wrapping the downstream collector, so each response yields one image.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.captcha.Quiz
import com.dorrimex.android.platform.features.captcha.model.InHouseCaptchaImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QuizImageFlow(
    private val source: Flow<BaseResponse<Quiz>>
) : Flow<InHouseCaptchaImage.Image> {
    override suspend fun collect(collector: FlowCollector<InHouseCaptchaImage.Image>) {
        source.collect(QuizImageCollector(collector))
    }
}
