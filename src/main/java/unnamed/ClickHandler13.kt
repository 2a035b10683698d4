/*
 * Dispatches a click by kind: kind 0 opens the codes dialog of a deposit view holder, and any
 * other kind resets a fragment's status view and reloads its view model.
 */
package unnamed

import android.view.View
import com.elnetia.feature.payment.impl.deposit.presentation.viewholder.OthersDirectBankContentViewHolder

class ClickHandler13(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                OthersDirectBankContentViewHolder.showCodesDialog(target as OthersDirectBankContentViewHolder, view)
            }

            else -> {
                val fragment = target as BindingHost
                fragment.binding.statusView.normaliseGraphLayout(false)
                val viewModel = fragment.getViewModel()
                // launch does not wait, so onClick returns without waiting for reload to finish.
                viewModel.viewModelScope.launch { viewModel.reload() }
            }
        }
    }
}
