/*
 * Screen where a user sets a new password to finish a reset, using a token passed in the
 * arguments. onCreateView connects the close, back, reset and root views to onClick, masks the
 * password field, reads the "mobile" and "from_otp" arguments and gets the view model. Typing
 * enables the submit button. Reset or the keyboard Done action validates the password, checks
 * connectivity and sends the token with the MD5 of the password to ResetPasswordViewModel.
 * handleResult observes the outcome and toggles the button's loading state. A response carrying
 * all three tokens logs the user in through AuthLauncher and finishes the activity; any other
 * outcome shows an error dialog.
 */
package com.elnetia.android.account;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.common_ui.widgets.PasswordEditText;
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult;
import com.elnetia.android.R;
import com.elnetia.android.account.otp.viewmodel.ResetPasswordViewModel;
import com.elnetia.android.auth.AuthActivity;
import com.dorrimex.android.common_ui.widgets.ProgressButton;

import apputils.AuthLauncher;
import apputils.NetworkMonitor;
import com.velravio.commons.tw_commons.utils.ToastUtils;

import closing.CloseListener;

import javax.inject.Inject;

import keyboard.KeyboardHelper;

import masking.MaskedInputListener;
import masking.MaskingHelper;
import masking.ScreenNameSupplier;

import passwordutils.Md5Utils;
import passwordutils.PasswordValidation;

