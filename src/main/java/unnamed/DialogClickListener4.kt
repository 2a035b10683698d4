/*
 * One click listener serves two dialog hosts and picks its behaviour by kind: 0 confirms a bottom
 * dialog, and any other value clears a filter.
 */
package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment

internal class DialogClickListener4 constructor(
    private val host: DialogFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // If no listener is set, the click does nothing and the dialog stays open.
                val viewBinding = host as BottomDialog
                viewBinding.listener?.let {
                    it.onConfirm()
                    viewBinding.dismiss()
                }
            }

            else -> {
                val viewBinding = host as ActionPresenter
                viewBinding.binding.filterView.setSelectedItem(null)
                viewBinding.applyFilter()
            }
        }
    }
}
