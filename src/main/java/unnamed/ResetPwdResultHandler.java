/*
 * Observer callback for the reset-password check LiveData. It drives the submit button's loading
 * state and tells the fragment about each result. On Success it branches on the response bizCode
 * to navigate, flag the account field or show a toast. On Failure it shows a toast and logs the
 * error; on Loading it calls fragment.onLoading.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;

import androidx.navigation.fragment.NavHostFragment;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.platform.features.captcha.model.CaptchaError;
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse;
import com.elnetia.android.account.international.resetpwd.ResetPwdConfirmFragment;
import com.dorrimex.android.common_ui.widgets.ProgressButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles each Results of the reset-password check. Observation stops after the first result
 * that is not Loading.
 */
public final class ResetPwdResultHandler implements Function1
{
    public final androidx.lifecycle.LiveData resultHandler;
    public final androidx.lifecycle.LifecycleOwner request;
    public final ResetPwdConfirmBinding binding;
    public final ResetPwdConfirmFragment fragment;
    
    public ResetPwdResultHandler(final androidx.lifecycle.LiveData resultHandler, final androidx.lifecycle.LifecycleOwner request, final ResetPwdConfirmBinding binding, final ResetPwdConfirmFragment fragment) {
        this.resultHandler = resultHandler;
        this.request = request;
        this.binding = binding;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Results result = (Results)o;
        final ProgressButton submitButton = this.binding.submitButton;
        final boolean loading = result instanceof Results.Loading;
        // Loading turns the spinner on; Success and Failure both turn it off.
        submitButton.setLoading(loading);
        final ResetPwdConfirmFragment fragment = this.fragment;
        // Called for every result, including Loading, before any branching.
        fragment.onResultReceived();
        if (result instanceof Results.Success) {
            final BaseResponse baseResponse = (BaseResponse)((Results.Success) result).getData();
            // The account field is read from the fragment's current binding, not the binding
            // captured in this handler.
            final ResetPwdConfirmBinding confirmBinding = fragment.getBinding();
            final int bizCode = baseResponse.bizCode;
            // 10000 navigates to verification, while 12003 and 19000 set different errors on the
            // account field. Any other code toasts the server message, or shows nothing when the
            // message is null.
            if (bizCode == 10000) {
                final androidx.navigation.NavController navController = NavHostFragment.Companion.findNavController(fragment);
                // String.valueOf turns a null text into the string "null" rather than failing.
                final String account = String.valueOf(confirmBinding.accountInput.getText());
                // data must be an INTResetPwdCheckResponse: another type throws
                // ClassCastException, and null throws NullPointerException.
                final String token = ((INTResetPwdCheckResponse)baseResponse.data).getToken();
                navController.navigate(new ToIntVerifyFragment(account, token, "reset_pwd", "", ""));
            }
            else if (bizCode == 12003) {
                confirmBinding.accountInput.setError(StringResources.getFragmentString(fragment, 2132023918));
            }
            else if (bizCode != 19000) {
                final String message = baseResponse.message;
                if (message != null) {
                    ToastHelper.showToastMessage(0, message);
                }
            }
            else {
                confirmBinding.accountInput.setError(StringResources.getFragmentString(fragment, 2132021339));
            }
        }
        else if (result instanceof Results.Failure) {
            final Throwable error = ((Results.Failure)result).getThrowable();
            // A CaptchaError shows its own message; any other error shows a fixed string. Both
            // kinds are logged with the SB_INT tag.
            if (error instanceof CaptchaError) {
                final CaptchaError captchaError = (CaptchaError)error;
                ToastHelper.showToastMessage(0, captchaError.getMessage());
            }
            else {
                ToastHelper.showToastMessage(0, StringResources.getFragmentString(fragment, 2132018164));
            }
            timber.log.Timber.Forest.tag("SB_INT").e(error);
        }
        else {
            // A result that is neither Success, Failure nor Loading throws (no when-branch matched)
            // before reaching the unsubscribe step.
            if (!loading) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Loading keeps the observer attached so that the final result is still delivered.
            fragment.onLoading();
        }
        if (!loading) {
            // removeObservers drops every observer this lifecycle owner has on the LiveData, not
            // only this handler.
            this.resultHandler.removeObservers(this.request);
        }
        return Unit.INSTANCE;
    }
}
