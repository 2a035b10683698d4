package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.android.R;

/**
 * Binding of the reset-password confirm screen (layout 0x7f0d015d): the account's email input and
 * the submit button.
 */
public final class ResetPwdConfirmBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText accountInput;
    public final ProgressButton submitButton;

    private ResetPwdConfirmBinding(LinearLayout rootView, EditText accountInput, ProgressButton submitButton) {
        this.rootView = rootView;
        this.accountInput = accountInput;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ResetPwdConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_7f0d015d, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ResetPwdConfirmBinding bind(View rootView) {
        int id = R.id.account_input;
        EditText accountInput = ViewBindings.findChildViewById(rootView, id);
        if (accountInput != null) {
            id = R.id.submit_button;
            ProgressButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton != null) {
                return new ResetPwdConfirmBinding((LinearLayout) rootView, accountInput, submitButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
