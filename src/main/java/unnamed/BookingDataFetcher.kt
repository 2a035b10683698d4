/*
 * Fetches the booking-code detail from the repository, builds selections from its outcomes, and
 * returns the detail and selections together. An empty selection list is never returned: it is
 * thrown as a UiErrorProvider instead.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.plugin.realsports.data.BookingData

/**
 * 預訂碼資料抓取器
 */
class BookingDataFetcher(
    private val repository: BookingCodeRepository2
) {
    /**
     * 取得預訂碼並建置選項清單
     *
     * @param code 預訂碼
     * @return GetCodeSelectionsResult 包含 BookingData 和選項清單
     * @throws UiErrorProvider 選項清單為空時
     */
    @Throws(UiErrorProvider::class)
    suspend fun fetchBookingData(code: String): GetCodeSelectionsResult {
        val getResult: BookingData = repository.fetchBookingCodeDetail(code)

        val selections = SelectionFactory.buildSelections(code, getResult.outcomes)

        // Because of this check, callers only ever get a result with at least one selection, and
        // they must handle the thrown error.
        if (selections.isEmpty()) {
            throw UiErrorProvider(ResourceUiText(R.string.footballpredict_service_empty))
        }

        return GetCodeSelectionsResult(
            bookingData = getResult,
            selections = selections
        )
    }
}
