/*
 * Handles a KYC hint. It decides whether the state needs a resubmit, resets the transaction list
 * to tab 0, and dispatches a TRANSACTION origin destination only for a resubmit. Finally it starts
 * the navigator's intent when one is returned.
 */
package unnamed

import android.content.Intent
import com.dorrimex.android.core.model.patron.KycSource
import com.elnetia.android.transaction.ui.txlist.TxListActivity

class TxListKycListener(
    val activity: TxListActivity,
) : KycHint.KycHintListener {
    override fun onKycHint(state: KycHintState) {
        val resubmit = KycHintRules.needsResubmit(state)
        val source = if (resubmit) KycSource.TRANSACTION_RESUBMIT else KycSource.VERIFY
        val destination = if (resubmit) KycDestination.Origin(KycOrigin.TRANSACTION) else null
        // The tab reset is dispatched before any destination or intent, whatever the state is.
        TxListViewModel.dispatch(activity.requireViewModel(), TxListAction.Tab(0), null, 6)
        if (destination != null) {
            TxListViewModel.dispatch(activity.requireViewModel(), destination, KycNavOptions(), 2)
        }
        // When createIntent returns null, no activity is started, but the dispatches above have
        // already happened.
        val intent: Intent? = activity.kycEntryNavigator.createIntent(activity, source, state)
        if (intent != null) {
            activity.startActivity(intent)
        }
    }
}
