/*
 * Declares Retrofit endpoints for betslip themes and loyalty data. They list themes, check
 * availability, apply or unlock a theme by id, and read the gift scope and the public overview.
 * Every call suspends and returns its body wrapped in BaseResponse.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoyaltyThemeApi {

    @GET("promotion/v1/loyalty/betslip/themes")
    suspend fun getThemes(@Query("owned") owned: Boolean): BaseResponse<LoyaltyThemesResponse>

    @GET("promotion/v1/loyalty/betslip/themes:available")
    suspend fun getAvailableThemes(): BaseResponse<BetslipThemeAvailabilityResponse>

    @POST("promotion/v1/loyalty/betslip/themes:apply")
    suspend fun applyTheme(@Query("themeId") themeId: Long): BaseResponse<ThemeActionResponse>

    @GET("promotion/v1/boost/gift/effective-scope")
    suspend fun getEffectiveGiftScope(): BaseResponse<BoostEffectiveScopeResponse>

    @POST("promotion/v1/loyalty/betslip/themes:unlock")
    suspend fun unlockTheme(@Query("themeId") themeId: Long): BaseResponse<ThemeActionResponse>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null country sends no
     * country at all.
     */
    @GET("promotion/v2/loyalty/aggregate/public/overview")
    suspend fun getOverview(@Query("country") country: String?): BaseResponse<LoyaltyPublicOverviewV2Response>
}
