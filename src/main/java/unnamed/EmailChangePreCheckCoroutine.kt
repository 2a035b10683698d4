package unnamed

import com.elnetia.android.data.BaseResponse

/**
 * Requests the email change pre-check and maps the response.
 */
class EmailChangePreCheckCoroutine(
    private val api: EmailChangeRepository,
) {
    /**
     * Returns whatever the mapper produces for the response, typed loosely as Any?.
     */
    suspend operator fun invoke(): Any? {
        val base: BaseResponse<*> = api.service.getEmailChangePreCheck()
        return base.unwrapData()
    }
}
