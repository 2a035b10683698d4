/*
 * Shows a long snackbar on the calendar activity's root view, with a CMS string formatted with the
 * stored integer, each time it is invoked.
 */
package unnamed

import com.google.android.material.snackbar.Snackbar
import com.elnetia.android.transaction.ui.calendar.TxCalendarActivity

class CalendarErrorSnackbar(
    val activity: TxCalendarActivity,
    val value: Int,
) : Function0<Unit> {
    override fun invoke() {
        Snackbar.make(
            activity.binding.root,
            activity.getCMSString(
                2132023293,
                value.toString(),
            ),
            Snackbar.LENGTH_LONG,
        ).show()
    }
}
