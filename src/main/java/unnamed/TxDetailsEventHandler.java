/*
 * Observer that hands each UI event to the activity's event handler, together with the activity, a
 * view found by resource id and a null last argument.
 */
package unnamed;

import com.dorrimex.android.common.uievent.UiEvent;
import com.elnetia.android.transaction.ui.txdetails.TxDetailsActivity;

public final class TxDetailsEventHandler implements androidx.lifecycle.Observer {
    public final TxDetailsActivity activity;

    public TxDetailsEventHandler(TxDetailsActivity txDetailsActivity) {
        this.activity = txDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UiEvent uiEvent = (UiEvent) obj;
        int i = TxDetailsActivity.CLASS_FLAGS;
        this.activity.eventHandler.handle(uiEvent, this.activity, this.activity.findViewById(2131366514), null);
    }
}
