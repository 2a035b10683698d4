package com.elnetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.android.R;
import com.elnetia.android.account.international.widget.PasswordInputView;

/**
 * Binding of the reset-password screen (int_reset_pwd_fragment): the back button, the new
 * password with its error line, and the next button.
 */
public final class IntResetPwdFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView back;
    public final PasswordInputView password;
    public final TextView passwordError;
    public final ProgressButton next;

    private IntResetPwdFragmentBinding(LinearLayout rootView, TextView back, PasswordInputView password,
            TextView passwordError, ProgressButton next) {
        this.rootView = rootView;
        this.back = back;
        this.password = password;
        this.passwordError = passwordError;
        this.next = next;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IntResetPwdFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.int_reset_pwd_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntResetPwdFragmentBinding bind(View rootView) {
        int id = R.id.back;
        TextView back = ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.password;
            PasswordInputView password = ViewBindings.findChildViewById(rootView, id);
            if (password != null) {
                id = R.id.password_error;
                TextView passwordError = ViewBindings.findChildViewById(rootView, id);
                if (passwordError != null) {
                    id = R.id.next;
                    ProgressButton next = ViewBindings.findChildViewById(rootView, id);
                    if (next != null) {
                        return new IntResetPwdFragmentBinding((LinearLayout) rootView, back, password, passwordError, next);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
