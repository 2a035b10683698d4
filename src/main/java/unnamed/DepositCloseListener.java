package unnamed;

import android.view.View;

import com.elnetia.android.globalpay.mobileMoney.CmMobileMoneyDepositActivity;

/**
 * Closing closes the deposit screen. Nothing here sets a result first.
 */
public final class DepositCloseListener implements View.OnClickListener {
    public final CmMobileMoneyDepositActivity activity;

    public DepositCloseListener(CmMobileMoneyDepositActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // static field read that makes sure the activity class is initialized
        int staticInit = CmMobileMoneyDepositActivity.STATIC_INIT;
        // The activity is closed whatever view was clicked.
        this.activity.finish();
    }
}
