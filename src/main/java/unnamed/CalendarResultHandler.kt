/*
 * Maps each calendar event onto the hosting bet-history calendar Activity. Three events set a
 * result and finish the Activity, while the date-limit event leaves it open and shows a long
 * Snackbar. The handler keeps no state between calls, so the caller alone decides when each event
 * is passed in.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.google.android.material.snackbar.Snackbar
import com.elnetia.android.bethistory.presentation.activity.BetHistoryCalendarActivity

/**
 * Turns a [CalendarEvent] into the host Activity's behaviour: finishing it
 * with the matching result, or showing a Snackbar for
 * [CalendarEvent.ShowDateLimit].
 */
class CalendarResultHandler(
    private val activity: BetHistoryCalendarActivity,
) {
    suspend fun handle(result: CalendarEvent) {
        when (result) {
            is CalendarEvent.Cancel -> {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
            is CalendarEvent.ShowDateLimit -> {
                // The Snackbar is anchored to the binding's root view, and its text comes from
                // getCMSString filled with the fixed argument "30".
                val binding = activity.binding
                Snackbar
                    .make(
                        binding.root,
                        activity.getCMSString(R.string.date_error, "30"),
                        Snackbar.LENGTH_LONG,
                    ).show()
            }
            is CalendarEvent.Confirm -> {
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }
            is CalendarEvent.GoOlderBetHistory -> {
                // Both this and Confirm finish with RESULT_OK, so the caller can tell them apart
                // only by this resultType extra.
                val data = Intent().apply {
                    putExtra("resultType", "GoOlderBetHistory")
                }
                activity.setResult(Activity.RESULT_OK, data)
                activity.finish()
            }
        }
    }
}
