@file:JvmName("BaseResponseKt")

package unnamed

import com.dorrimex.android.common.network.data.SprDataThrowable
import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.android.data.BaseResponse

const val FLAG_NONE = 0

/**
 * Throws when the response is not successful; the last flag is true when it has no data.
 */
fun BaseResponse<*>.ensureSuccessful() {
    if (!isSuccessful) {
        throw SprThrowable(bizCode, message ?: "", data == null)
    }
}

/**
 * Checks only for data, not success, before returning it.
 */
fun <T> BaseResponse<T>.unwrapData(): T {
    if (!hasData()) {
        throw SprThrowable(bizCode, message ?: "", data == null)
    }
    return data
}

/**
 * Needs both success and non-null data; otherwise the data, message and code go into the thrown
 * error. A null message becomes an empty string.
 */
fun <T> BaseResponse<T>.unwrapSuccessData(): T {
    if (isSuccessful) {
        val data = data
        if (data != null) {
            return data
        }
    }
    throw SprDataThrowable(data, message ?: "", bizCode)
}