public class ResetPasswordFragment extends Hilt_ResetPasswordFragment
    implements View.OnClickListener, TextView.OnEditorActionListener, TextWatcher,
    CloseListener, ScreenNameSupplier, MaskedInputListener {

  /**
   * Read from the "mobile" argument in onCreateView and passed to AuthLauncher when the reset
   * succeeds.
   */
  private String mobileNumber;
  private PasswordEditText passwordEditText;
  private ProgressButton submitButton;
  /**
   * Decides whether back finishes the whole activity or performs normal back navigation.
   */
  private boolean fromOtp;
  private ResetPasswordViewModel viewModel;

  /**
   * Filled by the parent's inject() during onAttach, so it is set before onCreateView applies the
   * mask.
   */
  @Inject
  public MaskingHelper maskingHelper;

  @NonNull
  @Override
  public String getName() {
    return "ResetPasswordFragment";
  }

  public ResetPasswordFragment() {
  }

  /**
   * A null or empty message falls back to the connectivity string, and the dialog cannot be
   * dismissed by tapping outside it.
   */
  private void showErrorDialog(String error) {
    if (TextUtils.isEmpty(error)) {
      error = getString(R.string.common_feedback__please_check_your_internet_connection_and_try_again);
    }
    Dialog dialog = new AlertDialog.Builder(getContext())
        .setMessage(error)
        .setPositiveButton(R.string.common_functions__ok, null)
        .create();
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
  }

  private void attemptReset(String token, String pwd) {
    // The button enters loading only when a request is actually sent; offline, the empty message
    // becomes the connectivity text.
    if (NetworkMonitor.getInstance().isConnected()) {
      submitButton.setLoading(true);
      resetPassword(token, pwd);
    } else {
      showErrorDialog("");
    }
  }

  /**
   * Success, Loading and every other result are handled separately, and a success's data is cast
   * to BaseResponse<OTPCompleteResult>. Loading is cleared first on success, so every error path
   * below leaves the button usable.
   */
  private <T> void handleResult(Results<T> data) {
    if (data instanceof Results.Success) {
      submitButton.setLoading(false);

      Results.Success<BaseResponse<OTPCompleteResult>> success
          = (Results.Success<BaseResponse<OTPCompleteResult>>) data;
      BaseResponse<OTPCompleteResult> response = success.getData();

      // A successful response with null data is treated as a failure and shows the server message,
      // or the connectivity text if that message is empty.
      if (response.isSuccessful() && response.data != null) {
        OTPCompleteResult result = response.data;
        // All three values must be non-empty. For example, a response missing the refresh token
        // shows response.message instead of logging in.
        if (!TextUtils.isEmpty(result.getAccessToken())
            && !TextUtils.isEmpty(result.getRefreshToken())
            && !TextUtils.isEmpty(result.getUserId())) {
          ToastUtils.show(getString(R.string.common_feedback__reset_password_done));
          // The host activity is cast to AuthActivity, so this path requires the fragment to be
          // hosted there.
          AuthLauncher.onLoginSuccess(
              (AuthActivity) getActivity(),
              result.getUserId(),
              mobileNumber,
              result.getAccessToken(),
              result.getRefreshToken(),
              result.getSelfExclusion().getEndDate(),
              result.getUserCert(),
              result.getLanguage()
          );
          requireActivity().finish();
        } else {
          showErrorDialog(response.message);
        }
      } else {
        showErrorDialog(response.message);
      }
    } else if (data instanceof Results.Loading) {
      submitButton.setLoading(true);
    } else {
      // Any result that is neither Success nor Loading counts as a failure: show the generic
      // message and stop the loading state.
      showErrorDialog("");
      submitButton.setLoading(false);
    }
  }

  private void resetPassword(String token, String pwd) {
    // Only the MD5 of the password reaches the view model. The observer is bound to the view
    // lifecycle, so it stops receiving results once the view is destroyed, and each submit
    // registers a new observer on a new result.
    viewModel.resetPassword(token, Md5Utils.md5(pwd))
        .observe(getViewLifecycleOwner(), this::handleResult);
  }

  private void validateAndSubmit(final String pwd) {
    // The token comes from the "token" argument; nothing is sent when validation fails.
    if (PasswordValidation.isValid(pwd, passwordEditText)) {
      attemptReset(getArguments().getString("token"), pwd);
    }
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    // Taps on the root view arrive here, and for the fragment_root id they only hide the keyboard.
    if (id == R.id.fragment_root) {
      KeyboardHelper.hideKeyboard(v);
    } else if (id == R.id.back) {
      if (fromOtp) {
        getActivity().finish();
      } else {
        getActivity().onBackPressed();
      }
    } else if (id == R.id.close) {
      getActivity().finish();
    } else if (id == R.id.reset) {
      validateAndSubmit(passwordEditText.getText().toString());
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_reset_password, container, false);

    v.findViewById(R.id.close).setOnClickListener(this);
    submitButton = v.findViewById(R.id.reset);
    // Submit starts disabled; onTextChanged enables it once the field is non-empty.
    submitButton.setEnabled(false);
    submitButton.setOnClickListener(this);
    v.findViewById(R.id.back).setOnClickListener(this);
    v.setOnClickListener(this);

    passwordEditText = v.findViewById(R.id.password_edit_text);
    maskingHelper.applyMask(passwordEditText, "fs-mask");
    passwordEditText.setErrorView(v.findViewById(R.id.error));
    passwordEditText.setOnEditorActionListener(this);
    passwordEditText.addInputWatcher(this);
    passwordEditText.setHint(R.string.my_account__new_password);

    mobileNumber = getArguments().getString("mobile");
    fromOtp = getArguments().getBoolean("from_otp", false);
    // A provider scoped to this fragment returns the same view model instance each time the view
    // is recreated.
    viewModel = new ViewModelProvider(this).get(ResetPasswordViewModel.class);

    return v;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Done submits unless a request is already in flight, and returns true even when skipped, so
    // the keyboard action is always consumed.
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      if (!submitButton.isLoading()) {
        validateAndSubmit(passwordEditText.getText().toString());
      }
      return true;
    }
    return false;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // While a request is loading, typing does not change the enabled state; any edit still clears
    // the shown error.
    if (!submitButton.isLoading()) {
      submitButton.setEnabled(!TextUtils.isEmpty(s));
    }
    passwordEditText.setError(null);
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  @Override
  public void onClose() {
    this.getActivity().finish();
  }
}
