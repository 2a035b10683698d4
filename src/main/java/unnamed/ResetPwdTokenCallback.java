/*
 * Callback for the reset-password token request made from a ResetPwdScreen. Both outcomes are
 * ignored once the screen's activity is gone or finishing, the screen is detached or the call was
 * canceled. Otherwise pendingCall is cleared and the result is shown: a toast on transport or HTTP
 * failure, a field error on a business error, or navigation to a password fragment carrying the
 * returned token.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.account.international.resetpwd.ui.ResetPwdFragment;

public final class ResetPwdTokenCallback implements ResponseCallback<BaseResponse<JsonObjectElement>> {
    public final ResetPwdScreen owner;

    public ResetPwdTokenCallback(ResetPwdScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(RemoteCall<BaseResponse<JsonObjectElement>> call, Throwable t) {
        ResetPwdScreen screen = this.owner;
        Activity activity = screen.getActivity();
        // The guard keeps a late result from touching a screen that is no longer shown.
        if (activity == null || activity.isFinishing() || screen.isDetached() || call.isCanceled()) {
            return;
        }
        // Clearing pendingCall lets the screen start a new request.
        screen.pendingCall = null;
        screen.loadingState.setLoading(false);
        ToastHelper.showMessageOrDefault("");
    }

    @Override
    public final void onResponse(RemoteCall<BaseResponse<JsonObjectElement>> call, RemoteResponse<BaseResponse<JsonObjectElement>> response) {
        ResetPwdScreen screen = this.owner;
        Activity activity = screen.getActivity();
        if (activity == null || activity.isFinishing() || screen.isDetached() || call.isCanceled()) {
            return;
        }
        screen.pendingCall = null;
        BaseResponse body = response.body;
        // A non-2xx HTTP status or an empty body is treated like a network failure.
        if (!response.raw.isSuccessful() || body == null) {
            screen.loadingState.setLoading(false);
            ToastHelper.showMessageOrDefault("");
            return;
        }
        // Any bizCode other than 10000 shows the server message under the password field instead
        // of a toast.
        if (body.bizCode != 10000) {
            screen.passwordInput.setError(body.message);
            screen.loadingState.setLoading(false);
            return;
        }
        // When data is null, nothing further happens after the checks above.
        Object d = body.data;
        if (d != null) {
            screen.loadingState.setLoading(false);
            String token = JsonHelper.getString((JsonObjectElement) d, "token");
            // Three destinations are tried in order: the reset flag opens ResetPwdFragment, then
            // entryFlags opens PasswordEntryFragment, and otherwise PasswordSetupFragment opens.
            if (screen.featureFlags.isResetPwdEnabled()) {
                Fragment fragment = new ResetPwdFragment();
                Bundle bundle = new Bundle();
                bundle.putString("token", token);
                // Only this destination receives from_settings_password; all three receive the
                // token.
                bundle.putBoolean("from_settings_password", true);
                fragment.setArguments(bundle);
                FragmentManager fm = screen.getActivity().getSupportFragmentManager();
                fm.getClass();
                androidx.fragment.app.a transaction = new androidx.fragment.app.a(fm);
                transaction.h(2130772076, 2130772082, 2130772075, 2130772083);
                // The fragment is placed in the activity's root content container,
                // android.R.id.content, with four animation resources.
                transaction.f(android.R.id.content, fragment, null);
                transaction.c(null);
                transaction.k(true, true);
                return;
            }
            if (screen.entryFlags.isEnabled()) {
                FragmentRouter router = screen.router;
                FragmentManager fm2 = screen.getActivity().getSupportFragmentManager();
                router.getClass();
                fm2.getClass();
                token.getClass();
                Fragment fragment = new PasswordEntryFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("token", token);
                fragment.setArguments(bundle2);
                // This branch goes through FragmentRouter instead of a direct transaction.
                FragmentRouter.showFragment(fm2, fragment);
                return;
            }
            Fragment fragment = new PasswordSetupFragment();
            Bundle bundle = new Bundle();
            bundle.putString("token", token);
            fragment.setArguments(bundle);
            FragmentManager fm = screen.getActivity().getSupportFragmentManager();
            fm.getClass();
            androidx.fragment.app.a transaction = new androidx.fragment.app.a(fm);
            transaction.h(2130772076, 2130772082, 2130772075, 2130772083);
            transaction.f(android.R.id.content, fragment, null);
            transaction.c(null);
            transaction.k(true, true);
        }
    }
}
