package unnamed

import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow

/**
 * The Pix repository: the QR information of one trade, read from its statement.
 */
interface PixRepo {
    fun getQrInformation(tradeId: String, tradeType: String): Flow<BaseResponse<BankTradeResponse>>
}
