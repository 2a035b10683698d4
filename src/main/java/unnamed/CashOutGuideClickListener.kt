/*
 * On click, records the guide preference flag, then removes the first adapter item whose code is 8
 * and redraws the whole list.
 */
package unnamed

import android.view.View

class CashOutGuideClickListener(val host: CashOutPhase3Holder) : View.OnClickListener {
    override fun onClick(v: View?) {
        val manager = host.cashOutManager
        val context = manager.requireContext()
        androidx.datastore.preferences.core.Preferences.putBoolean(context, "open_bets", "SP_GUIDE_FIRST", false, true)
        val adapter = manager.adapter
        val list = adapter.items
        val index = list.indexOfFirst { it.code == 8 }
        // indexOfFirst gives -1 when no item matches, so the adapter is then left untouched.
        if (index != -1) {
            list.removeAt(index)
            adapter.notifyDataSetChanged()
        }
    }
}
