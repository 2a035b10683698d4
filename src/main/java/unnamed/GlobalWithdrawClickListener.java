/*
 * Click listener that calls finish() on the captured GlobalWithdrawActivity for a click on any
 * view.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.globalpay.GlobalWithdrawActivity;

public final class GlobalWithdrawClickListener implements View.OnClickListener {

    public final GlobalWithdrawActivity activity;

    public GlobalWithdrawClickListener(GlobalWithdrawActivity globalWithdrawActivity) {
        this.activity = globalWithdrawActivity;
    }

    @Override
    public final void onClick(View view) {
        int unused = GlobalWithdrawActivity.NO_VALUE;
        this.activity.finish();
    }
}
