/*
 * Declares one suspend GET on patron/v2/selfBettingLimit/enabled that returns a LimitsVersionDTO
 * wrapped in BaseResponse.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.limits.version.data.LimitsVersionDTO

interface SelfBettingLimitApi2 {
    @HttpGet("patron/v2/selfBettingLimit/enabled")
    suspend fun getSelfBettingLimitEnabled(): BaseResponse<LimitsVersionDTO>
}
