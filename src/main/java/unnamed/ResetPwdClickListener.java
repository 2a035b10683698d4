package unnamed;

import android.view.View;

import com.elnetia.android.account.international.resetpwd.ResetPwdConfirmFragment;
import com.elnetia.android.account.international.resetpwd.ResetPwdConfirmViewModel;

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
            confirmBinding.submitButton.setLoading(true);
            final ResetPwdConfirmFragment resetPwdConfirmFragment = this.fragment;
            final ResetPwdConfirmViewModel viewModel = resetPwdConfirmFragment.getViewModel();
            String email = String.valueOf(confirmBinding.accountInput.getText());
            // The request goes through the captcha step for INT_RESET_PASSWORD with the email,
            // then starts Loading and turns a failure into Results.Failure (the view model's
            // intResetPwdConfirm).
            androidx.lifecycle.LiveData resultStream = viewModel.intResetPwdConfirm(email);
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = resetPwdConfirmFragment.getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            // Bound to the view's lifecycle owner rather than the fragment's own lifecycle.
            resultStream.observe(viewLifecycleOwner, new FunctionObserver2(new ResetPwdResultHandler(resultStream, viewLifecycleOwner, confirmBinding, resetPwdConfirmFragment)));
        }
    }

    public ResetPwdClickListener(kotlin.jvm.internal.Ref.LongRef throttle, ResetPwdConfirmBinding binding, ResetPwdConfirmFragment resetPwdConfirmFragment) {
        this.throttle = throttle;
        this.binding = binding;
        this.fragment = resetPwdConfirmFragment;
    }
}
