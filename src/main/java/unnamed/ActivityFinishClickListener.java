/*
 * Click listener that closes the held TxFixStatusActivity when a view it is attached to is
 * clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.payment.transaction.presentation.activity.TxFixStatusActivity;

public final class ActivityFinishClickListener implements View.OnClickListener {
    public final TxFixStatusActivity activity;

    public ActivityFinishClickListener(TxFixStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view itself is ignored.
        this.activity.finish();
    }
}
