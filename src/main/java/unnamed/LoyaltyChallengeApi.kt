/*
 * Declares the loyalty challenge HTTP endpoints as suspend functions, each returning its payload
 * wrapped in a BaseResponse. Participating and cancelling both send a challenge id request body,
 * while the leaderboard is read through query parameters.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.feature.loyalty.impl.challenge.data.remote.dto.ChallengeIdRequestDto

public interface LoyaltyChallengeApi {
    @HttpGet("promotion/v1/loyalty/challenge/applicable")
    public suspend fun getApplicable(): BaseResponse<List<ChallengeApplicableDto>>

    @HttpPost("promotion/v1/loyalty/challenge/participate")
    public suspend fun participate(@BodyParam body: ChallengeIdRequestDto): BaseResponse<Any>

    @HttpPost("promotion/v1/loyalty/challenge/cancel")
    public suspend fun cancel(@BodyParam body: ChallengeIdRequestDto): BaseResponse<Any>

    /**
     * Both paging arguments default to null, so a caller can pass only the challenge id.
     */
    @HttpGet("promotion/v1/loyalty/challenge/leaderboard")
    public suspend fun getLeaderboard(
        @QueryParam("challengeId")
        challengeId: Long,
        @QueryParam("pageNo")
        pageNo: Int? = null,
        @QueryParam("pageSize")
        pageSize: Int? = null,
    ): BaseResponse<ChallengeLeaderboardResponse>
}
