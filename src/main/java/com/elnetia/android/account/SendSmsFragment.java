/*
 * Runs the step where the user sends an SMS from their own phone to a target number, after which
 * the app asks the server whether it arrived. The first tap on the send button passes the target
 * number and message from the arguments to smsSender and sets needsRefresh. The next onResume
 * consumes that flag and makes a server request whose errors stay silent, while later taps make a
 * request whose errors are shown. requestOtp picks one of three endpoints from the isResetPassword
 * and isThirdMethod arguments. Its callbacks then open the password reset screen, finish login
 * through loginHelper, or show dialogs and toasts.
 */
package com.elnetia.android.account;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import analytics.Analytics;

import app.AppHolder;

import com.google.gson.JsonObject;
import com.dorrimex.android.common.base.BaseFragment;
import com.dorrimex.android.platform.features.reserpassword.ResetPasswordFragment;
import com.elnetia.android.R;
import com.elnetia.android.auth.AuthActivity;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.dorrimex.android.common_ui.widgets.ProgressButton;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import api.AccountApiService;

import device.DeviceInfo;

import json.JsonUtils;

import otp.OtpErrorReporter;

import util.ToastHelper;
import util.WebSocketManager;

@AndroidEntryPoint
public class SendSmsFragment extends Hilt_SendSmsFragment implements View.OnClickListener {

    /**
     * Used here only for its sendSms call, which receives the host activity, or the application
     * context when detached.
     */
    @Inject public OtpErrorReporter smsSender;
    /**
     * Its parse result decides whether a successful register or third-method reply finishes the
     * AuthActivity.
     */
    @Inject public AccountRegistrationParser loginHelper;
    @Inject AccountApiService apiService;

    private ProgressButton sentButton;
    private View loadingView;
    private View resendButton;
    /**
     * Set whenever an SMS send was started. The next onResume consumes it and asks the server
     * whether the message arrived.
     */
    private boolean needsRefresh;
    /**
     * False until the first tap on the send button. After that the same button queries the server
     * instead of sending again.
     */
    private boolean smsSent;
    /**
     * Chosen from the arguments, these select the endpoint in requestOtp. isResetPassword is
     * checked first, so it wins when both are true.
     */
    private boolean isResetPassword, isThirdMethod;
    /**
     * Both values are read from the arguments and are passed unchanged to every request.
     */
    private String mobile;
    private String token;

