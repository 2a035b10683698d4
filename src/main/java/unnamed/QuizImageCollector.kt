/*
 * Turns each quiz response into a captcha image. emit unwraps the quiz, Base64-decodes the part of
 * its image string after the first comma into a bitmap, and sends that bitmap with the quiz's
 * imageKey to the wrapped collector.
 */
package unnamed

import android.graphics.BitmapFactory
import android.util.Base64
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.captcha.Quiz
import com.dorrimex.android.platform.features.captcha.model.InHouseCaptchaImage
import kotlinx.coroutines.flow.FlowCollector

class QuizImageCollector(
    private val collector: FlowCollector<InHouseCaptchaImage.Image>
) : FlowCollector<BaseResponse<Quiz>> {
    override suspend fun emit(value: BaseResponse<Quiz>) {
        val quiz = value.unwrapData()
        // the image comes as a data URI; the Base64 payload follows the first comma
        val imageBase64 = Base64.decode(quiz.image.split(",")[1], Base64.DEFAULT)
        collector.emit(
            InHouseCaptchaImage.Image(
                bitmap = BitmapFactory.decodeByteArray(imageBase64, 0, imageBase64.size)!!,
                imageKey = quiz.imageKey,
            )
        )
    }
}
