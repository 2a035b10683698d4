package unnamed;

import android.content.Context;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.platform.features.captcha.model.CaptchaError;
import com.elnetia.android.account.international.login.INTLoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer for the login result. It updates loading UI, shows errors and detaches itself once a
 * final result arrives.
 */
public final class LoginResponseHandler implements Function1 {
    public final GiftStateFlow stateSource;
    public final LifecycleOwner lifecycleOwner;
    public final INTLoginFragment fragment;

    public LoginResponseHandler(GiftStateFlow giftStateFlow, LifecycleOwner lifecycleOwner, INTLoginFragment fragment) {
        this.stateSource = giftStateFlow;
        this.lifecycleOwner = lifecycleOwner;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        INTLoginFragment fragment = this.fragment;
        // Loading is hidden first, and the LoadingState branch shows it again, so every result
        // starts from a hidden spinner.
        fragment.hideLoading();
        if (result instanceof Result2.Success) {
            BaseResponse baseResponse = (BaseResponse) ((Result2.Success) result).data;
            fragment.handleLoginSuccess(baseResponse);
        } else if (result instanceof Result2.ErrorState) {
            Throwable error = ((Result2.ErrorState) result).error;
            if (error instanceof CaptchaError) {
                CaptchaError captchaError = (CaptchaError) error;
                Context requireContext = fragment.requireContext();
                // Captcha errors carry their own localized text. Every other failure shows a
                // generic string resource.
                ToastHelper.showToast(0, captchaError.getErrorString(requireContext));
            } else {
                ToastHelper.showToast(0, FragmentStrings.getString(fragment, 2132018164));
            }
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            logger.tag("SB_INT");
            logger.e(error);
        } else if (result instanceof Result2.LoadingState2) {
            fragment.showLoading();
        } else {
            // Unknown result types are reported and return null without removing observers.
            ErrorReporter.reportUnexpectedState();
            return null;
        }
        // Observers stay attached while loading, so success or error is still received. They are
        // removed after either.
        if (!(result instanceof Result2.LoadingState2)) {
            this.stateSource.removeObservers(this.lifecycleOwner);
        }
        return Unit.INSTANCE;
    }
}
