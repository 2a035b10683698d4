/*
 * Handler whose target is cast differently for each interface. As a KYC hint listener, it treats
 * the target as a TxListActivity, picks a KYC source, may dispatch a resubmit navigation event,
 * then opens KycRejectBottomSheetActivity. As a consumer, it forwards each value to a
 * ConsumerCallback target. A target of the wrong type fails with ClassCastException in whichever
 * method is called.
 */
package unnamed;

import android.content.Intent;

import com.dorrimex.android.core.model.patron.KycSource;
import com.elnetia.android.transaction.ui.txlist.TxListActivity;
import com.elnetia.plugin.realsports.home.KycRejectBottomSheetActivity;

public final class TxListResubmitHandler implements Consumer2, KycHintHost.Listener {
    public final Object target;

    public TxListResubmitHandler(Object obj) {
        target = obj;
    }

    @Override
    public void onKycHint(KycHintState showKycHint) {
        TxListActivity activity = (TxListActivity) target;
        int stable = TxListActivity.$stable;
        showKycHint.getClass();
        boolean resubmit = KycHintChecks.isResubmit(showKycHint);
        KycSource source;
        // A resubmit hint is reported with TRANSACTION_RESUBMIT and any other hint with VERIFY.
        // This value becomes the sheet's "source" extra.
        if (resubmit) {
            source = KycSource.TRANSACTION_RESUBMIT;
        } else {
            source = KycSource.VERIFY;
        }
        if (resubmit) {
            KycEntryPoint entryPoint = KycEntryPoint.HOME;
        }
        if (resubmit) {
            KycEntryPoint entryPoint = KycEntryPoint.HOME;
        }
        KycNavEvent.Resubmit event;
        // Only a resubmit hint yields a navigation event, tagged with the TRANSACTION entry point.
        if (resubmit) {
            event = new KycNavEvent.Resubmit(KycEntryPoint.TRANSACTION);
        } else {
            event = null;
        }
        source.getClass();
        if (event != null) {
            KycNavigation.dispatch(activity.getKycNavigator(), event, new NavResultHandler(2), 2);
        }
        String rejectReason = showKycHint.rejectReason;
        // The reject sheet opens in both cases, after any resubmit dispatch, and carries the
        // hint's reject reason.
        Intent intent = new Intent(activity, KycRejectBottomSheetActivity.class);
        intent.putExtra("reject_reason", rejectReason);
        intent.putExtra("source", source.getValue());
        activity.startActivity(intent);
    }

    @Override
    public void accept(Object obj) {
        ((ConsumerCallback) target).invoke(obj);
    }
}
