/*
 * Fetches a bank trade statement by trade id and type as a cold Flow on the IO dispatcher. A
 * response without data is dropped, so the flow may complete empty.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PixRepoImpl(
    private val remote: BankTradeStatementApi
): PixRepo {

    override fun getQrInformation(
        tradeId: String,
        tradeType: String
    ): Flow<BaseResponse<BankTradeResponse>> {
        return flow {
            // A null API result is replaced by a default BaseResponse, which must still pass
            // hasData().
            emit(remote.getStatementByTradeId(tradeId, tradeType)?: BaseResponse())
        }.filter { it.hasData() }.flowOn(
            Dispatchers.IO
        )
    }

}
