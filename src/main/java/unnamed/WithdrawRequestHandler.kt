/*
 * Submits a withdraw request and reports the outcome: false when a dialog was queued on
 * dialogHost, true otherwise. Success data whose payload is a true Boolean queues a dialog naming
 * the last account's owner. A failed response with bizCode 66207 queues one showing the server
 * message. Every other response returns true without a dialog.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.pocket.withdraw.WithdrawRequest

class WithdrawRequestHandler(
    private val repository: DepositApi,
    private val accountInfoProvider: AccountRepository
) {

    suspend fun handleWithdraw(
        request: WithdrawRequest,
        dialogHost: SharedQueue,
        actionHost: SharedQueue
    ): Any? {
        // Step 1: withdraw
        val response = repository.withdraw(request) as BaseResponse<*>

        // Step 2: check data
        val data = response.data as ResponseData
        // Data must be a non-null ResponseData, or the cast above throws before any branch runs.
        // Success data with a false or non-Boolean payload falls through to true.
        if (data is SuccessData) {
            if ((response.data as ResponseData).payload().value is Boolean && (response.data as ResponseData).booleanValue()) {
                val ownerName = StringConcatUtil.concat(
                    accountInfoProvider.lastAccountInfo()?.firstName,
                    " ",
                    accountInfoProvider.lastAccountInfo()?.lastName
                )
                // The owner dialog gets a HostCallback over actionHost for its action; the bizCode
                // dialog below has no action at all.
                TxEventDispatch.showMessage(
                    dialogHost,
                    ResourceUiText(2132020638),
                    UiTextFactory.formattedResourceText(2132020652, ownerName),
                    ResourceUiText(2132020617),
                    HostCallback(actionHost, 1)
                )
                return false
            }
        } else {
            if (response.bizCode == 66207) {
                TxEventDispatch.showMessage(
                    dialogHost,
                    ResourceUiText(2132023473),
                    StringUiText(response.message),
                    null,
                    null
                )
                return false
            }
        }

        return true
    }
}
