/*
 * Dialog callback that does nothing on cancel and, on confirm, opens KYCActivity from the stored
 * context through Utils.startActivity, passing true as its last argument.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Context;

import com.elnetia.android.user.kyc.KYCActivity;

public final class KycPromptCallback implements KycDialog.Callback {
    public final Context context;

    public KycPromptCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        Context context = this.context;
        Class<KYCActivity> cls = KYCActivity.class;
        Utils.startActivity(context, cls, true);
    }
}
