/*
 * Turns a captcha header into a flow that submits the email code. Each invoke pairs the captured
 * view model and email with the header and wraps the resulting suspend block in a FlowBuilder.
 */
package unnamed;

import com.dorrimex.android.core.model.captcha.CaptchaHeader;
import com.dorrimex.android.platform.features.account.addemailprompt.AddEmailPromptViewModel;

import kotlin.jvm.functions.Function1;

public final class AddEmailCaptchaHandler implements Function1 {
    public final AddEmailPromptViewModel viewModel;
    public final String email;

    public AddEmailCaptchaHandler(AddEmailPromptViewModel addEmailPromptViewModel, String email) {
        this.viewModel = addEmailPromptViewModel;
        this.email = email;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a CaptchaHeader; any other type throws ClassCastException here.
        CaptchaHeader captchaHeader = (CaptchaHeader) input;
        EmailCodeSubmitLambda emailCodeSubmitLambda = new EmailCodeSubmitLambda(this.viewModel, this.email, captchaHeader, null);
        return new FlowBuilder(emailCodeSubmitLambda);
    }
}
