/*
 * Fetches CMS entries for a key in the account's language and returns them as a key-to-value map.
 * Only the first value of the result flow is read; a non-success result gives an empty map.
 */
package unnamed

import com.elnetia.android.data.CMSResponse
import kotlinx.coroutines.flow.first

class CmsRepository(
    private val api: CmsCardSource,
    private val languageProvider: AccountRepository
) {
    /**
     * Any exception is caught and turned into an empty map, including a failed cast of the success
     * payload to a list of responses.
     */
    suspend fun fetchCmsPairs(key: String): Map<String, String> =
        runCatching {
            (CmsResultFlow(
                // the last argument selects which default arguments of fetchCmsCards apply
                CmsCardSource.fetchCmsCards(
                    api,
                    key,
                    languageProvider.getLanguageCode(null),
                    2
                )
            )
                .first() as? ApiResult.Success<*>)
                ?.data
                ?.let { it as List<CMSResponse> }
                ?.mapNotNull { response ->
                    val key = response.key
                    val value = response.value
                    // Entries with a null or blank key or value are dropped; if two entries share
                    // a key, toMap keeps the later one.
                    if (key.isNullOrBlank() || value.isNullOrBlank()) {
                        null
                    } else {
                        key to value
                    }
                }
                ?.toMap()
                .orEmpty()
        }.getOrDefault(emptyMap())
}
