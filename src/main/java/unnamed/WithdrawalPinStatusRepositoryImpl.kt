/*
 * Fetches the PIN status for deposit or withdrawal. For DEPOSIT, an explicit false from
 * depositPinApi returns a locally built ENABLED response with bizCode 10000. A null or true value
 * falls through to walletApi, and a null wallet response becomes an empty BaseResponse.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.security.sportypin.WithdrawalPinStatusInfo
import com.velravio.lobby.remote.api.WalletApi

class WithdrawalPinStatusRepositoryImpl(
    private val walletApi: WalletApi,
    private val depositPinApi: DepositPinApi,
) : WithdrawalPinStatusSource {
    override suspend fun fetchPinStatus(
        type: PinStatusType,
    ): BaseResponse<WithdrawalPinStatusInfo> {
        return when (type) {
            PinStatusType.DEPOSIT -> {
                if (depositPinApi.getSportyPinPopupDeposit().showPopup == false) {
                    return BaseResponse<WithdrawalPinStatusInfo>().apply {
                        bizCode = 10000
                        data = WithdrawalPinStatusInfo(status = "ENABLED")
                    }
                }
                walletApi.getPinStatus() ?: BaseResponse()
            }

            PinStatusType.WITHDRAW -> walletApi.getPinStatus() ?: BaseResponse()
        }
    }
}
