/*
 * Takes a captcha header and starts verification through the view model's repository, pairing the
 * header with the email in the view model's state when the call is made, and returns the
 * repository's result unchanged.
 */
package unnamed;

import com.dorrimex.android.core.model.captcha.CaptchaHeader;

import kotlin.jvm.functions.Function1;

public final class CaptchaVerifyLambda implements Function1 {
    public final LoadVerifyViewModel viewModel;

    public CaptchaVerifyLambda(LoadVerifyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CaptchaHeader header = (CaptchaHeader) obj;
        LoadVerifyViewModel loadVerifyViewModel = this.viewModel;
        return loadVerifyViewModel.repository.verify(loadVerifyViewModel.getState().getEmail(), header);
    }
}
