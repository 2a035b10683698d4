package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.model.FavoriteMarketRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface FavoriteMarketApi {
    /**
     * Returns favorite market ids for one user, sport and product.
     */
    @GET("patron/favoriteMarkets/marketIds")
    suspend fun getFavoriteMarketIds(
        @Query("sportId") sportId: String,
        @Query("productId") productId: Int,
        @Query("userId") userId: String
    ) : BaseResponse<List<Int>>

    @POST("patron/favoriteMarkets/sportMarketId")
    @retrofit2.http.Headers("Content-Type: application/json")
    suspend fun addFavoriteMarket(
        @retrofit2.http.Body request: FavoriteMarketRequest
    ) : BaseResponse<Void>

    @HTTP(method = "DELETE", path = "patron/favoriteMarkets/sportMarketId", hasBody = true)
    @retrofit2.http.Headers("Content-Type: application/json")
    suspend fun removeFavoriteMarket(
        @retrofit2.http.Body request: FavoriteMarketRequest
    ) : BaseResponse<Void>
}
