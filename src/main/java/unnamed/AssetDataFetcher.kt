/*
 * Suspend function object that fetches bank assets through the repository's API and yields the
 * response data, or null otherwise.
 */
package unnamed

import com.elnetia.android.basepay.data.CommonChannelRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class AssetDataFetcher(val repository: CommonChannelRepositoryImpl) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return try {
            val response = repository.api.getBankAssets(4, 1)
            // Any unsuccessful response, or any exception caught below, gives null.
            if (response.isSuccessful()) response.data else null
        } catch (e: Exception) {
            null
        }
    }
}
