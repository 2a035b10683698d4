package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.feature.luckynumber.showoff.data.LNUploadImgDTO
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the share URL of each upload response to [downstream].
 */
public class ShareUrlCollector(
    val downstream: FlowCollector<String>
): FlowCollector<BaseResponse<LNUploadImgDTO>> {
    override suspend fun emit(value: BaseResponse<LNUploadImgDTO>) {
        // If unwrapping the response fails, collection of the whole flow stops there.
        downstream.emit(value.unwrapData().shareUrl)
    }
}
