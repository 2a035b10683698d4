/*
 * TxListActionHandler observes action codes for TxListActivity. When name confirmation is
 * supported, codes 310 and 320 open the confirm-name dialog, with result handlers built from 1000
 * and 2000 respectively. Otherwise, if account lock is supported, every action is passed to the
 * account-locked manager.
 */
package unnamed

import com.elnetia.android.transaction.ui.txlist.TxListActivity

class TxListActionHandler(val activity: TxListActivity) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(data: Any?) {
        // Data must be an Int or null. Any other type fails this cast.
        val action = data as Int?
        if (activity.isFinishing || action == null) {
            return
        }

        // With name confirmation supported, codes other than 310 and 320 do nothing, and the
        // account-lock branch is never reached.
        if (activity.countryManager.supportsNameConfirmation()) {
            if (action == 310) {
                activity.confirmNameDialogLauncher.show(
                    activity, ConfirmNameResultHandler(
                        1000,
                        activity
                    )
                )
                return
            } else if (action == 320) {
                activity.confirmNameDialogLauncher.show(
                    activity, ConfirmNameResultHandler(
                        2000,
                        activity
                    )
                )
                return
            }
        } else if (activity.countryManager.supportsAccountLock()) {
            val accountLockedManager = activity.accountLockedManager
            accountLockedManager.handle(activity)
            return
        }
    }
}
