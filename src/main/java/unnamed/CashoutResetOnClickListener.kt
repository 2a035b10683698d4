/*
 * A click reloads the cash-out fragment as a user refresh, clears the adapter's selection, sets
 * both positions to 1,000,000 and only then notifies the adapter.
 */
package unnamed

import android.view.View
import com.elnetia.android.cashoutphase3.CashOutFragment

class CashoutResetOnClickListener(val cashoutFragment: CashOutFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        cashoutFragment.reload(CashoutRefreshSource.User)
        val adapter = cashoutFragment.adapter
        adapter.selectedItem = null
        // reset value
        cashoutFragment.startPosition = 1_000_000
        cashoutFragment.endPosition = 1_000_000
        adapter.notifyChanged()
    }
}
