/*
 * Login-screen click handler that sends the reset-password event to a view model, then navigates
 * to the reset confirmation action with the email field's current text.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.elnetia.android.account.international.login.INTLoginFragment;
import com.elnetia.android.databinding.IntLoginFragmentBinding;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final IntLoginFragmentBinding args;
    public final INTLoginFragment fragment;

    public ResetPasswordClickListener(INTLoginFragment iNTLoginFragment, IntLoginFragmentBinding loginFormViews) {
        this.fragment = iNTLoginFragment;
        this.args = loginFormViews;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The event is sent before navigating, so it is sent even when navigation then fails.
        this.fragment.getCloudflareViewModel().onEvent(OtpChannel.INT_RESET_PASSWORD);
        androidx.navigation.NavController navController = NavHostFragment.Companion.findNavController(this.fragment);
        // The current input text is passed to ToResetPwdConfirmAction.
        String text = String.valueOf(this.args.emailField.getText());
        // String.valueOf turns null text into the string "null", so the action never receives a
        // null.
        navController.navigate(new ToResetPwdConfirmAction(text));
    }
}
