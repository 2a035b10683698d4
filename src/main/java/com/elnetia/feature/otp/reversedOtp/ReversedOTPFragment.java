/*
 * Runs a reverse-OTP screen: it shows the user a server-issued code and a 60-second countdown,
 * then checks whether the code was received and opens OtpVerifyResultActivity with the outcome.
 * onCreateView reads the channel data argument and calls initViews. initViews restores saved state
 * from the "accountHelper" prefs, picks bizType, binds the view-model result streams and starts or
 * restores the countdown. onViewCreated then fills the channel list, whose items reset otpData and
 * request a new code. The shared otpData, otpToken, otpCode and targetMobile are filled by the
 * send/generate handlers and written back to prefs, so a recreated screen can resume. When the
 * countdown ends, unified flows poll through OtpUnifyViewModel and other flows query the reverse
 * OTP status over Retrofit; the result activity's reply either finishes, quits or pops back to the
 * channel selector.
 */
package com.elnetia.feature.otp.reversedOtp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.elnetia.android.otp.OtpUnify;
import com.google.gson.JsonObject;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.common.network.data.Results;
import com.elnetia.android.widget.CountdownButton;
import com.dorrimex.android.common_ui.widgets.SmsInputView;
import com.dorrimex.android.core.model.account.RegistrationData;
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult;
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult;
import com.dorrimex.android.core.model.otp.OtpResultV2;
import com.dorrimex.android.platform.features.captcha.model.CaptchaError;
import com.dorrimex.android.platform.features.reserpassword.ResetPasswordFragment;
import com.elnetia.android.R;
import com.elnetia.android.account.AccountRegistrationParser;
import com.elnetia.android.activity.OtpVerifyResultActivity;
import com.elnetia.android.auth.BaseAccountAuthenticatorActivity;
import com.elnetia.android.otp.OtpUnify$Data;
import com.elnetia.android.sportypin.LinkDialogFragment;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.feature.otp.OtpChannelSelectorFragment;
import com.elnetia.feature.otp.model.OtpChannelData;
import com.elnetia.feature.otp.smsVoiceOtp.SmsVoiceOTPFragment;
import com.elnetia.plugin.realsports.widget.LoadingView;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import g00.OtpViewModel;

import h00.EnhancementAdapter;

import jj.OtpUnifyViewModel;
import jj0.Logger;

import kotlin.Unit;

import mz.AuthUtils;
import mz.BackPressHelper;

import ol.FragmentReversedOtpBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ya.ApiResult;
import ya.OtpErrorReporter;

import yx.AccountPrefs;
import yx.ToastHelper;
import yx.WebSocketManager;

import zl.BetListListener;
import zl.BetListScrollListener;

import ka.AccountApiService;
import ll.OtpCountDownTimer;
import nl.DeviceInfo;
import sa.JsonUtils;
import w9.ErrorCode;
import zy.FeatureSwitch;
import cz.MaskHelper;

/**
 * A Hilt entry point that implements click, SMS-input and bet-list listener interfaces; of these
 * only onClick does any work, and the input callbacks are empty.
 */
