/*
 * Wraps the repository's getStreamSchedule call for one stream key as an invokable suspend
 * function, so it can be passed as a reference.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.feature.luckynumber.lobby.data.dto.LNStreamScheduleDTO

class StreamScheduleRequest(
    val repository: LuckyNumberRepository,
    val streamKey: String
){
    suspend operator fun invoke(): BaseResponse<LNStreamScheduleDTO>{
        return repository.repository.getStreamSchedule(streamKey)
    }
}
