package com.elnetia.android.bethistory.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import calendar.CalendarResult
import calendar.DateRangeFilter
import com.dorrimex.android.common.base.BaseActivity

/**
 * The bet history's calendar: opened with a DateRangeFilter, it answers a CalendarResult
 * (CalendarContract, as RealBetHistoryFragment launches it). Its screen (the calendar view, its
 * view model and states, unnamed BetHistoryCalendar*) is not in this build, and nothing in the
 * build opens it: the history's view model asks for no date range.
 */
class BetHistoryCalendarActivity : BaseActivity() {

    class CalendarContract : ActivityResultContract<DateRangeFilter, CalendarResult>() {

        override fun createIntent(context: Context, input: DateRangeFilter): Intent =
            Intent(context, BetHistoryCalendarActivity::class.java).putExtra(EXTRA_FILTER, input)

        /** A cancelled calendar keeps the range. */
        override fun parseResult(resultCode: Int, intent: Intent?): CalendarResult {
            if (resultCode != Activity.RESULT_OK || intent == null) return CalendarResult.Keep
            return when (intent.getIntExtra(EXTRA_RESULT, RESULT_KEEP)) {
                RESULT_SELECTED -> CalendarResult.Selected(intent.getLongExtra(EXTRA_START, 0L), intent.getLongExtra(EXTRA_END, 0L))
                RESULT_CLEARED -> CalendarResult.Cleared
                RESULT_RESET -> CalendarResult.Reset
                else -> CalendarResult.Keep
            }
        }
    }

    companion object {
        const val EXTRA_FILTER = "date_range_filter"
        const val EXTRA_RESULT = "calendar_result"
        const val EXTRA_START = "start_epoch_millis"
        const val EXTRA_END = "end_epoch_millis"
        const val RESULT_KEEP = 0
        const val RESULT_SELECTED = 1
        const val RESULT_CLEARED = 2
        const val RESULT_RESET = 3
    }
}
