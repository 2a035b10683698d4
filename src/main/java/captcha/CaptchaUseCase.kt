package captcha

import com.dorrimex.android.core.model.captcha.CaptchaData
import com.dorrimex.android.core.model.captcha.CaptchaHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import unnamed.OtpChannel

/**
 * Runs a request that the server may guard with a captcha for a purpose (the OTP channel) and
 * the person it is for. The captcha challenges themselves (in-house or a web challenge) are not in
 * the build, so no challenge is passed: the request is made, when collected, with an empty
 * captcha header.
 */
class CaptchaUseCase {

    fun <T> withCaptcha(
        captchaPurpose: OtpChannel,
        captchaData: CaptchaData,
        scope: CoroutineScope,
        request: (CaptchaHeader) -> Flow<T>,
    ): Flow<T> = flow { emitAll(request(NO_CAPTCHA)) }

    private companion object {
        val NO_CAPTCHA = CaptchaHeader(uuid = "", token = "")
    }
}
