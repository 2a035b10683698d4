/*
 * Fills the calendar screen's from and to labels with CMS strings formatted from the date range's
 * start and end dates.
 */
package unnamed

import com.elnetia.android.transaction.ui.calendar.TxCalendarActivity

internal fun TxCalendarActivity.updateCalendarLabels(dateRange: DateRange) {
    binding.fromDateLabel.text = getCMSString(
        R2.string.iapp_transaction_history_select_date_header_1,
        dateRange.startDate,
    )
    binding.toDateLabel.text = getCMSString(R2.string.iapp_date_range_header_to, dateRange.endDate)
}
