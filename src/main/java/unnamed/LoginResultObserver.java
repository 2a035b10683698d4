/*
 * Reacts to each login attempt's result on the login screen, driving the login button, field
 * errors, dialogs and navigation through the fragment's binding and view models. Loading only
 * starts the button spinner, Failure restores the button and reports a failed login, and Success
 * is split by the response's bizCode. Code 10000 checks the returned tokens, saves a session built
 * from them with the risk token and login source, posts a "LOGIN" event and closes the activity.
 * Every other code except 11644 is tracked through trackLoginError and then shown as an error, or,
 * for 12400, leads to a two-factor step.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.patron.LoginResponse;
import com.elnetia.android.auth.AuthActivity;

public final class LoginResultObserver implements androidx.lifecycle.Observer {

    public final LoginFragment fragment;

    public LoginResultObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Results result2 = (Results) obj;
        boolean z = result2 instanceof Results.Loading;
        LoginFragment loginFragment = this.fragment;
        if (z) {
            loginFragment.binding.loginButton.setLoading(true);
            return;
        }
        // Results that are neither Loading, Success nor Failure reach the return below and change
        // nothing.
        if (!(result2 instanceof Results.Success)) {
            if (result2 instanceof Results.Failure) {
                loginFragment.binding.loginButton.setLoading(false);
                // The button is re-enabled only while the password field has text.
                loginFragment.binding.loginButton.setEnabled(!TextUtils.isEmpty(loginFragment.binding.passwordInput.getText()));
                loginFragment.showLoginFailed();
                return;
            }
            return;
        }
        // This runs before bizCode is read, so every Success outcome leaves the button idle; only
        // code 12400 turns loading back on below.
        loginFragment.binding.loginButton.setLoading(false);
        loginFragment.binding.loginButton.setEnabled(!TextUtils.isEmpty(loginFragment.binding.passwordInput.getText()));
        LoginState loginState = (LoginState) ((Results.Success) result2).getData();
        String riskToken = loginState.riskToken;
        BaseResponse baseResponse = loginState.response;
        int bizCode = baseResponse.bizCode;
        // Any code other than 10000 is handled in one of the branches below and returns without
        // saving a session.
        if (bizCode != 10000) {
            if (bizCode == 11000) {
                LoginViewModel loginViewModel = loginFragment.viewModel;
                loginViewModel.getClass();
                // Each tracking call passes a reason string, the login method "password", the
                // boxed code and null.
                loginViewModel.trackLoginError("incorrect_phone_number_or_code_expired", "password", Integer.valueOf(bizCode), null);
                loginFragment.binding.phoneInput.setError(baseResponse.message);
                return;
            }
            if (bizCode == 11623) {
                LoginViewModel loginViewModel2 = loginFragment.viewModel;
                loginViewModel2.getClass();
                loginViewModel2.trackLoginError("password_expired", "password", Integer.valueOf(bizCode), null);
                loginFragment.binding.passwordInput.setError(baseResponse.message);
                // Besides setting the field error, this branch replaces the forgot-password text
                // with a string resource.
                loginFragment.binding.forgotPasswordView.setText(StringResources.getFragmentString(loginFragment, 2132022004));
                return;
            }
            if (bizCode == 11644) {
                // Unlike the other error codes, 11644 is not passed to trackLoginError; it only
                // shows an alert whose button uses RetryClickListener.
                loginFragment.showAlertDialog(2132021962, baseResponse.message, 2132018285, new RetryClickListener(loginFragment));
                return;
            }
            if (bizCode == 12400) {
                LoginViewModel loginViewModel3 = loginFragment.viewModel;
                loginViewModel3.getClass();
                loginViewModel3.trackLoginError("need_two_fa_verify", "password", Integer.valueOf(bizCode), null);
                // Code 12400 switches the auth flow to TWO_FA_LOGIN and keeps the button loading
                // while a verification code is requested.
                loginFragment.authViewModel.updateStep(OtpChannel.TWO_FA_LOGIN);
                loginFragment.binding.loginButton.setLoading(true);
                MfaViewModel mfaViewModel = loginFragment.mfaViewModel;
                mfaViewModel.getClass();
                // The MFA view model's risk token, resend flag and entered code are reset before
                // sendVerification runs, so the request and its MfaCallback start from this
                // login's risk token, resend false and an empty code.
                mfaViewModel.riskToken = riskToken;
                mfaViewModel.resend = false;
                mfaViewModel.otpCode = "";
                mfaViewModel.repository.sendVerification(mfaViewModel.scope, riskToken, false, new MfaCallback(mfaViewModel, false));
                return;
            }
            if (bizCode == 18304) {
                LoginViewModel loginViewModel4 = loginFragment.viewModel;
                loginViewModel4.getClass();
                loginViewModel4.trackLoginError("device_blocked", "password", Integer.valueOf(bizCode), null);
                String str = baseResponse.message;
                Activity activity = loginFragment.getActivity();
                // The device-blocked event is tracked before this check, so it is recorded even
                // when no dialog can be shown because the activity is gone or finishing.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                String fragmentString = StringResources.getFragmentString(loginFragment, 2132018158);
                String fragmentString2 = StringResources.getFragmentString(loginFragment, 2132018489);
                String fragmentString3 = StringResources.getFragmentString(loginFragment, 2132018276);
                DeviceBlockedPrimaryAction primaryAction = new DeviceBlockedPrimaryAction();
                DeviceBlockedSecondaryAction secondaryAction = new DeviceBlockedSecondaryAction(loginFragment);
                // If the server message is null, getClass() throws NullPointerException here.
                str.getClass();
                androidx.compose.runtime.internal.ComposableLambda composableLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1579662091, true, new DialogContent(fragmentString, str, fragmentString2, fragmentString3, primaryAction, secondaryAction));
                if (activity.isFinishing()) {
                    return;
                }
                // The dialog is drawn in a ComposeView that becomes a child of the activity's
                // content view; the same three tag IDs point to the activity on both views.
                ComposeView composeView = new ComposeView(activity, null, 6, 0);
                composeView.setTag(2131368307, activity);
                composeView.setTag(2131368310, activity);
                composeView.setTag(2131368309, activity);
                // The dismisser holds the ComposeView and is passed into the view's composition
                // together with the dialog content.
                final ComposeViewDismisser composeViewDismisser = new ComposeViewDismisser(composeView);
                composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1105491711, true, new ComposableContentLambda9(composableLambda4, composeViewDismisser)));
                final ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                // If there is no content view, the ComposeView is never attached and nothing is
                // displayed.
                if (viewGroup != null) {
                    // Failures while tagging the content view are swallowed, so the ComposeView is
                    // still added.
                    try {
                        viewGroup.setTag(2131368307, activity);
                        viewGroup.setTag(2131368310, activity);
                        viewGroup.setTag(2131368309, activity);
                    } catch (Exception unused) {
                    }
                    viewGroup.addView(composeView);
                    return;
                }
                return;
            }
            if (bizCode == 11639) {
                LoginViewModel loginViewModel5 = loginFragment.viewModel;
                loginViewModel5.getClass();
                loginViewModel5.trackLoginError("account_self_deactivated", "password", Integer.valueOf(bizCode), null);
                loginFragment.showAlertDialog(2132022005, baseResponse.message, 2132018278, new AccountDeactivateClickListener(loginFragment));
                return;
            }
            if (bizCode == 11640) {
                LoginViewModel loginViewModel6 = loginFragment.viewModel;
                loginViewModel6.getClass();
                loginViewModel6.trackLoginError("account_ops_deactivated", "password", Integer.valueOf(bizCode), null);
                loginFragment.showAlertDialog(2132022018, baseResponse.message, 2132018285, new AccountActivationClickListener(loginFragment));
                return;
            }
            // Codes 11601 and 11603 both show a fixed invalid-credentials string under the
            // password field. Code 11602 opens the frozen-account dialog with the server message.
            // Any other code is tracked as unknown_biz_code and toasted with the server message.
            switch (bizCode) {
                case 11601:
                case 11603:
                    LoginViewModel loginViewModel7 = loginFragment.viewModel;
                    loginViewModel7.getClass();
                    loginViewModel7.trackLoginError("invalid_credentials", "password", Integer.valueOf(bizCode), null);
                    loginFragment.binding.passwordInput.setError(StringResources.getFragmentString(loginFragment, 2132021344));
                    return;
                case 11602:
                    LoginViewModel loginViewModel8 = loginFragment.viewModel;
                    loginViewModel8.getClass();
                    loginViewModel8.trackLoginError("account_frozen", "password", Integer.valueOf(bizCode), null);
                    loginFragment.showAccountFrozenDialog(baseResponse.message);
                    return;
                default:
                    LoginViewModel loginViewModel9 = loginFragment.viewModel;
                    loginViewModel9.getClass();
                    loginViewModel9.trackLoginError("unknown_biz_code", "password", Integer.valueOf(bizCode), null);
                    ToastHelper.showToastMessage(1, baseResponse.message);
                    return;
            }
        }
        Object loginResponse = baseResponse.data;
        // A 10000 code still counts as a failed login if data is null or if the access token,
        // refresh token or user ID is empty.
        if (loginResponse == null || TextUtils.isEmpty(((LoginResponse) loginResponse).getAccessToken()) || TextUtils.isEmpty(((LoginResponse) baseResponse.data).getRefreshToken()) || TextUtils.isEmpty(((LoginResponse) baseResponse.data).getUserId())) {
            loginFragment.showLoginFailed();
            return;
        }
        // loginPending is cleared only after the response has passed the token checks above.
        loginFragment.loginPending = false;
        LoginResponse bean = (LoginResponse) baseResponse.data;
        // static factory method reached through a typed null receiver
        IAccountHelperLogin session = IAccountHelperLogin.Factory.INSTANCE.fromLoginResponse(bean, riskToken, loginState.loginSource);
        // The host activity is cast to AuthActivity, so hosting this fragment in another activity
        // type throws ClassCastException here.
        loginFragment.tokenStore.saveToken((AuthActivity) loginFragment.getActivity(), session);
        EventChannel channel = AppEventBus.channel;
        // This is posted after saveToken, so the session is already stored when the event goes
        // out.
        AppEventBus.post("LOGIN");
        Activity activity2 = loginFragment.getActivity();
        // getActivity() can be null once the fragment is detached, and finish is skipped in that
        // case.
        if (activity2 != null) {
            activity2.finish();
        }
    }
}
