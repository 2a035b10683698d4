package com.elnetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrimex.android.common_ui.widgets.PasswordEditText;
import com.elnetia.android.R;

/**
 * Binding of the international login screen (int_login_fragment): the account input (a phone
 * number or an email address) with the phone prefix shown before it, the password in its layout,
 * the login button, the loading spinner and the forgotten-password link.
 */
public final class IntLoginFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView prefixView;
    public final EditText emailField;
    public final FrameLayout passwordLayout;
    public final PasswordEditText passwordView;
    public final Button loginButton;
    public final ProgressBar loading;
    public final TextView forgotPassword;

    private IntLoginFragmentBinding(LinearLayout rootView, TextView prefixView, EditText emailField,
            FrameLayout passwordLayout, PasswordEditText passwordView, Button loginButton, ProgressBar loading,
            TextView forgotPassword) {
        this.rootView = rootView;
        this.prefixView = prefixView;
        this.emailField = emailField;
        this.passwordLayout = passwordLayout;
        this.passwordView = passwordView;
        this.loginButton = loginButton;
        this.loading = loading;
        this.forgotPassword = forgotPassword;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IntLoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.int_login_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntLoginFragmentBinding bind(View rootView) {
        int id = R.id.prefix_view;
        TextView prefixView = ViewBindings.findChildViewById(rootView, id);
        if (prefixView != null) {
            id = R.id.email_field;
            EditText emailField = ViewBindings.findChildViewById(rootView, id);
            if (emailField != null) {
                id = R.id.password_layout;
                FrameLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
                if (passwordLayout != null) {
                    id = R.id.password_view;
                    PasswordEditText passwordView = ViewBindings.findChildViewById(rootView, id);
                    if (passwordView != null) {
                        id = R.id.login_button;
                        Button loginButton = ViewBindings.findChildViewById(rootView, id);
                        if (loginButton != null) {
                            id = R.id.loading;
                            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
                            if (loading != null) {
                                id = R.id.forgot_password;
                                TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
                                if (forgotPassword != null) {
                                    return new IntLoginFragmentBinding((LinearLayout) rootView, prefixView, emailField,
                                            passwordLayout, passwordView, loginButton, loading, forgotPassword);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
