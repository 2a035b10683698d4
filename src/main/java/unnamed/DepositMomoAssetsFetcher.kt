/*
 * Fetches bank assets through the repository's API with fixed arguments and returns the response's
 * unwrapped data.
 */
package unnamed

import com.elnetia.android.data.AssetData
import com.elnetia.android.data.BaseResponse

class DepositMomoAssetsFetcher(
    private val repository: PocketRepositoryImpl
) {
    suspend operator fun invoke(): Any? {
        val baseResponse: BaseResponse<AssetData> =
            repository.api.getBankAssets(4, 1)
        return baseResponse.unwrapData()
    }
}
