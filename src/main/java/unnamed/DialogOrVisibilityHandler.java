/*
 * A one-argument callback that reacts to a Boolean flag in one of two ways, chosen by the integer
 * kind given at construction. Kind 0 treats the fragment as a confirm dialog. The flag then
 * enables the confirm button, allows closing by touching outside and turns off the back-press
 * guard. Any other kind treats the fragment as a callback owner and either hides its overlay at
 * once or posts a task that shows it.
 */
package unnamed;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogOrVisibilityHandler implements Function1 {
    public final int a;
    public final Fragment b;

    public DialogOrVisibilityHandler(Fragment fragment, int i) {
        this.a = i;
        this.b = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.a;
        Fragment fragment = this.b;

        // The cast in each branch must match the kind; for example, kind 0 with a fragment that is
        // not a ConfirmDialogFragment throws ClassCastException.
        switch (i) {
            case 0:
                ConfirmDialogFragment dialogFragment = (ConfirmDialogFragment) fragment;
                Boolean flag = (Boolean) obj;

                ConfirmDialogBinding binding = dialogFragment.binding;
                // getClass throws NullPointerException if the binding is null, before any view is
                // touched.
                binding.getClass();

                binding.confirmButton.setEnabled(flag.booleanValue());
                Dialog dialog = dialogFragment.getDialog();

                // getDialog can return null, and the outside-touch setting is then skipped while
                // the button and back handling still apply.
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(flag.booleanValue());
                }

                androidx.activity.OnBackPressedCallback toggleState = dialogFragment.toggleState;

                if (toggleState != null) {
                    // The back callback swallows back presses, so it is enabled while the flag is
                    // false and the dialog must stay open.
                    toggleState.setEnabled(!flag.booleanValue());
                }

                return Unit.INSTANCE;
            default:
                CallbackOwner callbackOwner = (CallbackOwner) fragment;
                Boolean flag2 = (Boolean) obj;

                List<String> names = CallbackOwner.NAMES;

                if (!flag2.booleanValue()) {
                    // 8 is View.GONE, so the overlay takes no layout space, and the shown flag is
                    // cleared to match.
                    callbackOwner.overlayView.setVisibility(8);
                    callbackOwner.overlayShown = false;

                    return Unit.INSTANCE;
                } else {
                    // Showing is posted to the container's message queue, so it runs later on the
                    // UI thread and not inside this call.
                    callbackOwner.container.post(new ShowOverlayRunnable(callbackOwner));

                    return Unit.INSTANCE;
                }
        }
    }
}
