package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.android.R;
import com.elnetia.android.account.international.widget.INTOTPInputView;

/**
 * Binding of the code verification screen (int_verify_fragment): the address the code went to,
 * the code input and the verify button.
 */
public final class VerifyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView verifyEmail;
    public final INTOTPInputView codeInput;
    public final ProgressButton verifyButton;

    private VerifyBinding(LinearLayout rootView, TextView verifyEmail, INTOTPInputView codeInput, ProgressButton verifyButton) {
        this.rootView = rootView;
        this.verifyEmail = verifyEmail;
        this.codeInput = codeInput;
        this.verifyButton = verifyButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VerifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.int_verify_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VerifyBinding bind(View rootView) {
        int id = R.id.verify_email;
        TextView verifyEmail = ViewBindings.findChildViewById(rootView, id);
        if (verifyEmail != null) {
            id = R.id.code_input;
            INTOTPInputView codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput != null) {
                id = R.id.verify_button;
                ProgressButton verifyButton = ViewBindings.findChildViewById(rootView, id);
                if (verifyButton != null) {
                    return new VerifyBinding((LinearLayout) rootView, verifyEmail, codeInput, verifyButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
