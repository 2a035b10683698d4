/*
 * Looks up the schedule for a booking code, asks the cash-out fetcher whether its selections hit
 * liability, and passes the result to handleLiabilityResult in a coroutine on the view model's
 * scope. The dialog state is set to loading first, and set to an error if the lookup or fetch
 * throws.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.bookingcode.BookingCodeInfoDto
import kotlinx.coroutines.launch

suspend fun checkLiability(
    bookingCodeInfo: BookingCodeInfoDto,
    viewModel: CodeHubViewmodel,
    initRiskLevel: Destination
) {
    // Upgraded to HIGH_LIABILITY_CODE only when the fetch reports a liability hit; otherwise the
    // caller's level is passed on unchanged.
    var riskLevel = initRiskLevel
    val dialogLiveData = viewModel.dialogLiveData
    if (bookingCodeInfo.bookingCode.isNotEmpty()) {
        dialogLiveData.value = DialogState.Loading
        try {
            val checkResult = viewModel.bookCodeRepository
                .getBookingCodeCheckSchedule(bookingCodeInfo.bookingCode)

            // fetch hitLiability & cashOut info
            val cashOutRst = viewModel.cashoutFetcher.fetch(checkResult.selections)
            if (cashOutRst.isHitLiability) {
                riskLevel = Destination.HIGH_LIABILITY_CODE
                // launch returns at once, so this function ends before handleLiabilityResult does,
                // and errors thrown inside it skip the catch below.
                viewModel.viewModelScope.launch {
                    handleLiabilityResult(
                        bookingCodeInfo,
                        viewModel,
                        riskLevel,
                        checkResult,
                        cashOutRst
                    )
                }
            } else {
                // With no liability hit, a null cash-out result is passed on.
                viewModel.viewModelScope.launch {
                    handleLiabilityResult(
                        bookingCodeInfo,
                        viewModel,
                        riskLevel,
                        checkResult,
                        null
                    )
                }
            }
        } catch (e: Throwable) {
            val errResponse = DialogState.Error(e)
            dialogLiveData.value = errResponse
        }
    } else {
        // An empty code never changes the dialog state; it is only logged.
        viewModel.logger.logError(
            "share code incorrect",
            riskLevel.name,
            Exception("share code empty "),
            null
        )
    }
}
