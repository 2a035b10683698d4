package com.dorrimex.android.platform.features.reserpassword;

import commonutils.PasswordEncoder;
import commonutils.PasswordValidator;
import commonutils.TxDetailsUtils;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.dorrimex.android.common.base.OnCloseRequestListener;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.common_ui.widgets.PasswordEditText;
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult;
import com.dorrimex.android.common_ui.widgets.ProgressButton;

import analytics.AnalyticsTracker;

import dagger.hilt.android.AndroidEntryPoint;

import resetpasswordres.Ids;
import resetpasswordres.Layouts;
import resetpasswordres.Strings;

import sharedstate.SharedViewModel;

import dialogs.DialogResultSource;
import dialogs.NamedDialog;

import javax.inject.Inject;

import auth.AuthSession;

import resetpassword.ResetViewModel;

import masking.FullStoryCommonManager;

import network.NetworkMonitor;

import keyboard.KeyboardUtils;

import session.SessionManager;

/**
 * Screen for entering a new password. It uses the token from its arguments and closes the activity
 * after a successful reset.
 */
@AndroidEntryPoint
public class ResetPasswordFragment extends Hilt_ResetPasswordFragment
        implements View.OnClickListener,
        TextView.OnEditorActionListener,
        TextWatcher, OnCloseRequestListener, NamedDialog, DialogResultSource {

    @Inject
    public FullStoryCommonManager maskingHelper;
    @Inject
    public TxDetailsUtils passwordRules;
    @Inject
    public NetworkMonitor networkMonitor;
    @Inject
    public SessionManager sessionManager;

    private ProgressButton progressButton;
    private PasswordEditText passwordEditText;
    private String mobile;
    private boolean fromOtp;

    private ResetViewModel resetViewModel;
    private SharedViewModel sharedViewModel;

    private void showErrorDialog(String errorMessage) {
        // An empty or null message falls back to the generic error text. The offline path relies
        // on this by passing "".
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = getStringResource(Strings.default_error);
        }

        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setMessage(errorMessage)
                .setPositiveButton(Strings.ok, null)
                .create();
        // The dialog can only be dismissed with its button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @NonNull
    @Override
    public String getName() {
        return "ResetPasswordFragment";
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == Ids.root_layout) {
            KeyboardUtils.hideKeyboard(view);
        } else if (id == Ids.back_button) {
            // When opened from the OTP flow, back closes the whole activity instead of popping
            // this screen.
            if (fromOtp) {
                requireActivity().finish();
            } else {
                requireActivity().onBackPressed();
            }
        } else if (id == Ids.close_button) {
            requireActivity().finish();
        } else if (id == Ids.submit_button) {
            validateAndSubmit(passwordEditText.getText().toString());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(Layouts.fragment_reset_password, container, false);

        // Set up views with click listeners
        view.findViewById(Ids.close_button).setOnClickListener(this);
        progressButton = (ProgressButton) view.findViewById(Ids.submit_button);
        // Stays disabled until the field has text, see onTextChanged.
        progressButton.setEnabled(false);
        progressButton.setOnClickListener(this);
        view.findViewById(Ids.back_button).setOnClickListener(this);
        view.setOnClickListener(this);

        // Configure password field
        passwordEditText = (PasswordEditText) view.findViewById(Ids.password_input);
        maskingHelper.addClass(passwordEditText, "fs-mask");
        passwordEditText.setErrorView((TextView) view.findViewById(Ids.password_error));
        passwordEditText.setOnEditorActionListener(this);
        passwordEditText.addTextWatcher(this);
        passwordEditText.setHint(getStringResource(Strings.new_password_hint));

        // Requires arguments. getArguments() returning null would throw here.
        mobile = getArguments().getString("mobile");          // phone
        fromOtp = getArguments().getBoolean("from_otp", false);

        resetViewModel = new ViewModelProvider(this).get(ResetViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        return view;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 6 is EditorInfo.IME_ACTION_DONE.
        if (actionId == 6) {
            if (!progressButton.isLoading()) {
                String password = passwordEditText.getText().toString();
                validateAndSubmit(password);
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
        // Text changes while a request is running must not re-enable the button.
        if (!progressButton.isLoading()) {
            progressButton.setEnabled(!TextUtils.isEmpty(s));
        }
        // Editing clears any validation error that was shown.
        passwordEditText.setError(null);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onCloseRequested() {
        getActivity().finish();
    }

    /**
     * Validates the password and submits the reset request if validation passes.
     * This method is called when the user submits the password, either by pressing
     * the done button on the keyboard or clicking the reset button.
     *
     * @param password The new password entered by the user
     */
    private void validateAndSubmit(String password) {
        // Validate the password
        if (PasswordValidator.validate(password, passwordEditText)) {
            // Get the security token from the fragment's arguments
            String securityToken = getArguments().getString("token");
            // Submit the password reset request
            submitPasswordReset(securityToken, password);
        }
    }

    /**
     * Initiates the password reset process.
     * Checks network connectivity before proceeding.
     *
     * @param securityToken The security token passed in the fragment's arguments
     * @param password      The new password entered by the user
     */
    private void submitPasswordReset(String securityToken, String password) {
        // Offline, the request is skipped and the generic error dialog shows, leaving the button
        // idle.
        if (networkMonitor.isConnected()) {
            progressButton.setLoading(true);
            requestPasswordReset(securityToken, password);
        } else {
            showErrorDialog("");
        }
    }

    /**
     * Makes the actual API call to reset the password.
     * Uses ViewModel and observes the reset result.
     *
     * @param securityToken The security token for authentication
     * @param rawPassword   The new password to set (will be encoded before sending)
     */
    private void requestPasswordReset(String securityToken, String rawPassword) {
        // Get the ViewModel and observe the reset result
        resetViewModel.resetPassword(
                securityToken,
                PasswordEncoder.encode(rawPassword)
        ).observe(getViewLifecycleOwner(), this::handleResetResult);
    }

    /**
     * Handles the result of the password reset API call.
     * Updates UI based on success or failure.
     *
     * @param result The result of the reset operation
     */
    private <T> void handleResetResult(Results<T> result) {
        // Success only means the call finished. The response body can still report failure.
        if (result instanceof Results.Success) {
            // Hide loading indicator
            progressButton.setLoading(false);

            // Cast the result data to BaseResponse<OTPCompleteResult>
            @SuppressWarnings("unchecked")
            BaseResponse<OTPCompleteResult> response =
                    (BaseResponse<OTPCompleteResult>) ((Results.Success<?>) result).getData();

            // Process the response
            if (response.isSuccessful() && response.data != null) {
                OTPCompleteResult otpCompleteResult = response.data;
                // Arguments may be missing here, so the event name falls back to "".
                String eventName = getArguments() != null ? getArguments().getString("triggered_event", "") : "";
                // Any non-empty trigger logs the same fixed "force_logout" value.
                if (!eventName.isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("data", "force_logout");
                    AnalyticsTracker.instance.logEvent("finished_reset_password", bundle);
                }
                // The session is saved only with all three tokens and an existing account. If any
                // is missing, the error dialog shows the response message.
                if (!TextUtils.isEmpty(otpCompleteResult.getAccessToken()) &&
                        !TextUtils.isEmpty(otpCompleteResult.getRefreshToken()) &&
                        !TextUtils.isEmpty(otpCompleteResult.getUserId()) && sessionManager.getAccount() != null) {

                    sharedViewModel.onPasswordResetSuccess();

                    // The shared model is notified before the token is saved and the activity
                    // finishes.
                    Toast.makeText(requireContext(), Strings.password_reset_success, Toast.LENGTH_SHORT).show();

                    AuthSession authSession = AuthSession.fromOtpResult(otpCompleteResult, mobile);
                    accountHelper.saveToken(sessionManager.getAccount(), authSession);
                    // Set language
                    accountHelper.setLanguage(otpCompleteResult.getLanguage());

                    // Finish activity
                    requireActivity().finish();
                } else {
                    showErrorDialog(response.message);
                }
            } else {
                // Show error dialog
                showErrorDialog(response.message);
            }
        } else if (result instanceof Results.Loading) {
            // Show loading indicator
            progressButton.setLoading(true);
        } else {
            // Show error dialog
            showErrorDialog("");
            // Hide loading indicator
            progressButton.setLoading(false);
        }
    }
}
