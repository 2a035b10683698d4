/*
 * When an account arrives, saves the event activity's data and opens ChooseBetActivity for a
 * result with request code 1, passing the event id and a come-from value of 1. A null account does
 * nothing, and isCurrent is ignored.
 */
package unnamed

import android.accounts.Account
import android.content.Intent
import com.elnetia.plugin.realsports.activities.ChooseBetActivity
import com.elnetia.plugin.event.EventActivity

class EventAccountSelectionHandler(val activity: EventActivity) : AccountListener {
    override fun onAccountResult(account: Account?, isCurrent: Boolean) {
        if (account != null) {
            activity.saveDataBeforeRecreate()

            val intent = Intent(activity, ChooseBetActivity::class.java)
            intent.putExtra("key_event_id", activity.eventViewModel.eventId)
            intent.putExtra("key_come_from", 1)

            activity.startActivityForResult(intent, 1)
        }
    }
}
