/*
 * Account callback that starts ZAKycAgentActivity once an account is present, tagging it with the
 * deposit KYC source and a null withdraw channel and copying in any extra bundle; a null account
 * ends the call with nothing started.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorrimex.android.core.model.patron.KycSource;
import com.elnetia.android.globalpay.kyc.za.ZAKycAgentActivity;

import java.io.Serializable;

public final class ZaKycLauncher implements AccountListener {

    public final Activity activity;
    public final Bundle extras;

    public ZaKycLauncher(Activity activity, Bundle bundle) {
        this.activity = activity;
        this.extras = bundle;
    }

    @Override
    public final void onAccountResult(Account account, boolean z) {
        if (account == null) {
            return;
        }
        int stable = ZAKycAgentActivity.$stable;
        KycSource source = KycSource.DEPOSIT;
        source.getClass();
        Intent intent = new Intent(this.activity, (Class<?>) ZAKycAgentActivity.class);
        intent.putExtra("REGISTRATION_KYC_SOURCE", source.getValue());
        intent.putExtra("withdrawChannelId", (Serializable) null);
        Bundle bundle = this.extras;
        // Extras are merged after the fixed keys, so a bundle that holds REGISTRATION_KYC_SOURCE
        // or withdrawChannelId replaces those values.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        Utils.startActivity(this.activity, intent, false);
    }
}
