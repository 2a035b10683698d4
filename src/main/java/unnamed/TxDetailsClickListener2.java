/*
 * Click listener whose onClick reads TxDetailsActivity.stability into a local and returns.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.transaction.ui.txdetails.TxDetailsActivity;

public final class TxDetailsClickListener2 implements View.OnClickListener
{
    @Override
    public final void onClick(final View view) {
        final int n = TxDetailsActivity.stability;
    }
}
