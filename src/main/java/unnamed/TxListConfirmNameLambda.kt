package unnamed

import com.elnetia.android.transaction.ui.txlist.TxListActivity

/**
 * Shows the confirm name dialog for the transactions page when requested.
 * @see [TxListActivity.confirmNameDialogLauncher]
 */
class TxListConfirmNameLambda(
    private val activity: TxListActivity,
) {
    /**
     * Null and false both mean not confirmed, so nothing is launched.
     */
    suspend fun invoke(confirmed: Boolean?) {
        if (confirmed == true) {
            activity.confirmNameDialogLauncher.confirmAndSubmit(activity, PageRoute.TRANSACTIONS_PAGE)
        }
    }
}
