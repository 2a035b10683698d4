/*
 * Handles a dialog button by dismissing the dialog, then dispatching on the action's ordinal;
 * reordering the Action constants changes which branch runs.
 */
package unnamed

import android.content.DialogInterface

class TransactionDialogClickListener(
    private val action: TransactionDialogFragment.Action,
    private val fragment: TransactionDialogFragment
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        when (action.ordinal) {
            0 -> {
                val bundle = TransactionBundles.create("deposit", false).apply {
                    putInt("key_param_tx_category", TransactionCategories.deposit.category.id)
                }
                AppRouter.instance().navigate(bundle, RouteFactory.of(Destination.ME_TRANSACTIONS))
                // activity can be null once the fragment is detached, and then finish is skipped.
                fragment.activity?.finish()
            }

            1 -> {
                // requireActivity throws if the fragment is no longer attached.
                fragment.utils.openTab(fragment.requireActivity(), MainTab.ME)
            }

            else -> UnhandledActionHandler.handle()
        }
    }
}
