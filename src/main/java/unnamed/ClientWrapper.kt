/*
 * Fetches by calling participate, casting the result to BaseResponse, unwrapping its data as a
 * Resource and returning that resource's value.
 */
package unnamed

import com.elnetia.android.data.BaseResponse

class ClientWrapper(
    private val response: WorldCupPassApi,
) : ResponseSource {
    override suspend fun fetch(): ResponseData {
        val participate = response.participate() as BaseResponse<*>
        val data = participate.unwrapData() as Resource
        return data.value()
    }
}
