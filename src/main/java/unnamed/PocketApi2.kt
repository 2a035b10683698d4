package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.service.AssetsInfo
import retrofit2.Call
import retrofit2.http.GET

/**
 * The pocket (wallet) endpoints, as ServiceLocator hands them out.
 */
interface PocketApi2 {
    /**
     * The wallet's assets (balance, gifts, audit status) of the logged-in account: the
     * pocket/v1/wallet/assetsInfo endpoint the other pocket APIs of the tree name.
     */
    @GET("pocket/v1/wallet/assetsInfo")
    fun getAssetsInfo(): Call<BaseResponse<AssetsInfo>>
}
