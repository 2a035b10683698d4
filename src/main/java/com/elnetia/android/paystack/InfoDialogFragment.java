/*
 * Shows a non-cancelable dialog with one message and a single button that dismisses it.
 * newInstance stores the message in the arguments, and onCreate reads it back and keeps the host
 * activity. onCreateDialog then builds the dialog from a layout and binds the message and button.
 */
package com.elnetia.android.paystack;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.elnetia.android.R;

public class InfoDialogFragment extends DialogFragment implements View.OnClickListener {
    private String message;
    private Activity hostActivity;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param message information
     * @return A new instance of fragment InfoDialogFragment.
     */
    public static InfoDialogFragment newInstance(@NonNull String message) {
        InfoDialogFragment fragment = new InfoDialogFragment();
        Bundle args = new Bundle();
        // The key must match the one read in onCreate.
        args.putString("param1", message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.di_tv_conform) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an activity the dialog dismisses itself; otherwise the activity becomes the
        // dialog builder's context.
        if (getActivity() == null) {
            dismiss();
        } else {
            hostActivity = getActivity();
        }

        if (getArguments() != null) {
            // If no arguments were set, message stays null and the info view shows empty text.
            message = getArguments().getString("param1");
        }

        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder mb = new AlertDialog.Builder(hostActivity);
        mb.setView(R.layout.dialog_info);
        mb.setCancelable(false);
        Dialog dialog = mb.create();
        // show() inflates the layout given to setView so bindViews can find the button and text
        // views.
        dialog.show();
        bindViews(dialog);
        return dialog;
    }

    private void bindViews(Dialog dialog) {
        TextView confirm = dialog.findViewById(R.id.di_tv_conform);
        confirm.setOnClickListener(this);

        TextView info = dialog.findViewById(R.id.di_tv_info);
        info.setText(message);
    }
}
