/*
 * Callback that opens a KYC screen from the transaction list. Type 1000 opens NameBvnActivity and
 * any other type opens ConfirmAccountInfoActivity, both with the same source and trigger extras.
 */
package unnamed;

import android.content.Intent;

import com.elnetia.android.account.confirm.activity.NameBvnActivity;
import com.elnetia.android.transaction.ui.txlist.TxListActivity;
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycLaunchAction implements Function0 {
    public final int kycType;
    public final TxListActivity activity;

    public KycLaunchAction(int i, TxListActivity txListActivity) {
        this.kycType = i;
        this.activity = txListActivity;
    }

    @Override
    public final Object invoke() {
        int i = TxListActivity.INIT_FLAG;
        int i2 = this.kycType;
        TxListActivity txListActivity = this.activity;
        Intent intent;
        // For example, kycType 1000 goes to NameBvnActivity, while 0 or 2000 go to
        // ConfirmAccountInfoActivity.
        if (i2 == 1000) {
            intent = new Intent(txListActivity, NameBvnActivity.class);
        } else {
            intent = new Intent(txListActivity, ConfirmAccountInfoActivity.class);
        }
        // The source extra is the constant 1000 whatever kycType is, and the trigger extra is
        // likewise fixed.
        intent.putExtra("extra_source", 1000);
        KycTrigger.Companion companion = KycTrigger.Companion;
        intent.putExtra("extra_trigger", "annoying");
        AppExtensions__AppContextKt.startActivity(txListActivity, intent, true);
        return Unit.INSTANCE;
    }
}
