/*
 * Handles the events an AccountFragment emits by switching on the event's ordinal: it shows a
 * Verify2FAFragment, an error dialog or a toast, navigates to the argument URL, or refreshes the
 * account. After any event, including ordinals the switch ignores, accept resets the submit
 * button. It stops the loading state and enables the button only while the input field holds text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.android.account.mfa.Verify2FAFragment;

public final class AccountEventConsumer implements Consumer2 {

    /**
     * Each branch reads this fragment's binding, context or activity, so events must arrive while
     * it is attached; requireActivity and requireContext throw otherwise.
     */
    public final AccountFragment fragment;

    public AccountEventConsumer(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        AccountEvent event = (AccountEvent) value;
        // Ordinals other than 0, 2, 6, 7 and 8 match no case and go straight to the button reset
        // below.
        switch (event.ordinal()) {
            case 0: {
                ViewVisibility.setVisible(this.fragment.viewBinding.inputField, Boolean.FALSE);
                Verify2FAFragment verify2FAFragment = new Verify2FAFragment();
                // The transaction is built on the activity's fragment manager and targets
                // android.R.id.content, the activity's root content view, rather than a container
                // in this fragment's layout.
                FragmentManager fragmentManager0 = this.fragment.requireActivity().getSupportFragmentManager();
                fragmentManager0.getClass();
                androidx.fragment.app.a fragmentTransaction = new androidx.fragment.app.a(fragmentManager0);
                fragmentTransaction.h(2130772076, 2130772082, 2130772075, 2130772083);
                fragmentTransaction.f(android.R.id.content, verify2FAFragment, null);
                fragmentTransaction.c(null);
                fragmentTransaction.k(true, true);
                break;
            }
            case 2: {
                Context context = this.fragment.requireContext();
                context.getClass();
                String errorMessage = event.text.resolveString(context);
                // TextUtils.isEmpty is true for null as well as "", so an event without usable
                // text still gets a message from the fragment's string resources.
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMessage = FragmentString.getString(this.fragment, 2132022011);
                }

                FragmentActivity activity = this.fragment.getActivity();
                // The activity is null once the fragment is detached; in that case, or while it is
                // finishing, no dialog is shown and only the button is reset.
                if (activity != null && !activity.isFinishing()) {
                    String DIALOG_TAG = "account_limit_dialog";
                    ConfirmDialogFragment2 dialog = (ConfirmDialogFragment2) activity.getSupportFragmentManager().findFragmentByTag(DIALOG_TAG);
                    // Looking the tag up first means a repeated event while the dialog is open
                    // does not stack a second copy; the first message stays on screen.
                    if (dialog == null) {
                        ConfirmDialogFragment2.Builder builder = new ConfirmDialogFragment2.Builder(errorMessage);
                        builder.confirmText = FragmentString.getString(this.fragment, 2132018489);
                        builder.showTitle = true;
                        builder.title = FragmentString.getString(this.fragment, 2132023391);
                        builder.showCancel = false;
                        ConfirmDialogFragment2.newInstance(builder).show(activity.getSupportFragmentManager(), DIALOG_TAG);
                    }
                }
                break;
            }
            case 6: {
                this.fragment.navigateTo(this.fragment.arguments.url);
                break;
            }
            case 7: {
                Activity activity = this.fragment.getActivity();
                // The same attached-and-not-finishing guard as the dialog branch; the text is
                // resolved against the activity.
                if (activity != null && !activity.isFinishing()) {
                    UiText text = event.text;
                    text.getClass();
                    ToastHelper.showToastMessage(1, text.toCharSequence(activity).toString());
                }
                break;
            }
            case 8: {
                this.fragment.refreshAccount();
            }
        }

        // Example: an ordinal 7 event while the input field is empty ends with the button not
        // loading and disabled.
        this.fragment.viewBinding.submitButton.setLoading(false);
        AccountViewBinding accountViewBinding = this.fragment.viewBinding;
        accountViewBinding.submitButton.setEnabled(!TextUtils.isEmpty(accountViewBinding.inputField.getText()));
    }
}
