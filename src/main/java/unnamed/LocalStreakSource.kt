/*
 * Declares suspend calls for betting streak loyalty: saving reminder settings, reading mission
 * status and level configs, and joining a mission, each result wrapped in BaseResponse.
 */
package unnamed

import com.dorrimex.android.core.model.loyalty.ParticipateMissionRequest
import com.elnetia.android.data.BaseResponse

/**
 * Streak loyalty endpoints.
 */
interface LocalStreakSource {
    /**
     * The settings DTO is sent as the body, and the same type comes back.
     */
    @ApiPut("promotion/v1/loyalty/betting/streak/settings")
    suspend fun saveStreakSettings(
        @ApiBody body: UpdateStreakReminderStatusDto,
    ): BaseResponse<UpdateStreakReminderStatusDto>

    @ApiGet("promotion/v1/loyalty/betting/streak/missions:status")
    suspend fun getMissionStatus(): BaseResponse<List<StreakRewardDto>>

    @ApiGet("promotion/v1/loyalty/betting/streak:queryLevelConfigs")
    suspend fun queryLevelConfigs(): BaseResponse<List<StreakLevelInput>>


    /**
     * Takes a participation request and returns a participation response.
     */
    @ApiPost("promotion/v1/loyalty/betting/streak/missions:participate")
    suspend fun participateMission(@ApiBody body: ParticipateMissionRequest): BaseResponse<ParticipateMissionResponse>

}