    /**
     * Close finishes the whole activity, while back only pops this step.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.close) {
            getActivity().finish();
        } else if (id == R.id.back) {
            getActivity().onBackPressed();
        } else if (id == R.id.sent) {
            // On the first tap this sends the SMS and arms the refresh. On later taps it only asks
            // the server, and only when connected.
            if (smsSent) {
                retrySendIfConnected(mobile, token);
            } else {
                sendSms();
                // Both flags are set after sendSms returns, so the check runs on the next resume
                // rather than immediately.
                smsSent = true;
                needsRefresh = true;
            }
        } else if (id == R.id.send2) {
            // The resend button gets its listener only in onResume after a send, so smsSent is
            // already true here and stays unchanged.
            sendSms();
            needsRefresh = true;
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_sms, container, false);
        view.findViewById(R.id.back).setOnClickListener(this);
        view.findViewById(R.id.close).setOnClickListener(this);
        resendButton = view.findViewById(R.id.send2);
        sentButton = view.findViewById(R.id.sent);
        sentButton.setButtonText(R.string.component_register__send_sms);

        // The fragment must be created with arguments. "mobile", "token", "targetNumber" and
        // "message" are read here and again when sending.
        mobile = getArguments().getString("mobile");
        token = getArguments().getString("token");
        isResetPassword = getArguments().getBoolean("isResetPassword", false);
        isThirdMethod = getArguments().getBoolean("isThirdMethod", false);

        TextView title3 = view.findViewById(R.id.title3);
        // The tip is filled with the target number, the device country code and the user's mobile,
        // in that order.
        title3.setText(
                getString(
                        R.string.common_otp_verify__please_send_an_sms_to_vnumber_vcountrycode_vphone_tip,
                        getArguments().getString("targetNumber"),
                        DeviceInfo.getCountryCode(),
                        mobile));
        TextView title4 = view.findViewById(R.id.title4);
        title4.setText(getArguments().getString("message"));
        // R.id.sent is the same view as sentButton, so it shares the onClick dispatch.
        view.findViewById(R.id.sent).setOnClickListener(this);

        // The registration funnel event is tracked only outside the password reset flow.
        if (!isResetPassword) {
            Analytics.INSTANCE.track("Reg_3_1");
        }
        loadingView = view.findViewById(R.id.load_f);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared first, so each send causes at most one automatic request, even when
        // the early return below skips it.
        if (needsRefresh) {
            needsRefresh = false;
            // From now on the resend button is shown and clickable, and the main button is
            // relabelled as already sent.
            resendButton.setVisibility(View.VISIBLE);
            resendButton.setOnClickListener(this);
            sentButton.setButtonText(R.string.component_register__sent_sms);
            if (getActivity() == null) {
                return;
            }
            loadingView.setVisibility(View.VISIBLE);
            // Passing true keeps this automatic check quiet, so the user sees no dialog or toast
            // when it fails.
            requestOtp(mobile, token, true);
        }
    }

    /**
     * Returns without a dialog when the fragment is detached, because the builder needs a Context.
     */
    private void showNetworkErrorDialog() {
        if (getContext() == null) {
            return;
        }
        Dialog dialog =
                new AlertDialog.Builder(getContext())
                        .setMessage(
                                R.string
                                        .common_feedback__please_check_your_internet_connection_and_try_again)
                        .setPositiveButton(R.string.common_functions__ok, null)
                        .create();
        // Only the OK button or the back key dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * The "try again" button resends the SMS and arms needsRefresh, so the check repeats on the
     * next resume.
     */
    private void showSmsNotReceivedDialog() {
        if (getActivity() == null) {
            return;
        }
        Dialog dialog =
                new AlertDialog.Builder(getContext())
                        .setTitle(
                                resolveString(R.string.common_otp_verify__certificate_validation_failure))
                        .setMessage(resolveString(R.string.common_feedback__we_have_not_receieved_your_sms_tip))
                        .setNegativeButton(resolveString(R.string.common_functions__cancel), null)
                        .setPositiveButton(
                                resolveString(R.string.swipe_bet__try_again),
                                (dialog1, which) -> resendSmsFromDialog(dialog1, which))
                        .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * The WebSocketManager connection state gates the request. When it reports disconnected, no
     * call is made and the network dialog appears instead.
     */
    private void retrySendIfConnected(String mobile, String token) {
        boolean connected =
                WebSocketManager.getInstance().isConnected();

        if (connected) {
            // The loading overlay shown here is hidden again by every success and failure callback
            // in requestOtp.
            loadingView.setVisibility(View.VISIBLE);
            requestOtp(mobile, token, false);
        } else {
            showNetworkErrorDialog();
        }
    }

    /**
     * loadingView is null only before onCreateView has run.
     */
    private void hideLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Pops this fragment off the back stack, then pushes ResetPasswordFragment with the new token
     * in its place, so back from the reset screen skips this step.
     */
    private void openResetPassword(String token) {
        Fragment fragment = new ResetPasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("token", token);
        fragment.setArguments(bundle);
        // The static flag stays raised only during the immediate pop. It is lowered even if the
        // pop throws, because the exception is caught and printed.
        BaseFragment.isPoppingBackStack = true;
        try {
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFragment.isPoppingBackStack = false;
        // The four animations are enter, exit, pop-enter and pop-exit, so going back slides the
        // other way.
        getActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right)
                .replace(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Matches the dialog click listener signature, and both parameters are ignored.
     */
    private void resendSmsFromDialog(DialogInterface dialog, int which) {
        smsSender.sendSms(
                getActivity() != null ? getActivity() : AppHolder.getInstance().getApplicationContext(),
                getArguments().getString("targetNumber"),
                getArguments().getString("message"));
        // The check runs on the next resume, which makes the request silent like the first
        // automatic one.
        needsRefresh = true;
    }

    /**
     * Unlike the dialog path this does not touch needsRefresh, so callers set it themselves.
     */
    private void sendSms() {
        smsSender.sendSms(
                getActivity() != null ? getActivity() : AppHolder.getInstance().getApplicationContext(),
                getArguments().getString("targetNumber"),
                getArguments().getString("message"));
    }

    // When autoScanFailed is true, errors are not reported to the user.
    private void requestOtp(String mobile, String token, boolean autoScanFailed) {
        // The reset endpoint takes only the token, while the registration endpoint below also
        // takes mobile.
        if (isResetPassword) {
            apiService
                    .sendResetPasswordSms(token)
                    .enqueue(
                            new SimpleResponseWrapper<JsonObject>() {
                                @Override
                                public void onSuccess(@NonNull JsonObject data) {
                                    // The overlay and button spinner are cleared before the
                                    // switch, so even the silent early returns leave the UI idle.
                                    hideLoading();
                                    sentButton.setLoading(false);
                                    // getBizCode comes from SimpleResponseWrapper. Only 10000,
                                    // 11800 and 11810 have their own branches, and any other code
                                    // shows the server message as a toast.
                                    switch (getBizCode()) {
                                        case 10000:
                                            // A missing body on 10000 does nothing visible, and
                                            // the user stays on this screen.
                                            if (data != null) {
                                                String token = JsonUtils.getString(data, "token");
                                                openResetPassword(token);
                                            }
                                            break;
                                        case 11800:
                                            // During the automatic check after resume this branch
                                            // says nothing, so the user can retry with the button.
                                            if (autoScanFailed) {
                                                return;
                                            }

                                            showSmsNotReceivedDialog();
                                            break;
                                        case 11810:
                                            if (autoScanFailed) {
                                                return;
                                            }

                                            // Dismissing this dialog, by OK or by back, goes back
                                            // a step through onSessionDismissed.
                                            Dialog dialog =
                                                    new AlertDialog.Builder(getContext())
                                                            .setMessage(
                                                                    R.string
                                                                            .common_otp_verify__your_session_has_timed_out_please_try_again)
                                                            .setPositiveButton(
                                                                    R.string.common_functions__ok,
                                                                    null)
                                                            .setOnDismissListener(
                                                                    (dialog1) ->
                                                                            onSessionDismissed(dialog1))
                                                            .create();
                                            // Touching outside cannot dismiss it, so the back
                                            // navigation follows only a deliberate dismissal.
                                            dialog.setCanceledOnTouchOutside(false);
                                            dialog.show();
                                            break;
                                        // Any unlisted code lands here and shows the server
                                        // message as a toast.
                                        default:
                                            if (autoScanFailed) {
                                                return;
                                            }

                                            ToastHelper.showToast(getMessage());
                                            break;
                                    }
                                }

                                @Override
                                public void onFailure(Throwable t) {
                                    // This is a transport failure rather than a business code, and
                                    // it gets the same cleanup as onSuccess.
                                    hideLoading();
                                    sentButton.setLoading(false);
                                    if (autoScanFailed) {
                                        return;
                                    }

                                    showNetworkErrorDialog();
                                }

                                // Nothing is needed here, because each outcome already cleans up
                                // in onSuccess or onFailure.
                                @Override
                                public void onResponseComplete() {}

                                // This needs the fragment to still be attached when the dialog
                                // closes.
                                private void onSessionDismissed(DialogInterface dialog) {
                                    getActivity().onBackPressed();
                                }
                            });
        } else if (isThirdMethod) {
            // Uses the token alone, like the reset endpoint, but a 10000 reply finishes login
            // instead of opening the reset screen.
            apiService
                    .sendThirdMethodSms(token)
                    .enqueue(
                            new SimpleResponseWrapper<JsonObject>() {
                                @Override
                                public void onSuccess(@NonNull JsonObject response) {
                                    hideLoading();
                                    sentButton.setLoading(false);
                                    switch (getBizCode()) {
                                        case 10000:
                                            // The cast assumes the host is AuthActivity.
                                            AuthActivity authActivity =
                                                    (AuthActivity) getActivity();
                                            // The field mobile is passed with the event name
                                            // "Reg_4_1". The activity finishes only when parse
                                            // returns true.
                                            if (loginHelper.parse(
                                                    authActivity, response, SendSmsFragment.this.mobile, "Reg_4_1")) {
                                                authActivity.finish();
                                            }
                                            break;
                                        case 11800:
                                            if (autoScanFailed) {
                                                return;
                                            }

                                            showSmsNotReceivedDialog();
                                            break;
                                        case 11810:
                                            if (autoScanFailed) {
                                                return;
                                            }

                                            Dialog dialog =
                                                    new AlertDialog.Builder(getContext())
                                                            .setMessage(
                                                                    R.string
                                                                            .common_otp_verify__your_session_has_timed_out_please_try_again)
                                                            .setPositiveButton(
                                                                    R.string.common_functions__ok,
                                                                    null)
                                                            .setOnDismissListener(
                                                                    new DialogInterface.OnDismissListener() {
                                                                        @Override
                                                                        public void onDismiss(
                                                                                DialogInterface
                                                                                        dialog) {
                                                                            // The anonymous listener behaves the same as the
                                                                            // onSessionDismissed helper in the other two
                                                                            // branches.
                                                                            getActivity()
                                                                                    .onBackPressed();
                                                                        }
                                                                    })
                                                            .create();
                                            dialog.setCanceledOnTouchOutside(false);
                                            dialog.show();
                                            break;
                                        default:
                                            if (autoScanFailed) {
                                                return;
                                            }

                                            ToastHelper.showToast(getMessage());
                                            break;
                                    }
                                }

                                @Override
                                public void onFailure(Throwable t) {
                                    // Failures during the automatic check leave only the cleared
                                    // spinners and show no dialog.
                                    hideLoading();
                                    sentButton.setLoading(false);
                                    if (autoScanFailed) {
                                        return;
                                    }

                                    showNetworkErrorDialog();
                                }

                                @Override
                                public void onResponseComplete() {}
                            });
        } else {
            // Used for plain registration, when neither flag is set, and sends both mobile and
            // token.
            apiService
                    .sendRegisterSms(mobile, token)
                    .enqueue(
                            new SimpleResponseWrapper<JsonObject>() {
                                @Override
                                public void onSuccess(@NonNull JsonObject response) {
                                    hideLoading();
                                    sentButton.setLoading(false);
                                    switch (getBizCode()) {
                                        case 10000:
                                            AuthActivity authActivity =
                                                    (AuthActivity) getActivity();
                                            // The same as the third-method branch, except the
                                            // event name is "Reg_4".
                                            if (loginHelper.parse(
                                                    authActivity, response, SendSmsFragment.this.mobile, "Reg_4")) {
                                                authActivity.finish();
                                            }
                                            break;
                                        case 11800:
                                            if (autoScanFailed) {
                                                return;
                                            }

                                            showSmsNotReceivedDialog();
                                            break;
                                        case 11810:
                                            if (autoScanFailed) {
                                                return;
                                            }

                                            // The timeout dialog again sends the user back one
                                            // step once it is dismissed.
                                            Dialog dialog =
                                                    new AlertDialog.Builder(getContext())
                                                            .setMessage(
                                                                    R.string
                                                                            .common_otp_verify__your_session_has_timed_out_please_try_again)
                                                            .setPositiveButton(
                                                                    R.string.common_functions__ok,
                                                                    null)
                                                            .setOnDismissListener(
                                                                    (dialog1) ->
                                                                            onSessionDismissed(dialog1))
                                                            .create();
                                            dialog.setCanceledOnTouchOutside(false);
                                            dialog.show();
                                            break;
                                        default:
                                            if (autoScanFailed) {
                                                return;
                                            }

                                            // The toast shows the message from the wrapper,
                                            // unchanged.
                                            ToastHelper.showToast(getMessage());
                                            break;
                                    }
                                }

                                @Override
                                public void onFailure(Throwable t) {
                                    hideLoading();
                                    sentButton.setLoading(false);
                                    if (autoScanFailed) {
                                        return;
                                    }

                                    // Only a button-triggered request reaches this dialog.
                                    showNetworkErrorDialog();
                                }

                                @Override
                                public void onResponseComplete() {}

                                // Like the reset branch's helper, this presses back on the host
                                // activity.
                                private void onSessionDismissed(DialogInterface dialog) {
                                    getActivity().onBackPressed();
                                }
                            });
        }
    }
}
