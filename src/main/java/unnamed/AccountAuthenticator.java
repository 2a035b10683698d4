package unnamed;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elnetia.android.account.international.INTAuthActivity;

/**
 * The app's authenticator for its account type (R.string.account_type), which the system asks when
 * AccountHelper.demandAccount and demandNewAccount call AccountManager.addAccount: it answers with
 * the log-in screen's intent, carrying the request's response (the screen reports the saved account
 * through it, BaseAccountAuthenticatorActivity) and the caller's options (KEY_IS_SIGN_UP for a
 * sign-up). A token is only ever set by a log in, so a token the system does not hold is asked of
 * the same screen. The account's other operations are not offered.
 */
public final class AccountAuthenticator extends AbstractAccountAuthenticator {

    private final Context context;

    public AccountAuthenticator(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
            String[] requiredFeatures, Bundle options) {
        return logInIntent(response, options);
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
            Bundle options) {
        return logInIntent(response, options);
    }

    private Bundle logInIntent(AccountAuthenticatorResponse response, Bundle options) {
        Intent intent = new Intent(context, INTAuthActivity.class);
        if (options != null) {
            intent.putExtras(options);
        }
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        Bundle result = new Bundle();
        result.putParcelable(AccountManager.KEY_INTENT, intent);
        return result;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
            Bundle options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        throw new UnsupportedOperationException();
    }
}
