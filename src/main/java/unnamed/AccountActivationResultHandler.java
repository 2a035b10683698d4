/*
 * Kotlin one-argument function that closes the account-activation web view screen and returns the
 * activation data it receives to the caller as a success result; a null argument leaves the screen
 * open.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.dorrimex.android.core.model.account.AccountActivationData;
import com.elnetia.android.account.AccountActivationWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountActivationResultHandler implements Function1 {

    public final AccountActivationWebViewActivity activity;

    public AccountActivationResultHandler(AccountActivationWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountActivationData data = (AccountActivationData) obj;
        int i = AccountActivationWebViewActivity.stability;
        // Only non-null data ends the screen: result code -1 is Activity.RESULT_OK, and the data
        // travels under the extra key "data".
        if (data != null) {
            Intent putExtra = new Intent().putExtra("data", data);
            Activity accountActivationWebViewActivity = this.activity;
            accountActivationWebViewActivity.setResult(-1, putExtra);
            accountActivationWebViewActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
