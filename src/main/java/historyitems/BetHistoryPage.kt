package historyitems

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.ROrder
import retrofit2.Call

/**
 * The row after a page of the previous bet history: the request of the next page (after the last
 * order, orderId and createTime, with the same date and settled type) and its running call.
 */
class BetHistoryPage : BetHistoryDataItem(null) {
    @JvmField var orderId: String? = null
    @JvmField var createTime: Long = 0
    @JvmField var cursor: String? = null
    @JvmField var date: String? = null
    @JvmField var settledType: Int = 0
    /** The page held a whole page size of orders, so more may follow. */
    @JvmField var isFull: Boolean = false
    @JvmField var hasMore: Boolean = false
    @JvmField var call: Call<BaseResponse<ROrder>>? = null
}
