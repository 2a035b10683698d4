/*
 * Handles each login result emitted by a LiveData for a login fragment. A success goes to
 * handleLoginSuccess, and a failure shows a toast and logs the error. Loading shows the spinner
 * again after hideLoading runs first for every result. After the first non-loading result, every
 * observer that the lifecycle owner registered on the source is removed, so the handler reacts to
 * at most one final outcome.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import android.content.Context;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.platform.features.captcha.model.CaptchaError;
import com.elnetia.android.account.international.login.INTLoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginResponseHandler implements Function1 {
    public final androidx.lifecycle.LiveData stateSource;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final INTLoginFragment fragment;

    public LoginResponseHandler(androidx.lifecycle.LiveData giftStateFlow, androidx.lifecycle.LifecycleOwner lifecycleOwner, INTLoginFragment fragment) {
        this.stateSource = giftStateFlow;
        this.lifecycleOwner = lifecycleOwner;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Results result = (Results) obj;
        INTLoginFragment fragment = this.fragment;
        fragment.hideLoading();
        if (result instanceof Results.Success) {
            BaseResponse baseResponse = (BaseResponse) ((Results.Success) result).getData();
            fragment.handleLoginSuccess(baseResponse);
        } else if (result instanceof Results.Failure) {
            Throwable error = ((Results.Failure) result).getThrowable();
            // Captcha errors show their own message; any other failure shows a fixed string
            // resource instead.
            if (error instanceof CaptchaError) {
                CaptchaError captchaError = (CaptchaError) error;
                // requireContext throws IllegalStateException if the fragment is not attached when
                // a captcha error arrives.
                Context requireContext = fragment.requireContext();
                ToastHelper.showToastMessage(0, captchaError.getMessage());
            } else {
                ToastHelper.showToastMessage(0, fragment.getString(2132018164));
            }
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("SB_INT");
            logger.e(error);
        } else if (result instanceof Results.Loading) {
            fragment.showLoading();
        } else {
            // A Results subtype other than Success, Failure or Loading fails loudly instead of
            // being ignored.
            throw new NoWhenBranchMatchedException();
        }
        if (!(result instanceof Results.Loading)) {
            this.stateSource.removeObservers(this.lifecycleOwner);
        }
        return Unit.INSTANCE;
    }
}
