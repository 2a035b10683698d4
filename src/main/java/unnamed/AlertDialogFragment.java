/*
 * Shows a dialog built by a caller-supplied factory, or a plain themed Dialog when no factory is
 * reachable. newInstance makes the fragment non-cancelable and stores the factory in a weak
 * reference. The cancel callback is also held weakly and starts empty. So the caller must keep
 * both objects strongly reachable until the dialog is created or cancelled, or the fragment
 * silently falls back or skips the callback. onStart then adjusts the created dialog's window.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

public class AlertDialogFragment extends DialogFragment {
    /**
     * Notified from onCancel, but only while the weakly held instance is still alive.
     */
    public interface CancelCallback {
        void onCancel();
    }

    /**
     * Builds the appcompat AlertDialog for the hosting activity each time onCreateDialog runs.
     */
    public interface DialogFactory {
        androidx.appcompat.app.AlertDialog createDialog(FragmentActivity activity);
    }

    /**
     * Never null itself, only possibly empty; the constructor and newInstance both start it as an
     * empty reference, so the null checks below only test the referent.
     */
    public WeakReference<CancelCallback> cancelListener;
    public WeakReference<DialogFactory> dialogFactory;

    public AlertDialogFragment() {
        this.cancelListener = new WeakReference<>(null);
        this.dialogFactory = new WeakReference<>(null);
    }

    /**
     * Creates the fragment with no cancel callback; set cancelListener afterwards to receive
     * cancellations.
     */
    public static AlertDialogFragment newInstance(DialogFactory factory) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setCancelable(false);
        fragment.cancelListener = new WeakReference<>(null);
        fragment.dialogFactory = new WeakReference<>(factory);
        return fragment;
    }

    @Override  // androidx.fragment.app.DialogFragment
    public final void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        if(this.cancelListener.get() != null) {
            this.cancelListener.get().onCancel();
        }
    }

    @Override  // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        if(this.dialogFactory.get() == null) {
            super.onCreateDialog(savedInstanceState);
        }
        // Reading the factory once into a local means a collection between the check and the use
        // cannot turn it into a null call.
        DialogFactory factory = this.dialogFactory.get();
        if(factory != null) {
            return factory.createDialog(this.getActivity());
        }
        // Reached when the factory was never set or has been collected, giving a bare Dialog with
        // this fragment's theme.
        return new Dialog(this.getActivity(), this.getTheme());
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        // getDialog() can be null, for example when the fragment is not shown as a dialog, so the
        // window is only touched when a dialog exists.
        if(this.getDialog() != null) {
            // show the dialog without dimming what is behind it
            Window window = this.getDialog().getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.dimAmount = 0.0f;
            window.setAttributes(attributes);
        }
    }
}
