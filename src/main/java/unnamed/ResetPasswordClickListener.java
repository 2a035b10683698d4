package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.elnetia.android.account.international.login.INTLoginFragment;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final LoginFormViews args;
    public final INTLoginFragment fragment;

    public ResetPasswordClickListener(INTLoginFragment iNTLoginFragment, LoginFormViews loginFormViews) {
        this.fragment = iNTLoginFragment;
        this.args = loginFormViews;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((CloudflareViewModel) this.fragment.viewModelLazy.getValue()).onEvent(OtpChannel.INT_RESET_PASSWORD);
        // The event is reported before navigating, so it is sent even if navigation then fails.
        androidx.navigation.NavController navController = NavHostFragment.Companion.findNavController(this.fragment);
        // The current input text is passed to ToResetPwdConfirmAction; a null text throws before
        // navigation.
        String text = EditTextHelper.textOf(this.args.inputField);
        text.getClass();
        navController.navigate(new ToResetPwdConfirmAction(text));
    }
}
