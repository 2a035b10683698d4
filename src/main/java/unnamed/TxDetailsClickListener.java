/*
 * Click handler that starts an activity for one transaction detail item. It picks an intent
 * builder by the item's type: TxTypeSimple uses typedIntents.create, TxTypeWithId passes its id to
 * typedIntents.createWithId, and TxType.Fallback uses defaultIntents.create, each given the
 * activity and the item's reference. Any other type returns without starting anything.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnetia.android.transaction.ui.txdetails.TxDetailsActivity;

public final class TxDetailsClickListener implements View.OnClickListener {
    public final TxDetailsActivity activity;
    public final TxDetailItem item;

    @Override
    public final void onClick(View v) {
        Intent intent;
        int i = TxDetailsActivity.stability;
        new Intent();
        TxDetailItem txDetailItem = this.item;
        TxType txType = txDetailItem.type;
        String reference = txDetailItem.reference;
        if (txType instanceof TxTypeSimple) {
            intent = this.activity.typedIntents.create(this.activity, reference);
        } else if (txType instanceof TxTypeWithId) {
            TxTypeWithId txTypeWithId = (TxTypeWithId) txType;
            intent = this.activity.typedIntents.createWithId(txTypeWithId.id, this.activity, reference);
        } else {
            if (!(txType instanceof TxType.Fallback)) {
                return;
            }
            intent = this.activity.defaultIntents.create(this.activity, reference);
        }
        // Flag 65536 is added whichever of the three builders made the intent.
        intent.addFlags(65536);
        this.activity.startActivity(intent);
    }

    public TxDetailsClickListener(TxDetailsActivity activity, TxDetailItem item) {
        this.activity = activity;
        this.item = item;
    }
}
