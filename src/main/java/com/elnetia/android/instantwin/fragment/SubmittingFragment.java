/*
 * Shows a blocking, full-screen dialog with a transparent background. Its ProgressButton is held
 * in the loading state with the submitting text. onCreateDialog configures the window first, then
 * the button. The dialog cannot be cancelled, so the code that shows it must dismiss it.
 */
package com.elnetia.android.instantwin.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnetia.android.common.fragment.BaseDialogFragment;
import com.dorrimex.android.common_ui.widgets.ProgressButton;

import com.elnetia.android.R;

public class SubmittingFragment extends BaseDialogFragment {
    public static SubmittingFragment newInstance() {
        return new SubmittingFragment();
    }

    private void setupDialogWindow(@NonNull Dialog dialog) {
        // Android requires requestWindowFeature before setContentView; calling it after content is
        // added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialog.setContentView(R.layout.dialog_submitting);

        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_window_animation);

        final WindowManager.LayoutParams params = window.getAttributes();
        // MATCH_PARENT in both directions makes the dialog cover the whole screen, so touches
        // never reach the screen behind it.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(params);
    }

    private void setupSubmitButton(@NonNull Dialog dialog) {
        // findViewById on the dialog only finds the button after setContentView has run in
        // setupDialogWindow, which is why that method runs first.
        ProgressButton btnSubmit = dialog.findViewById(R.id.btn_submit);
        btnSubmit.setText(R.string.submitting);
        btnSubmit.setLoadingText(getString(R.string.submitting));
        btnSubmit.setLoading(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not dismiss the dialog while a submission is in
        // progress.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_theme);
        setupDialogWindow(dialog);
        setupSubmitButton(dialog);
        return dialog;
    }
}
