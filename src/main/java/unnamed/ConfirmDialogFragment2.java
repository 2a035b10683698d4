/*
 * Non-cancelable confirm and cancel dialog fragment configured through a Builder. newInstance
 * copies the builder's texts, listeners, colors and flags into the fragment. onCreateDialog
 * applies them to the views of an inflated AlertDialog layout, and onClick runs the matching
 * listener and then dismisses. Confirm is always shown, and its color and style are fixed in
 * newInstance.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class ConfirmDialogFragment2 extends com.elnetia.android.common.fragment.BaseDialogFragment implements View.OnClickListener {
    public CancelListener cancelListener;
    public ConfirmListener confirmListener;
    public boolean showCancel;
    public boolean showConfirm;
    public boolean showTitle;
    /**
     * These initial values hold only for a fragment made without newInstance, which overwrites
     * every one of them.
     */
    public String confirmText = "CONFIRM";
    public String cancelText = "CANCEL";
    public String message;
    public String title = "title";
    public int confirmColor = 2131099860;
    public int cancelColor = 2131101795;
    public int messageColor = 2131101794;
    public int cancelStyle = 0;
    public int confirmStyle = 0;
    public boolean boldCancel = false;
    public boolean boldConfirm = true;
    public boolean allCaps = false;

    public interface CancelListener {
        void onCancel();
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Holds the dialog settings. Callers set its public fields directly and then pass it to
     * newInstance. There is no field here for confirm color or confirm style.
     */
    public static final class Builder {
        public boolean allCaps;
        public boolean boldCancel;
        public boolean boldConfirm;
        public CancelListener cancelListener;
        public String cancelText;
        public int cancelStyle;
        public ConfirmListener confirmListener;
        public String confirmText;
        public final String message;
        public boolean showCancel;
        public boolean showTitle;
        public String title;
        public int cancelColor = 2131101795;
        public int messageColor = 2131101794;

        /**
         * By default cancel is shown, the title is hidden, confirm is bold, cancel is plain, no
         * caps are forced, and both listeners stay null until assigned.
         */
        public Builder(String message) {
            this.confirmText = "Confirm";
            this.cancelText = "Cancel";
            this.title = "title";
            this.showCancel = true;
            this.showTitle = false;
            this.cancelStyle = 0;
            this.boldCancel = false;
            this.boldConfirm = true;
            this.allCaps = false;
            this.message = message;
        }
    }

    public static ConfirmDialogFragment2 newInstance(Builder builder) {
        ConfirmDialogFragment2 confirmDialogFragment = new ConfirmDialogFragment2();
        confirmDialogFragment.message = builder.message;
        confirmDialogFragment.cancelText = builder.cancelText;
        confirmDialogFragment.confirmText = builder.confirmText;
        confirmDialogFragment.showCancel = builder.showCancel;
        // Confirm visibility, color and style are set here instead of being read from the builder.
        confirmDialogFragment.showConfirm = true;
        confirmDialogFragment.cancelListener = builder.cancelListener;
        confirmDialogFragment.confirmListener = builder.confirmListener;
        confirmDialogFragment.showTitle = builder.showTitle;
        confirmDialogFragment.title = builder.title;
        confirmDialogFragment.cancelColor = builder.cancelColor;
        confirmDialogFragment.confirmColor = 2131099860;
        confirmDialogFragment.messageColor = builder.messageColor;
        confirmDialogFragment.cancelStyle = builder.cancelStyle;
        confirmDialogFragment.confirmStyle = 1;
        confirmDialogFragment.boldCancel = builder.boldCancel;
        confirmDialogFragment.boldConfirm = builder.boldConfirm;
        confirmDialogFragment.allCaps = builder.allCaps;
        return confirmDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Clicks are told apart by view id. These ids are the ones onCreateDialog uses to find the
        // confirm and cancel buttons, and any other id does nothing.
        int id = view.getId();
        if (id == 2131363335) {
            ConfirmListener confirmListener = this.confirmListener;
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            // The listener, if set, runs first. dismissAllowingStateLoss then closes the dialog
            // even after the host's state has been saved.
            dismissAllowingStateLoss();
            return;
        }
        if (id == 2131363334) {
            CancelListener cancelListener = this.cancelListener;
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no activity, a finishing activity or a detached fragment, the dialog is dismissed
        // at once. setCancelable still runs afterwards.
        if (getActivity() == null || getActivity().isFinishing() || isDetached()) {
            dismissAllowingStateLoss();
        }
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getActivity() == null) {
            // Without an activity there is no context for the custom layout, so the base dialog is
            // returned without any of these settings.
            timber.log.Timber.Forest.d("Fragment " + this + " not attached to an activity.", new Object[0]);
            return super.onCreateDialog(savedInstanceState);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(2131558564);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        // show() runs before the findViewById calls because an AlertDialog installs its content
        // view only once shown. Looking the views up earlier would return null.
        dialog.show();
        TextView titleView = dialog.findViewById(2131363337);
        TextView messageView = dialog.findViewById(2131363336);
        TextView confirmButton = dialog.findViewById(2131363335);
        TextView cancelButton = dialog.findViewById(2131363334);
        messageView.setText(this.message);
        messageView.setTextColor(getResources().getColor(this.messageColor));
        confirmButton.setOnClickListener(this);
        confirmButton.setText(this.confirmText);
        confirmButton.setTextColor(getResources().getColor(this.confirmColor));
        confirmButton.setVisibility(this.showConfirm ? View.VISIBLE : View.GONE);
        confirmButton.setTypeface(null, this.confirmStyle);
        cancelButton.setOnClickListener(this);
        cancelButton.setText(this.cancelText);
        cancelButton.setTextColor(getResources().getColor(this.cancelColor));
        cancelButton.setVisibility(this.showCancel ? View.VISIBLE : View.GONE);
        cancelButton.setTypeface(null, this.cancelStyle);
        titleView.setText(this.title);
        titleView.setVisibility(this.showTitle ? View.VISIBLE : View.GONE);
        // These calls set each button's final typeface, after the style-based calls above. With
        // builder defaults, confirm ends up bold and cancel plain.
        cancelButton.setTypeface(this.boldCancel ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        confirmButton.setTypeface(this.boldConfirm ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Caps are only turned on here. With allCaps false, the buttons keep whatever the layout
        // sets.
        if (this.allCaps) {
            confirmButton.setAllCaps(true);
            cancelButton.setAllCaps(true);
        }
        return dialog;
    }
}
