/*
 * Loads the withdraw-alert visibility config through an in-memory cache shared by the repository.
 * Entries are keyed by config type plus the first available id, code or extra key. A cached entry
 * younger than the TTL is returned without a request. Otherwise the API is called and its data
 * mapped: a null flag means false and missing content means empty text. The new value is then
 * stored with a fresh timestamp.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.pocket.withdraw.WithdrawAlertConfigDto

class PocketRepositoryImpl_GetAlertCache (
    private val input: LookupKey,
    private val configType: Int,
    private val extraKey: String?,
    private val cacheStore: PocketRepositoryImpl,
    private val sourceType: Int,
) {
    suspend fun load(): WithdrawAlertVisibilityConfig {
        val cache = cacheStore.cache
        val code = (input as? LookupKey.CodeKey)?.code
        val id = (input as? LookupKey.IdKey)?.id
        // Key priority is id, then code, then extra key, then the type alone. Example: config type
        // 3 with id 42 gives "3_42".
        val key = when {
            id != null -> "${configType}_$id"
            code != null -> "${configType}_$code"
            extraKey != null -> "${configType}_$extraKey"
            else -> configType.toString()
        }
        val now = System.currentTimeMillis()
        // An entry counts only while its age is strictly below the TTL. An expired entry falls
        // through and is replaced after the fetch.
        cache[key]?.takeIf { now - it.time < cacheStore.ttl }?.let {
            return it.value
        }
        val response: BaseResponse<WithdrawAlertConfigDto> = cacheStore.api.getWithdrawDropAlert(
            sourceType, configType, extraKey, code, id
        )
        with(response.unwrapData()) {
            return WithdrawAlertVisibilityConfig(
                showDropAlert = displayAlert == true,
                showCreditDelaysHint = displayCreditDelaysHint == true,
                alertContent = alertContent?.let { StringUiText(it) } ?: UiTextFactory.EMPTY_TEXT,
            ).also {
                // The stored time is taken after the request, not from `now`, so the TTL counts
                // from when the data arrived.
                cache[key] = CacheEntry(it, System.currentTimeMillis())
            }
        }

    }
}
