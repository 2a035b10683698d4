package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.feature.luckynumber.showoff.data.LNUploadImgDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upload response of [input] to its share URL.
 */
public class ShareUrlFlow(
    val input: Flow<BaseResponse<LNUploadImgDTO>>
): Flow<String> {
    /**
     * Cold: nothing is read from the input until collect runs, once per collector.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collection wraps the collector anew, so no state is shared between collectors.
        input.collect(ShareUrlCollector(collector))
    }
}
