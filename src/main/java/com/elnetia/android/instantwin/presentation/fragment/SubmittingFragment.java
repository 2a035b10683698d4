/*
 * Shows a full-screen dialog that cannot be cancelled by the user, holding a submit button put
 * into its loading state. onCreateDialog builds the dialog with its theme, sets up the window and
 * content view, and then configures the button found in that content.
 */
package com.elnetia.android.instantwin.presentation.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.elnetia.android.common.fragment.BaseDialogFragment;
import com.dorrimex.android.common_ui.widgets.ProgressButton;

import com.elnetia.android.R;

public class SubmittingFragment extends BaseDialogFragment {
   private void configureButton(Dialog dialog) {
      ProgressButton button = (ProgressButton)dialog.findViewById(R.id.submitButton);
      button.setText(R.string.submitText);
      button.setLoadingText(getString(R.string.submitText));
      button.setLoading(true);
   }

   private void configureWindow(Dialog dialog) {
      // Window features must be requested before setContentView below; Android throws if a feature
      // is requested after content is set.
      dialog.requestWindowFeature(1);
      if (dialog.getWindow() != null) {
         dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
      }

      dialog.setContentView(R.layout.submitting_dialog);
      Window window = dialog.getWindow();
      window.setWindowAnimations(R.style.dialogAnimation);
      WindowManager.LayoutParams attributes = window.getAttributes();
      // Both MATCH_PARENT so the dialog fills the window instead of wrapping its content.
      attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
      attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
      window.setAttributes(attributes);
   }

   public static SubmittingFragment newInstance() {
      return new SubmittingFragment();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Back presses and touches outside do not dismiss it, so it has to be dismissed from code.
      this.setCancelable(false);
   }

   @Override
   @NonNull
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = new Dialog(this.getActivity(), R.style.dialogTheme);
      this.configureWindow(dialog);
      // Must follow configureWindow: the button is looked up in the content view set there, and
      // without it findViewById returns null and setText throws.
      this.configureButton(dialog);
      return dialog;
   }
}