@AndroidEntryPoint
public class ReversedOTPFragment extends Hilt_ReversedOTPFragment
        implements View.OnClickListener, SmsInputView.InputListener, BetListListener, BetListScrollListener {

    /**
     * Set in onCreateView before initViews runs, and read again in onViewCreated and
     * setupChannelList.
     */
    private FragmentReversedOtpBinding binding;

    /**
     * Consulted once, to decide whether the SMS input view gets custom input type 1.
     */
    @Inject
    public FeatureSwitch featureSwitch;

    /**
     * Used only when a channel list item carries an unknown OTP type, just before the flow quits.
     */
    @Inject
    public OtpErrorReporter errorReporter;

    /**
     * Used only by pollOtpStatus for the reverse OTP status query.
     */
    @Inject
    public AccountApiService otpApi;


    /**
     * Builds RegistrationData either from a result Intent or from an OTPCompleteResult; both paths
     * then set the mobile field before registration.
     */
    @Inject
    public AccountRegistrationParser registrationParser;

    /**
     * Applied once to the SMS input view in onViewCreated with the "fs-mask" tag.
     */
    @Inject
    public MaskHelper maskHelper;

    /**
     * Its touch listener swallows every event, so while it is visible taps cannot reach the
     * buttons underneath.
     */
    private LoadingView loadingView;

    /**
     * Tapping it requests a new code unless limitReached is set; showFinished is called when the
     * limit is hit or an old countdown is restored.
     */
    private CountdownButton resendButton;
    private TextView hintText;
    /**
     * The destination channel the user must send the code to, taken from the server's "otpChannel"
     * field or otpData; it is saved under the prefs key "mobile", which is distinct from the
     * user's own mobile field.
     */
    private String targetMobile;
    /**
     * Set to true when the send button is tapped, and nothing in this class sets it back; once it
     * is true, pollOtpStatus ignores the server status, and the flag is also forwarded to the
     * result activity.
     */
    private boolean clickSendPressed = false;
    /**
     * Once true, startCountdown returns at once and the countdown button only repeats otpMessage,
     * so no new code can be requested from this screen.
     */
    private boolean limitReached = false;
    private String otpCode;
    private String userId;
    private String token;
    /**
     * The user's own mobile number from the channel data; it is sent with every OTP request and
     * copied into RegistrationData.
     */
    private String mobile;
    private String otpToken;
    private ProgressButton submitButton;
    private SmsInputView smsInputView;
    private OtpCountDownTimer countDownTimer;

    /**
     * Only assigned when TYPE is 2000; otherwise it stays null and is passed as null in the result
     * Intent.
     */
    private String verifyCodeSource;
    /**
     * Always one of "DELETE_WITHDRAW_PIN", "PASSWORD_RESET" or "REGISTER" after initViews; for
     * flows that are not unified it selects which launcher opens the result activity.
     */
    private String bizType;
    /**
     * Replaces token in requestOtpCode when bizType is "DELETE_WITHDRAW_PIN"; it is read from the
     * same "token" argument.
     */
    private String deleteToken;
    private OtpUnifyViewModel unifyViewModel;
    /**
     * Starts as the channel data's OtpUnify$Data and is replaced by the copy the result activity
     * returns; the dismiss listeners branch on its result code.
     */
    private OtpUnify$Data otpData;
    private OtpViewModel otpViewModel;
    private OtpChannelData channelData;
    /**
     * Set true in onResume and cleared after each launch, so navigateToVerifyResult opens at most
     * one result screen per resume, even if several poll or check results arrive.
     */
    private boolean isResumed = false;
    /**
     * Stays -1 until a channel list item is chosen; it is then 0, 1 or 2, or any other value
     * reported by the item, which ends the flow.
     */
    private int channelType = -1;
    /**
     * Holds the server's limit message; a non-empty value makes initViews restore instead of
     * restart the countdown, and the countdown button shows it again.
     */
    private String otpMessage;

    /**
     * Decides what a successful generate result does: true restarts the countdown on this screen,
     * false hands off to the SMS/voice OTP fragment. The countdown button sets it and each channel
     * list item clears it.
     */
    private boolean resendRequested = false;



    /**
     * Result launchers must be registered while the fragment is being constructed, which is why
     * all three are field initialisers. This one serves unified flows whose scene is not
     * "reset_password".
     */
    private final ActivityResultLauncher<Intent> defaultResultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::onOtpVerifyResult);
    /**
     * Serves flows that are not unified with bizType "REGISTER"; the reply goes to
     * handleAccountResult with isRegister true.
     */
    private final ActivityResultLauncher<Intent> registerResultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::onRegisterResult);
    /**
     * Serves unified flows with scene "reset_password" and other flows with bizType
     * "PASSWORD_RESET".
     */
    private final ActivityResultLauncher<Intent> resetResultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::onResetResult);
    
    /**
     * Acts only on RESULT_OK with a non-null "data" parcelable. Verified data finishes the flow.
     * Otherwise result code 502 quits, 503 finishes with the returned data and 504 pops back to
     * the channel selector; any other code leaves the screen unchanged.
     */
    private void onOtpVerifyResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK){
            Intent data = result.getData();
            if (data != null) {
                OtpUnify$Data otpUnify$Data = data.getParcelableExtra("data");
                if (otpUnify$Data != null) {
                    // The returned object replaces otpData, so finishWithResult and later handlers
                    // see the state set by the result activity.
                    otpData = otpUnify$Data;
                }

                if(otpUnify$Data != null){
                    if(otpUnify$Data.isVerified()){
                        otpData.setVerified(true);
                        finishWithResult(otpData);
                    }else{
                        switch (otpUnify$Data.getResultCode()){
                            case 502:
                                quitFlow();
                                break;
                            case 503:
                                finishWithResult(otpData);
                                break;
                            case 504:
                                AuthUtils.popToFragment(this, requireActivity(), OtpChannelSelectorFragment.class.getSimpleName(), 0);
                                break;
                        }
                    }
                }
            }
        }
    }

    private void onRegisterResult(ActivityResult result) {
        handleAccountResult(true, result.getData());
    }

    private void onResetResult(ActivityResult result) {
        handleAccountResult(false, result.getData());
    }

    /**
     * A missing Intent and a "websocket_status" of 2 both clear the saved send time and disable
     * submit; the first pops to "OTPUNIFY", the second sets activity result 4002 and quits. Any
     * other status, including the default 0 when the extra is absent, counts as success: register
     * flows start account registration and reset flows finish with otpData.
     */
    private void handleAccountResult(boolean isRegister, Intent data) {
        if (data != null) {
            final int status = data.getIntExtra("websocket_status", 0);
            if (status != 2) {
                if (isRegister) {
                    // The host activity is cast without a check; a null activity passes the cast
                    // and is caught by the null test below.
                    BaseAccountAuthenticatorActivity activity = (BaseAccountAuthenticatorActivity) getActivity();
                    RegistrationData regData = registrationParser.fromIntent(data);
                    if (activity != null && regData != null) {
                        regData.mobile = mobile;
                        activity.processAccountRegistration(regData);
                    }
                } else {
                    finishWithResult(otpData);
                }
            }else{
                // With otpTime at 0, the next initViews finds lastSendOtpTime equal to 0 and
                // starts a full 60-second countdown.
                AccountPrefs.putLong("accountHelper", "otpTime", 0L);
                submitButton.setEnabled(false);
                if(getActivity() != null){
                    getActivity().setResult(4002);
                    quitFlow();
                }
            }
        }else{
            AccountPrefs.putLong("accountHelper", "otpTime", 0L);
            submitButton.setEnabled(false);
            popBackStackTo("OTPUNIFY");
        }
    }

    /**
     * Unified flows generate a code through the view model, which needs a WebSocket connection and
     * step 2; other flows request a reverse OTP directly.
     */
    private void sendOtp() {
        if (otpData.isUnified()) {
            submitOtpVerify();
        } else {
            requestOtpCode();
        }
    }

    /**
     * Starts no timer, so neither polling path runs; the screen just shows the stored limit
     * message, if any, with submit disabled and the resend button in its finished state.
     */
    private void restoreCountdown() {
        if (!TextUtils.isEmpty(otpMessage)) {
            showMessageDialog(otpMessage, null);
        }

        submitButton.setEnabled(false);
        resendButton.showFinished();
    }

    /**
     * Each item tap clears the input code, OTP token and result code on otpData before requesting
     * a code on the chosen channel, so no earlier attempt leaks into the new request. The callback
     * returns Unit.INSTANCE because the adapter takes a Kotlin function.
     */
    private void setupChannelList() {
        EnhancementAdapter adapter = new EnhancementAdapter((item) -> {
            channelType = item.getOtpType();

            otpData.setInputCode("");
            otpData.setOtpToken("");
            otpData.setResultCode(0);

            // 0 = SMS, 1 = voice, 2 = reverse SMS
            switch (channelType) {
                case 0:
                    otpData.setChannel("sms");
                    sendOtp();
                    break;
                case 1:
                    otpData.setChannel("voice");
                    sendOtp();
                    break;
                case 2:
                    otpData.setChannel("reverse_sms");
                    sendOtp();
                    break;
                default:
                    // Any channel type other than 0, 1 or 2 is reported as an OTP error and the
                    // flow is closed.
                    errorReporter.report(getContext(), ErrorCode.OTP);
                    quitFlow();
            }

            // Cleared after sendOtp, so a successful generate result from a list tap opens the
            // SMS/voice screen instead of restarting the countdown.
            resendRequested = false;

            return Unit.INSTANCE;
        });

        binding.channelList.setAdapter(adapter);
        adapter.submitList(channelData.getOtpEnhancementDataList());
    }

    /**
     * Hands the current otpData, channelType and bizType to SmsVoiceOTPFragment, with the fixed
     * seventh argument false. It copies the remaining fields from the existing channel data.
     */
    private void openVoiceOtp() {
        SmsVoiceOTPFragment smsVoiceOTPFragment = new SmsVoiceOTPFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("otp_channel_data", OtpChannelData.Companion.create(
                mobile,
                channelData.getRemainSmsCount(),
                channelData.getOverLimitMsg(),
                channelData.getShouldShowCall(),
                channelData.isResetPassword(),
                channelData.isThirdMethod(),
                false,
                channelType,
                bizType,
                otpData,
                channelData.getOtpOptions()
        ));
        // The timer is cancelled and dropped first, so this screen does not poll or change its
        // button after the new fragment is shown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        AuthUtils.showFragment(smsVoiceOTPFragment, requireActivity().getSupportFragmentManager(), android.R.id.content, bundle);
    }

    /**
     * Makes a single status query with the current token, code, bizType and mobile. Status 1 or 5
     * opens the result screen with status 1; status 2 disables submit and opens it with status 2;
     * other statuses do nothing. An unsuccessful HTTP response or a network failure produces no UI
     * change.
     */
    private void pollOtpStatus() {

        otpApi.queryReverseOtpStatus(otpToken, otpCode, bizType, mobile).enqueue(new Callback<BaseResponse<JsonObject>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<JsonObject>> call, @NonNull Response<BaseResponse<JsonObject>> response) {
                BaseResponse<JsonObject> resp = response.body();
                if (response.isSuccessful() && resp != null) {
                    // Only bizCode 10000 carries a status; any other code shows the server message
                    // as a toast.
                    if (resp.bizCode == 10000) {
                        int status = JsonUtils.getInt(resp.data, "status");

                        if (!clickSendPressed) {
                            switch (status) {
                                case 1:
                                case 5:
                                    navigateToVerifyResult(1);
                                    break;
                                case 2:
                                    submitButton.setEnabled(false);
                                    navigateToVerifyResult(2);
                                    break;
                            }
                        }
                    } else {
                        ToastHelper.showToast(resp.message);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<JsonObject>> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Reads the arguments, optionally restores the last send from prefs, picks bizType, wires the
     * views and then starts or restores the countdown. channelData must already be set, since
     * mobile and otpData come from it.
     */
    private void initViews(FragmentReversedOtpBinding binding) {

        // Both token and, for TYPE 2000, deleteToken come from this same "token" argument.
        token = getArguments().getString("token");
        mobile = channelData.getMobile();

        // Restoring is on unless the caller passes false; when it is off the fields below keep
        // their blank defaults and lastSendOtpTime stays 0, so a fresh 60-second countdown starts.
        boolean shouldRestoreLastStatus = getArguments().getBoolean("key_restore_last_status", true);
        long lastSendOtpTime = 0;
        otpCode = "";
        userId = "";
        targetMobile = "";
        otpMessage = "";
        limitReached = false;

        if (shouldRestoreLastStatus) {
            lastSendOtpTime = AccountPrefs.getLong("accountHelper", "otpTime", 0L);
            otpCode = AccountPrefs.getString("accountHelper", "otpCode", "");
            userId = AccountPrefs.getString("accountHelper", "otp_user_id", "");
            targetMobile = AccountPrefs.getString("accountHelper", "mobile", "");
            otpMessage = AccountPrefs.getString("accountHelper", "otp_message", "");
            limitReached = AccountPrefs.getBoolean("accountHelper", "otp_reach_limit", false);
            otpToken = AccountPrefs.getString("accountHelper", "otp_token", "");
        }

        // TYPE 2000 selects the withdraw-PIN deletion flow; any other value becomes a password
        // reset or a registration, depending on "isResetPwd".
        int type = getArguments().getInt("TYPE");
        if (type == 2000) {
            deleteToken = getArguments().getString("token");
            verifyCodeSource = getArguments().getString("verifyCodeSource");
            bizType = "DELETE_WITHDRAW_PIN";
        } else {
            bizType = getArguments().getBoolean("isResetPwd", false) ? "PASSWORD_RESET" : "REGISTER";
        }

        binding.back.setOnClickListener(this);
        View close = binding.close;
        close.setOnClickListener(this);

        // Must be assigned before the step check and hint below, which both read it.
        otpData = channelData.getOtpData();



        // Steps after the first hide the close button; INVISIBLE keeps its space in the layout.
        if (otpData.getStep() > 0) {
            close.setVisibility(View.INVISIBLE);
        }

        smsInputView = binding.smsInputView;
        smsInputView.setDefaultKeyBoardVisible(false);
        hintText = binding.tip;

        binding.getRoot().setOnClickListener(this);
        smsInputView.setInputListener(this);

        if (featureSwitch.isCustomInputTypeEnabled()) {
            smsInputView.setCustomInputType(1);
        }

        // A restored code is shown again only when one was saved; onViewCreated later writes the
        // channel data's code into the same view.
        if (!TextUtils.isEmpty(otpCode)) {
            smsInputView.setCurrentNumber(otpCode);
        }

        // The hint is filled with "6" as the digit count and the channel the code should be sent
        // to.
        hintText.setText(String.format(
                getLocalString(R.string.common_otp_verify__please_copy_the_following_vnum_digit_otp_sen_to_vchannel_tip),
                "6",
                otpData.getOtpChannel()
        ));

        submitButton = binding.send;
        submitButton.setVisibility(View.VISIBLE);
        submitButton.setLoadingText("");
        submitButton.setOnClickListener(this);
        submitButton.requestLayout();
        // Submit stays disabled until a countdown starts or a send succeeds.
        submitButton.setEnabled(false);

        resendButton = binding.countdown;
        resendButton.setOnClickListener(this);
        resendButton.setIsOTP(true);
        resendButton.reset();

        loadingView = binding.loading;
        loadingView.setOnTouchListener(ReversedOTPFragment::consumeTouch);

        // Must run before the countdown starts, since the timer's onFinish uses unifyViewModel
        // through syncOtpData.
        initViewModels();


        // For example, a send 25,000 ms ago with no limit message gives a 35-second countdown; one
        // 61,000 ms ago, or any stored limit message, restores the finished state instead.
        long now = System.currentTimeMillis();
        if (lastSendOtpTime == 0) {
            startCountdown(60);

        } else {
            long otpTime = now - lastSendOtpTime;
            if (otpTime > 60 * 1000) {
                restoreCountdown();
            } else {
                if (!TextUtils.isEmpty(otpMessage)) {
                    restoreCountdown();
                } else {
                    // Integer division truncates, so 25,999 ms elapsed still counts as 25 seconds
                    // and yields 35.
                    startCountdown(60 - (int) (otpTime / 1000));
                }
            }
        }

    }


    /**
     * Both view models are scoped to the host activity, so other fragments in the same activity
     * share their state. Each of the five result streams is bound through j with the view
     * lifecycle owner, so handlers stop with this view.
     */
    private void initViewModels() {
        otpViewModel = new ViewModelProvider(requireActivity()).get(OtpViewModel.class);
        unifyViewModel = new ViewModelProvider(requireActivity()).get(OtpUnifyViewModel.class);

        otpViewModel.getReverseOtpResult().j(getViewLifecycleOwner(), this::handleSendOtpResult);

        otpViewModel.getGenerateOtpResult().j(getViewLifecycleOwner(), this::handleGenerateResult);

        otpViewModel.getResetPasswordResult().j(getViewLifecycleOwner(), this::handleResetResult);

        unifyViewModel.checkOtpResponse.j(getViewLifecycleOwner(), this::handleCheckOtpResult);

        unifyViewModel.completeOtpResponse.j(getViewLifecycleOwner(), this::handleCompleteResult);
    }

    /**
     * Returning true marks every touch as handled, so nothing under the loading view receives it.
     */
    private static boolean consumeTouch(View v, MotionEvent event) {
        //consume
        return true;
    }

    /**
     * Handles the reverse OTP send. On bizCode 10000 it stores the channel, code, token and user
     * id in fields and prefs, clears any limit and starts a 60-second countdown. Code 11733
     * records the limit; 19411 sets result code 504 so dismissing returns to the channel selector;
     * other codes show the server message. Results that are neither loaded nor an error are
     * ignored.
     */
    private void handleSendOtpResult(ApiResult result) {
        if (result instanceof ApiResult.MatchEventLoadedState) {
            BaseResponse<JsonObject> response = (BaseResponse<JsonObject>) ((ApiResult.MatchEventLoadedState) result).getData();
            switch (response.bizCode) {
                case 10000:
                    submitButton.setEnabled(true);
                    targetMobile = JsonUtils.getString(response.data, "otpChannel");
                    otpCode = JsonUtils.getString(response.data, "otpCode");
                    otpToken = JsonUtils.getString(response.data, "token");
                    userId = JsonUtils.getString(response.data, "userId");

                    smsInputView.setCurrentNumber(otpCode);

                    hintText.setText(String.format(
                            getLocalString(R.string.common_otp_verify__please_copy_the_following_vnum_digit_otp_sen_to_vchannel_tip),
                            "6",
                            targetMobile
                    ));

                    AccountPrefs.putString("accountHelper", "otp_user_id", userId);
                    AccountPrefs.putString("accountHelper", "mobile", targetMobile);
                    AccountPrefs.putString("accountHelper", "otp_token", otpToken);
                    AccountPrefs.putString("accountHelper", "otpCode", otpCode);
                    // The stored limit message and flag are cleared, so a later restore does not
                    // treat the old limit as still active.
                    AccountPrefs.putString("accountHelper", "otp_message", "");
                    limitReached = false;
                    AccountPrefs.putBoolean("accountHelper", "otp_reach_limit", false);

                    // limitReached was set to false just above, so this countdown is not skipped.
                    startCountdown(60);
                    break;
                case 11733:
                    limitReached = true;
                    otpMessage = response.message;
                    // After the first step, dismissing the limit dialog pops to the "OTPUNIFY"
                    // entry; on the first step it quits the flow.
                    if (otpData.getStep() > 0) {
                        showMessageDialog(response.message, new UnifyDismissListener());
                    } else {
                        showMessageDialog(response.message, new ResetDismissListener());
                    }
                    AccountPrefs.putString("accountHelper", "otp_message", response.message);
                    AccountPrefs.putBoolean("accountHelper", "otp_reach_limit", limitReached);
                    submitButton.setEnabled(false);
                    resendButton.showFinished();
                    break;
                case 19411:
                    showOtpError(null, response.message, 504);
                    break;
                default:
                    showMessageDialog(response.message, null);
            }
        } else if (result instanceof ApiResult.Error) {
            Throwable e = ((ApiResult.Error) result).getError();
            if (e instanceof CaptchaError) {
                showMessageDialog(((CaptchaError) e).getErrorString(requireContext()), null);
            } else {
                showMessageDialog(null, null);
            }
        }

    }

    /**
     * Handles code generation for unified flows. On 10000 it merges the OtpResultV2 into otpData,
     * then copies channel, token and code into fields and prefs. Account-limit codes 11707/11709
     * and code 19411 use result code 504, which returns to the channel selector; any other code
     * uses 501, which no dismiss branch handles.
     */
    private void handleGenerateResult(ApiResult result) {
        if (result instanceof ApiResult.MatchEventLoadedState) {
            loadingView.hide();

            BaseResponse<OtpResultV2> response = (BaseResponse<OtpResultV2>) ((ApiResult.MatchEventLoadedState) result).getData();
            switch (response.bizCode) {
                case 10000:
                    submitButton.setEnabled(true);
                    OtpResultV2 otpResult = response.data;
                    otpData.applyResult(otpResult);
                    Logger.tag("SB_OTP").log(
                            "generateOtpCodeResultV2: %s",
                            otpData
                    );

                    smsInputView.setCurrentNumber(otpData.getOtpCode());
                    hintText.setText(
                            String.format(
                                    getLocalString(R.string.common_otp_verify__please_copy_the_following_vnum_digit_otp_sen_to_vchannel_tip),
                                    "6",
                                    otpData.getOtpChannel()
                            )
                    );
                    targetMobile = otpData.getOtpChannel();
                    otpToken = otpData.getToken();
                    otpCode = otpData.getOtpCode();

                    AccountPrefs.putString("accountHelper", "mobile", targetMobile);
                    AccountPrefs.putString("accountHelper", "otp_token", otpToken);
                    AccountPrefs.putString("accountHelper", "otpCode", otpCode);

                    // A tap on the countdown button keeps the user here with a new countdown; a
                    // channel list tap moves on to the SMS/voice OTP screen.
                    if (resendRequested) {
                        startCountdown(60);
                    } else {
                        openVoiceOtp();
                    }
                    break;
                case 11707:
                case 11709:
                    showOtpError(getLocalString(R.string.page_withdraw__account_limit), response.message, 504);
                    break;
                case 19411:
                    showOtpError(null, response.message, 504);
                    break;
                default:
                    showOtpError(null, response.message, 501);
            }
        } else if (result instanceof ApiResult.Error) {
            loadingView.hide();
            Throwable throwable = ((ApiResult.Error) result).getError();
            // The cancel type is checked before CaptchaError because it is cast to CaptchaError
            // here; in the other order a cancelled captcha would get result code 501 instead of
            // 504.
            if (throwable instanceof CaptchaError.CaptchaSDKCancel) {
                showOtpError(null, ((CaptchaError) throwable).getErrorString(requireContext()), 504);
            } else if (throwable instanceof CaptchaError) {
                showOtpError(null, ((CaptchaError) throwable).getErrorString(requireContext()), 501);
            } else {
                showOtpError(null, null, 501);
            }
        }

    }

    /**
     * Handles the reset-password request; it is the only path that reaches openResetPassword.
     * Loading shows the spinner, success with data opens the reset screen with the returned token,
     * and any other state shows a generic dialog.
     */
    private void handleResetResult(Results result) {
        if (result instanceof Results.Success) {
            loadingView.hide();
            BaseResponse<OTPGeneralResult> response = (BaseResponse<OTPGeneralResult>) ((Results.Success) result).getData();
            if (response.isSuccessful() && response.data != null) {
                openResetPassword(response.data.getToken());
            } else {
                showMessageDialog(response.message, null);
            }
        } else if (result instanceof Results.Loading) {
            loadingView.show();
        } else {
            showMessageDialog(null, null);
            loadingView.hide();
        }
    }

    /**
     * Handles the unified check. A null response shows a generic dialog, and an unsuccessful or
     * empty one sets result code 501. bizCode 10000 opens the result screen with status 1, marking
     * otpData verified except in the "reset_password" scene. Codes 11701 and 18003 leave
     * everything unchanged. Any other code disables submit, sets result code 502 and opens the
     * result screen with status 2.
     */
    private void handleCheckOtpResult(Response response) {
        if (response == null) {
            showMessageDialog(null, null);
            return;
        }
        BaseResponse data = (BaseResponse) response.body();
        if (!response.isSuccessful() || data == null) {
            showOtpError(null, null, 501);
            return;
        }

        Logger.tag("SB_OTP").log(
                "%s check OTP %s result: %d",
                getClass().getSimpleName(),
                otpData.getOtpId(),
                data.bizCode
        );
        switch (data.bizCode) {
            case 10000:
                if (!otpData.getScene().equals("reset_password")) {
                    otpData.setVerified(true);
                }
                navigateToVerifyResult(1);
                break;
            case 11701:
            case 18003:
                break;
            default:
                submitButton.setEnabled(false);
                otpData.setVerified(false);
                otpData.setResultCode(502);
                navigateToVerifyResult(2);
        }
    }

    /**
     * Acts only while the fragment is RESUMED, so a completion delivered in any other state is
     * dropped. bizCode 10000 starts account registration; 11601, 11611 and 11810 show dialogs;
     * other codes show a toast.
     */
    private void handleCompleteResult(Response response) {
        if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }

        if (response == null) {
            showMessageDialog(null, null);
            return;
        }
        BaseResponse data = (BaseResponse) response.body();
        if (!response.isSuccessful() || data == null) {
            showMessageDialog(null, null);
            return;
        }

        OTPCompleteResult result = (OTPCompleteResult) data.data;
        String tip = data.message;
        switch (data.bizCode) {
            case 10000:
                BaseAccountAuthenticatorActivity activity = (BaseAccountAuthenticatorActivity) getActivity();
                RegistrationData regData = registrationParser.fromCompleteResult(result);
                if (activity != null && regData != null) {
                    regData.mobile = mobile;
                    activity.processAccountRegistration(regData);
                }
                break;
            case 11601:
                showMessageDialog(getLocalString(R.string.app_common__mobile_number_has_not_been_registered), null);
                break;
            case 11611:
                showMessageDialog(tip, null);
                break;
            // Code 11810 falls back to the local expired-code text when the server sends no
            // message.
            case 11810:
                if (TextUtils.isEmpty(tip)) {
                    tip = getLocalString(R.string.common_otp_verify__code_expired_desc);
                }
                showMessageDialog(tip, null);
                break;
            default:
                ToastHelper.showMessage(tip);
                break;
        }
    }

    /**
     * The result code is stored before the dialog so LinkDialogDismissListener can branch on it
     * when the dialog closes: 502 quits, 503 continues, 504 returns to the channel selector and
     * 501 does nothing.
     */
    private void showOtpError(String title, String message, int otpResultCode) {
        otpData.setVerified(false);
        otpData.setResultCode(otpResultCode);
        showTitledDialog(title, message, null, new LinkDialogDismissListener());
    }

    /**
     * Callers pass status 1 for a confirmed code, 2 for a failed one and 3 from the send button.
     * The call is skipped when there is no activity or the fragment has not resumed since the last
     * launch. The Intent carries everything the result activity needs, including otpData.
     */
    private void navigateToVerifyResult(int status) {
        if (getActivity() != null && isResumed) {
            Intent intent = new Intent(getActivity(), OtpVerifyResultActivity.class);
            intent.putExtra("status", status);
            intent.putExtra("accountId", userId);
            intent.putExtra("token", otpToken);
            intent.putExtra("otpCode", otpData.getOtpCode());
            intent.putExtra("bizType", bizType);
            intent.putExtra("mobile", mobile);
            intent.putExtra("target_mobile", targetMobile);
            intent.putExtra("is_click_send", clickSendPressed);
            intent.putExtra("verifyCodeSource", verifyCodeSource);
            intent.putExtra("otp_data", otpData);

            // Unified flows pick the launcher by scene. Other flows pick it by bizType.
            if(otpData.isUnified()){
                if(otpData.getScene().equals("reset_password")){
                    resetResultLauncher.launch(intent);
                }else{
                    defaultResultLauncher.launch(intent);
                }
            }else {
                switch (bizType) {
                    case "REGISTER":
                        registerResultLauncher.launch(intent);
                        break;
                    case "PASSWORD_RESET":
                        resetResultLauncher.launch(intent);
                        break;
                    case "DELETE_WITHDRAW_PIN":
                        // This case starts the activity with request code 1095, so its result goes
                        // to the host activity rather than to this fragment's launchers.
                        getActivity().startActivityForResult(intent, 1095);
                        break;
                }
            }

            // Cleared after launching, so later poll or check results cannot open a second result
            // screen until onResume runs again.
            isResumed = false;
        }
    }

    /**
     * Does nothing once limitReached is set. Otherwise it enables submit, starts the visible
     * countdown and replaces any running timer. The timer ticks every 3,000 ms; when it ends, it
     * checks the result once, through the unify view model for unified flows or pollOtpStatus
     * otherwise.
     */
    private void startCountdown(int seconds) {
        if (limitReached) {
            return;
        }
        submitButton.setEnabled(true);
        int color = ContextCompat.getColor(resendButton.getContext(), R.color.text_type1_secondary);
        resendButton.setTextColor(color);
        resendButton.start(seconds);

        // One extra second is added, so 60 seconds gives a 61,000 ms timer that outlasts the
        // visible countdown.
        final long maxTime = (seconds + 1) * 1000L;
        // Only one timer may run; without the cancel, two onFinish calls would check the result
        // twice.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // polls the verification status every 3 seconds until the countdown ends
        countDownTimer = new OtpCountDownTimer(maxTime, 3 * 1000L) {
            @Override
            public void onFinish() {
                if(otpData.isUnified()){
                    syncOtpData();
                }else{
                    pollOtpStatus();
                }
                submitButton.setEnabled(false);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // In the last second, submit is disabled ahead of onFinish.
                if (millisUntilFinished <= 1000) {
                    submitButton.setEnabled(false);
                }
            }
        }.start();
    }

    /**
     * Asks the unify view model to poll with the current otpData; the outcome arrives on the check
     * or complete handlers bound in initViewModels.
     */
    private void syncOtpData(){
        unifyViewModel.pollVerifyResult(otpData);
        Logger.tag("OTP").log("Reversed pollingOptVerifyResultPhase2: %s", otpData);
    }

    /**
     * Needs a connected WebSocket, otherwise only a generic dialog is shown. The send time is
     * recorded before the step check, so it is updated even when no code is generated.
     */
    private void submitOtpVerify() {
        if (!WebSocketManager.getInstance().isConnected()) {
            showMessageDialog(null, null);
            return;
        }
        loadingView.show();
        // Saving the time here lets a recreated screen resume the countdown from this moment.
        AccountPrefs.putLong("accountHelper", "otpTime", System.currentTimeMillis());
        // Only step 2 may generate a code. Any other step shows a generic dialog, and the loading
        // view is hidden again.
        if (otpData.getStep() == 2) {
            otpViewModel.generateOtpCode(otpData);
        }else{
           loadingView.hide();
           showMessageDialog(null, null);
        }
    }

    /**
     * Records the send time and then requests a reverse OTP; the deletion flow sends deleteToken,
     * all others the "token" argument, together with the device id.
     */
    private void requestOtpCode() {
        AccountPrefs.putLong("accountHelper", "otpTime", System.currentTimeMillis());
        String tmpToken = bizType.equals("DELETE_WITHDRAW_PIN") ? deleteToken : token;
        otpViewModel.sendReverseOtp(tmpToken, mobile, DeviceInfo.getDeviceId(), bizType);
    }

    /**
     * Replaces the content container with ResetPasswordFragment on the back stack, using slide
     * animations for both directions, and passes the new token, the user's mobile and from_otp set
     * to true.
     */
    private void openResetPassword(String token) {
        Fragment resetFragment = new ResetPasswordFragment();
        Bundle args = new Bundle();
        args.putString("token", token);
        args.putString("mobile", mobile);
        args.putBoolean("from_otp", true);
        resetFragment.setArguments(args);

        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                )
                .replace(android.R.id.content, resetFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Used as the back-press callback, so it returns Unit.INSTANCE for the Kotlin caller; back
     * returns to the channel selector instead of leaving the screen.
     */
    private Unit openChannelSelector(){
        AuthUtils.popToFragment(ReversedOTPFragment.this, requireActivity(), OtpChannelSelectorFragment.class.getSimpleName(), 0);
        return Unit.INSTANCE;
    }

    /**
     * The input callbacks do nothing: the fragment fills the input view itself from server or
     * saved data.
     */
    @Override
    public void onInputChanged(@NonNull CharSequence s) {
    }

    @Override
    public void onRefreshPage() {

    }

    @Override
    public void onInputCompleted(@NonNull CharSequence s) {
    }

    @NonNull
    @Override
    public String getName() {
        return "ReversedOTPFragment";
    }

    /**
     * The countdown button either repeats the stored limit message or requests a new code. Send
     * opens the result screen with status 3. Back returns to the channel selector, and close ends
     * the activity with result 4003. The root view also uses this listener, but its id matches no
     * branch.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.countdown) {
            if (limitReached) {
                if (!TextUtils.isEmpty(otpMessage)) {
                    showMessageDialog(otpMessage, null);
                }
            } else {
                sendOtp();
                // Set after sendOtp returns; the generate handler reads it when the result
                // arrives.
                resendRequested = true;
            }
        } else if (id == R.id.send) {
            // Set before navigating, so any later poll result is ignored.
            clickSendPressed = true;
            navigateToVerifyResult(3);
        } else if (id == R.id.back) {
            if (getActivity() != null) {
                AuthUtils.popToFragment(this, requireActivity(), OtpChannelSelectorFragment.class.getSimpleName(), 0);
            }
        } else if (id == R.id.close) {
            if (getActivity() != null) {
                getActivity().setResult(4003);
                getActivity().finish();
            }
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * channelData must be read before initViews, which reads mobile and otpData from it.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReversedOtpBinding.inflate(inflater, container, false);
        channelData = requireArguments().getParcelable(
                "otp_channel_data");
        initViews(binding);
        return binding.getRoot();
    }

    /**
     * Cancelling the timer stops onFinish from touching views or starting requests after the view
     * is gone; pending view-model requests are cancelled too.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        otpViewModel.cancelRequests();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Re-arms navigateToVerifyResult; each launch clears this flag until the next resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    /**
     * After the mask is applied, the input shows the channel data's code, which replaces any code
     * initViews restored from prefs. Back presses are then routed to openChannelSelector.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        maskHelper.applyMask(binding.smsInputView, "fs-mask");
        binding.smsInputView.setCurrentNumber(channelData.getOtpData().getOtpCode());

        setupChannelList();

        BackPressHelper.register(
                requireActivity(),
                this,
                this::openChannelSelector
        );
    }

    /**
     * Decides the next screen from otpData's result code when a dialog from showOtpError closes:
     * 502 quits, 503 continues with otpData, and 504 pops to the channel selector entry, which
     * stays on the stack because the flags are 0. Any other code, such as 501, leaves the screen
     * as it is.
     */
    private class LinkDialogDismissListener implements LinkDialogFragment.DialogCallback {
        @Override
        public void onLinkClick() {

        }

        @Override
        public void onDismiss() {
            switch (otpData.getResultCode()) {
                case 502:
                    quitFlow();
                    break;
                case 503:
                    continueWithData(otpData);
                    break;
                case 504:
                    requireActivity().getSupportFragmentManager().popBackStackImmediate(OtpChannelSelectorFragment.class.getSimpleName(), 0);
                    break;
            }
        }
    }

    /**
     * Used for the send-limit dialog on the first step; dismissing it always quits the flow,
     * whatever the result code.
     */
    private class ResetDismissListener extends LinkDialogDismissListener  {

        @Override
        public void onDismiss() {
            quitFlow();
        }
    }

    /**
     * Used for the send-limit dialog after the first step; dismissing it pops back to the
     * "OTPUNIFY" back-stack entry if an activity is still attached.
     */
    private class UnifyDismissListener extends LinkDialogDismissListener {

        @Override
        public void onDismiss() {
            FragmentActivity activity = ReversedOTPFragment.this.getActivity();
            if (activity != null) {
                activity.getSupportFragmentManager().popBackStackImmediate("OTPUNIFY", 0);
            }
        }
    }
}
