/*
 * Handles a tap on a cash-out bet: it cashes out only when the filter text is empty, then always
 * clears the adapter selection.
 */
package unnamed

import android.view.View
import com.elnetia.android.cashoutphase3.CashOutFragment

class CashoutClickListener(
    val fragment: CashOutFragment,
    val item: CashOutBetItem,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = this.fragment
        val viewModel = fragment.viewModel()
        val id = item.bet.id
        if (viewModel.filterText.isEmpty()) {
            viewModel.cashoutHandler.handle(id)
        }
        fragment.adapter.selectedItem = null
    }
}
