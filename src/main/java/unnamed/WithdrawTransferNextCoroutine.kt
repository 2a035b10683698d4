/*
 * Runs the "next" action of a withdraw transfer, returning early unless next is enabled and the
 * withdraw notice check passes. It then marks both load states busy, sends a transfer request
 * built from the amount, user info and search query, and resets the load states once the call
 * ends. A bizCode of 10000 posts a confirm-dialog side effect. The codes 66111–66114 and 66124 put
 * the response message into selectedItemMutable. Other codes put it into filterMutable, and a
 * thrown exception puts default text there.
 */
package unnamed

import timber.log.Timber

import com.dorrimex.android.common_ui.uitext.StringUiText
import com.elnetia.android.payment.withdraw.data.dto.TransferRequest
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of [WithdrawTransferViewModel.clickNext].
 * Submits the transfer request and maps the response onto the view model state.
 */
class WithdrawTransferNextCoroutine(
    private val viewModel: WithdrawTransferViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both guards return before any state is touched.
        if (!viewModel.isNextEnabled.value) return
        if (!viewModel.checkWithdrawNotice()) return

        viewModel.loadStateMutable.value = LoadState9.Processing
        viewModel.loadingMutable.value = LoadState12.Loading

        // Exceptions from building the request or from the transfer call become a failed result
        // instead of escaping.
        val result = runCatching {
            val request = TransferRequest(
                DecimalConverter.toServerAmount(viewModel.amountInput.amount),
                viewModel.userInfo.idempotentNo(),
                viewModel.searchQueryMutable.value,
                viewModel.userInfo.pocketType(),
            )
            viewModel.repository.transfer(request)
        }

        // The reset runs for success and failure alike, before the response is mapped; the enabled
        // flag is read again at this point.
        viewModel.loadingMutable.value =
            LoadState12.Idle(
                null,
                viewModel.isNextEnabled.value
            )
        viewModel.loadStateMutable.value = LoadState9.Done

        result.onSuccess { response ->
            when (response.bizCode) {
                10000 -> {
                    val data = response.data
                    val phoneCountryCode: String? = data?.recipientPhoneCountryCode
                    val phoneNumber: String? = data?.recipientPhoneNo
                    // The amount is null when data or payAmount is null, or when conversion
                    // throws; a throw is only logged, and the dialog still posts.
                    val payAmount = runCatching {
                        data?.payAmount?.let { BigDecimal.valueOf(it) }
                    }.onFailure { exception ->
                        Timber.tag("SB_WITHDRAW")
                        Timber.e(exception, "Parsing payAmount failed.")
                    }.getOrNull()?.let { DecimalConverter.fromServerAmount(it) }
                    viewModel.sideEffects.events.post(
                        ShowTransferConfirmDialog(
                            phoneCountryCode,
                            phoneNumber,
                            payAmount,
                        )
                    )
                }

                // A null message falls back to the default resource text, here and in the two
                // branches below.
                66111, 66112, 66113, 66114 -> {
                    viewModel.selectedItemMutable.value =
                        response.message?.let { StringUiText(it) } ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                }

                66124 -> {
                    viewModel.selectedItemMutable.value =
                        response.message?.let { StringUiText(it) } ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                }

                else -> {
                    // Any bizCode not matched above is shown through filterMutable.
                    viewModel.filterMutable.value =
                        response.message?.let { StringUiText(it) } ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
                }
            }
        }.also { response ->
            if (response.isFailure) {
                // Runs only when the request threw; a successful call with an error code is
                // handled above.
                viewModel.filterMutable.value = UiTextFactory.DEFAULT_RESOURCE_TEXT
            }
        }
    }
}
