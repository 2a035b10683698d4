package unnamed;

import android.view.View;

import com.dorrimex.android.core.model.captcha.CaptchaData;
import com.elnetia.android.account.international.resetpwd.ResetPwdConfirmFragment;

public final class ResetPwdClickListener implements View.OnClickListener {
    public final ResetPwdConfirmBinding binding;
    public final ResetPwdConfirmFragment fragment;
    public final kotlin.jvm.internal.Ref.LongRef throttle;

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Ref.LongRef clickTimestamp = throttle;
        long currentTimeMillis = System.currentTimeMillis();
        // Ignores clicks that follow the previous one within 350 ms.
        if (currentTimeMillis - clickTimestamp.element >= 350) {
            // Only accepted clicks move the timestamp, so taps at 0, 200 and 400 ms accept 0 and
            // 400. The LongRef is passed in, so listeners sharing one share the window.
            clickTimestamp.element = currentTimeMillis;
            view.getClass();
            final ResetPwdConfirmBinding confirmBinding = binding;
            // Loading is shown before the token request starts, on every accepted click.
            confirmBinding.confirmButton.setLoading(true);
            final ResetPwdConfirmFragment resetPwdConfirmFragment = this.fragment;
            kotlin.reflect.KProperty<Object>[] delegates = ResetPwdConfirmFragment.delegatedProperties;
            final ScopedPair viewModel = (ScopedPair) resetPwdConfirmFragment.viewModelDelegate.getValue();
            String email = EditTextHelper.textOf(confirmBinding.emailInput);
            // A null email text throws here before any request is made.
            email.getClass();
            PendingResult requestCaptchaToken = viewModel.captchaHelper.requestToken(OtpChannel.INT_RESET_PASSWORD, new CaptchaData.Email(email), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), new CaptchaHeaderHandler(viewModel, email));
            ResetPwdConfirmFlow tokenFlow = new ResetPwdConfirmFlow(requestCaptchaToken);
            // The token flow gets a start hook and an error handler, then is converted in the view
            // model's scope context.
            kotlinx.coroutines.flow.Flow resultStream = FlowCoroutineUtils.asDeferredWithContext(new Flow2(new OnStartFlow(tokenFlow, new ResetPwdConfirmSuspendLambda(2, null)), new ResetPwdErrorHandler(3, null)), androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel).context, 2);
            LifecycleHolder viewLifecycleOwner = resetPwdConfirmFragment.getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            // Bound to the view's lifecycle owner rather than the fragment's own lifecycle.
            resultStream.observe(viewLifecycleOwner, new ResultObserver(new ResetPwdResultHandler(resultStream, viewLifecycleOwner, confirmBinding, resetPwdConfirmFragment)));
        }
    }

    public ResetPwdClickListener(kotlin.jvm.internal.Ref.LongRef throttle, ResetPwdConfirmBinding binding, ResetPwdConfirmFragment resetPwdConfirmFragment) {
        this.throttle = throttle;
        this.binding = binding;
        this.fragment = resetPwdConfirmFragment;
    }
}
