/*
 * Runs the screen where the user types a six-digit one-time code received by SMS or voice call,
 * for registration, password reset, third-party binding and name-update flows. onCreateView reads
 * an OtpChannelData argument and binds it into fields: mobile, tokens, channel type, remaining
 * count and a shared otpData object. It also starts a 60-second resend countdown, and
 * onViewCreated then attaches LiveData observers on three view models. User actions send requests
 * through those view models: a completed code, a resend tap, a channel picked from the enhancement
 * list, or a call request. The matching observer branches on the response's bizCode to update
 * fields, show dialogs, open another screen or finish through processRegistration. Failure paths
 * store an error type on otpData, and ErrorActionListener reads it when the dialog closes to
 * choose what happens next.
 */
package com.elnetia.feature.otp.smsVoiceOtp;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import bb.Analytics;

import com.elnetia.android.otp.OtpUnify;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dorrimex.android.common.base.BaseFragment;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.common.network.data.SprThrowable;
import com.elnetia.android.widget.CountdownButton;
import com.dorrimex.android.common_ui.widgets.SmsInputView;
import com.dorrimex.android.core.model.account.RegistrationData;
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult;
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult;
import com.dorrimex.android.core.model.security.otp.OTPUpdateNameResult;
import com.dorrimex.android.core.model.otp.OtpResultV2;
import com.dorrimex.android.platform.features.captcha.model.CaptchaError;
import com.dorrimex.android.platform.features.reserpassword.ResetPasswordFragment;
import com.elnetia.android.R;
import com.elnetia.android.account.SendSmsFragment;
import com.elnetia.android.account.AccountRegistrationParser;
import com.elnetia.android.auth.AuthActivity;
import com.elnetia.android.auth.BaseAccountAuthenticatorActivity;
import com.elnetia.android.config.ConfigHelper;
import com.elnetia.android.data.SimpleConverterResponseWrapper;
import com.elnetia.android.otp.OtpUnify$Data;
import com.elnetia.android.sportypin.LinkDialogFragment;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.feature.otp.OtpChannelSelectorFragment;
import com.elnetia.feature.otp.OtpSessionViewModel;
import com.elnetia.feature.otp.model.OtpChannelData;
import com.elnetia.feature.otp.model.OtpEnhancementData;
import com.elnetia.feature.otp.reversedOtp.ReversedOTPFragment;

import ci.App;

import cz.MaskHelper;

import gw.GiveFeedbackScreenKt;

import h00.EnhancementAdapter;
import h00.EventParams;
import h00.RegistrationViewModel;

import hj.RegistrationResult;

import java.util.Objects;

import javax.inject.Inject;

import jj.OtpUnifyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mz.AuthUtils;
import mz.BackPressHelper;
import mz.PhoneUtils;

import nl.DeviceInfo;

import ol.FragmentSmsVoiceOtpBinding;

import retrofit2.Response;

import sb.KeyboardUtils;

import sa.JsonUtils;

import vr.ApiClient;

import w9.ErrorCode;
import w9.OtpBizType;

import ya.ApiResult;
import ya.OtpErrorReporter;

import yx.IntentHelper;
import yx.ToastHelper;
import yx.WebSocketManager;

import zl.BetListListener;
import zl.BetListScrollListener;

import zy.FeatureSwitch;

import jj0.Logger;

/**
 * One onClick method handles every clickable view, told apart by id, including the buttons inside
 * the call dialog. The code input reports a finished entry through onInputComplete.
 */
public class SmsVoiceOTPFragment extends Hilt_SmsVoiceOTPFragment implements View.OnClickListener, SmsInputView.InputListener, BetListListener, BetListScrollListener {

    /**
     * Created in onCreateView; initViews copies several of its child views into the view fields
     * below.
     */
    private FragmentSmsVoiceOtpBinding binding;

    /**
     * Channel code used throughout: 0 is treated as SMS and 1 as voice by buildSentMessage,
     * checkCode and the resend tap, and handleEnhancementSelected also maps 2 to reverse SMS.
     * Stays -1 until bindChannelData runs.
     */
    private int channelType = -1;
    /**
     * Set to true by a resend tap and back to false after a channel is picked. While true, a
     * successful result in handleGenerateOtpState only stores the new OTP result, with no
     * navigation and no rebind.
     */
    private boolean isResendPending = false;
    private String mobile;
    /**
     * Token for the SMS path; currentToken returns it when channelType is 0. Successful SMS and
     * voice resends overwrite it with the token in the response.
     */
    private String token;
    /**
     * Token used for non-SMS channels by currentToken, as the token for third-party-bind SMS
     * resends, and as the token passed to ReversedOTPFragment. A voice resend in reset-password
     * mode replaces it when the response has a non-empty tokenPw.
     */
    private String requestCodeToken;
    /**
     * Resends left for the legacy flow. SMS and voice resend responses overwrite it, and
     * updateRemainingText shows the no-remaining text for any value of 0 or less.
     */
    private int remainingCount;
    private boolean isResetPassword;
    private boolean isThirdPartyBind;
    /**
     * Controls whether the "try another way" hint is visible. fetchOtpEnabledConfig sets it from
     * the config response and only its success callback changes it.
     */
    private boolean isOtpEnabled = false;
    /**
     * Read from the arguments, then replaced by otpKey from each successful voice resend; the
     * legacy voice verification calls send it back.
     */
    private String voiceOtpToken;
    private String userId;
    /**
     * Business type from the channel data. Legacy resends send it unchanged unless the
     * third-party-bind or reset-password flag replaces it.
     */
    private String bizType;
    /**
     * OTP session state taken from the channel data. It is changed in place (code, channel,
     * verified flag, error type, OTP result) and then handed to view models, to refreshChannelData
     * and to openReversedOtp.
     */
    private OtpUnify$Data otpData;

    /**
     * Scoped to this fragment; serves resend, generate, reset-password and update-name requests.
     */
    private RegistrationViewModel registrationViewModel;
    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance and
     * its results.
     */
    private OtpUnifyViewModel otpCoreViewModel;
    /**
     * Scoped to this fragment; sendOtpByChannel generates a new code through it and
     * handleGenerateOtpState consumes its state.
     */
    private OtpSessionViewModel otpViewModel;
    /**
     * The channel data from the arguments. refreshChannelData binds a rebuilt copy but leaves this
     * field pointing at the original, which sendOtpByChannel and the call-button check still read.
     */
    private OtpChannelData channelData;
    private EnhancementAdapter enhancementAdapter;
    /**
     * Token from a successful call-OTP request; requestCallCode sends it back when the user
     * confirms they dialed.
     */
    private String callToken;

    /**
     * Dialog callback that only clears the typed code when the dialog closes, so the user can type
     * again.
     */
    private LinkDialogFragment.Callback smsInputDismissListener;
    /**
     * Non-null only while showLoading's dialog is tracked; dismissLoading sets it back to null so
     * the next showLoading builds a new one.
     */
    private ProgressDialog progressDialog;

    /**
     * Kept so the "dialed" click handler can reveal the dial button inside the same dialog.
     */
    private Dialog callDialog;

    private CountdownButton countdownButton;
    private View reverseOtpView;
    private SmsInputView smsInputView;
    private ProgressButton progressButton;

    /**
     * tryRegisterFromJson uses it to turn verify and bind responses into RegistrationData.
     */
    @Inject
    public AccountRegistrationParser registrationParser;

    /**
     * initViews uses it to put the "fs-mask" tag on the code input.
     */
    @Inject
    public MaskHelper maskingHelper;

    /**
     * Supplies the config-API choice, the country code in the sent message, and whether call OTP
     * is offered.
     */
    @Inject
    public FeatureSwitch appConfig;

    /**
     * Opens the contact-service screen and, from the send-SMS dialog, starts sending the given
     * message to the given number.
     */
    @Inject
    public OtpErrorReporter otpNavigator;


    /**
     * The listener is built here, before any view exists. That works because it reads smsInputView
     * only when a dialog closes, and initViews has set the field by then.
     */
    public SmsVoiceOTPFragment() {

        smsInputDismissListener = new LinkDialogFragment.Callback() {
            @Override
            public void onLinkClick() {

            }

            @Override
            public void onDismiss() {
                smsInputView.clear();
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // openChannelSelector is passed as a Kotlin function value, which is why it returns Unit;
        // it handles back presses for this fragment.
        BackPressHelper.register(requireActivity(), this, this::openChannelSelector);
    }

    @NonNull
    @Override
    public String getName() {
        // Fixed name returned for this screen, independent of class renaming.
        return "SmsVoiceOTPFragment";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSmsVoiceOtpBinding.inflate(inflater, container, false);
        // A new ViewModelProvider call for each view returns the same fragment-scoped instance,
        // whose state onDestroyView clears.
        otpViewModel = new ViewModelProvider(this).get(OtpSessionViewModel.class);
        // Tapping empty space on the root hides the keyboard through onClick.
        binding.getRoot().setOnClickListener(this);

        // bindChannelData calls requireNonNull on this value, so a missing argument makes view
        // creation throw.
        channelData = requireArguments().getParcelable("otp_channel_data");

        // Must run before bindChannelData, which uses smsInputView, countdownButton and
        // progressButton.
        initViews();
        bindChannelData(channelData);

        // The close button finishes the whole activity through onClick.
        View root = binding.close;

        root.setOnClickListener(this);

        // A status above 0 hides the close button and shows the reverse-OTP view right away,
        // skipping the do-not-disturb hint setup.
        if(otpData.getStatus() > 0) {
            root.setVisibility(View.INVISIBLE);
            reverseOtpView.setVisibility(View.VISIBLE);
        } else {
            // The hint is built only when DeviceInfo asks for it and the flow is not a third-party
            // bind; otherwise the reverse-OTP view keeps its layout visibility.
            if(DeviceInfo.shouldShowDndTip() && !isThirdPartyBind) {
                // Two strings are joined into one message so that a single TextView shows both the
                // tip and the link text.
                String message = getStringSafely(R.string.common_otp_verify__please_disable_do_not_disturb_to_recevice_your_code_tip)
                        .concat(getStringSafely(R.string.common_otp_verify__try_another_way));
                SpannableString spannableString = new SpannableString(message);
                // This span is set on the last 16 characters of the message. For a 70-character
                // message it covers indices 54 to 70, and LinkMovementMethod is what routes taps
                // on that range to onClick.
                ClickableSpan span = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {

                        // Opens the reversed-OTP screen with currentToken, so it gets token for
                        // SMS and requestCodeToken for any other channel type.
                        ReversedOTPFragment fragment = new ReversedOTPFragment();
                        Bundle args = new Bundle();
                        args.putString("mobile", mobile);
                        args.putString("token", currentToken());
                        args.putBoolean("isResetPwd", isResetPassword);
                        fragment.setArguments(args);

                        // Replaces the whole content area and adds the change to the back stack,
                        // so pressing back returns to this code screen.
                        requireActivity()
                                .getSupportFragmentManager()
                                .beginTransaction()
                                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                                .replace(android.R.id.content, fragment)
                                .addToBackStack(null)
                                .commit();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {

                        super.updateDrawState(ds);
                        // Draws the link text in green without an underline, keeping the other
                        // draw state from super.
                        ds.setColor(Color.parseColor("#0d9737"));
                        ds.setUnderlineText(false);
                    }
                };
                // The clickable part is the trailing "try another way" text
                spannableString.setSpan(span, spannableString.length() - 16, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) reverseOtpView).setText(spannableString);
                ((TextView) reverseOtpView).setMovementMethod(LinkMovementMethod.getInstance());

                // Uses the current flag for the first layout; fetchOtpEnabledConfig updates
                // visibility once the config arrives.
                reverseOtpView.setVisibility(isOtpEnabled ? View.VISIBLE : View.GONE);
                fetchOtpEnabledConfig();
            }
        }

        return binding.getRoot();
    }

    /**
     * Sends one config query for the otp_enable key to the V2 or V1 config endpoint, as the
     * feature switch selects. The response is converted with ConfigHelper.getBoolean using index 0
     * and false, and the hint is shown or hidden from the result. onFailure is empty, so a failed
     * request leaves the hint as it was.
     */
    private void fetchOtpEnabledConfig() {
        JsonArray array = new JsonArray();
        array.add(new ConfigHelper.Query("service-patron", "application", "otp_enable").toJson());
        (appConfig.isConfigV2Enabled()
                ? ApiClient.instance.getConfigApi().getConfigsV2(array.toString())
                : ApiClient.instance.getConfigApi().getConfigs(array.toString()))
                .enqueue(new SimpleConverterResponseWrapper<Object, Boolean>() {
                    @Override
                    @NonNull
                    public Boolean convert(@NonNull JsonArray array) {
                        return ConfigHelper.getBoolean(0, array, false);
                    }

                    @Override
                    public void onSuccessData(@NonNull Boolean enabled) {
                        // Stored as well as applied, so later code can read the latest value.
                        isOtpEnabled = enabled;
                        reverseOtpView.setVisibility(isOtpEnabled ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    @NonNull
                    public String getIdentifier() {
                        return SmsVoiceOTPFragment.class.getSimpleName();
                    }

                    @Override
                    public void onFailure(Throwable e) {}
                });
    }

    private void observeOtpState() {
        // Bound to the view lifecycle, so updates arrive only while this view exists.
        otpViewModel.getGenerateOtpState().observe(getViewLifecycleOwner(), this::handleGenerateOtpState);
    }

    /**
     * Handles the result of generating a code on a newly chosen channel. Any loaded or error
     * result hides the spinner and shows the channel list again; Loading does the reverse. Each
     * error dialog records an error type: 504 pops back to the channel selector on dismiss, and
     * 501 clears the input.
     */
    private void handleGenerateOtpState(ApiResult result) {
        if (result instanceof ApiResult.MatchEventLoadedState) {
            binding.loading.hide();
            binding.channelList.setVisibility(View.VISIBLE);

            BaseResponse response = (BaseResponse) ((ApiResult.MatchEventLoadedState) result).getData();
            switch (response.bizCode) {
                case 11707:
                case 11709:
                    // 11707 and 11709 share the account-limit title and dismiss back to the
                    // channel selector.
                    showErrorDialog(getStringSafely(R.string.page_withdraw__account_limit), response.message, 504);
                    break;
                case 19411:
                    showErrorDialog(null, response.message, 504);
                    break;
                case 10000: {
                    // The new OTP result is stored on the shared otpData before deciding whether
                    // to navigate.
                    OtpResultV2 otpCode = (OtpResultV2) response.data;
                    otpData.setOtpResult(otpCode);
                    Logger.tag("SB_OTP").debug("generateOtpCodeResultV2: %s", otpData);
                    if (!isResendPending) {
                        // getChannel must be non-null here. handleEnhancementSelected always sets
                        // it before sendOtpByChannel, to sms, voice or reverse_sms.
                        if (otpData.getChannel().equals("reverse_sms")) {
                            openReversedOtp();
                        } else {
                            // For SMS or voice, the screen rebinds in place with the new data
                            // instead of opening a new fragment.
                            refreshChannelData();
                        }
                    }
                    break;
                }
                default:
                    showErrorDialog(null, response.message, 501);
                    break;
            }
        } else if (result instanceof ApiResult.Error) {
            binding.loading.hide();
            binding.channelList.setVisibility(View.VISIBLE);

            Throwable t = ((ApiResult.Error) result).getError();
            // CaptchaSDKCancel is also cast to CaptchaError, so it is tested first. A cancelled
            // captcha gets 504 (back to selector), any other captcha error gets 501 (clear input),
            // and any other throwable gets a default dialog with 501.
            if (t instanceof CaptchaError.CaptchaSDKCancel) {
                showErrorDialog(null, ((CaptchaError) t).getErrorString(requireContext()), 504);
            } else {
                if (t instanceof CaptchaError) {
                    showErrorDialog(null, ((CaptchaError) t).getErrorString(requireContext()), 501);
                } else {
                    showErrorDialog(null, null, 501);
                }
            }
        } else if (result instanceof ApiResult.Loading) {
            binding.loading.show();
            binding.channelList.setVisibility(View.GONE);
        }
    }

    /**
     * Pops the back stack to the OtpChannelSelectorFragment entry, keeping that entry, through
     * AuthUtils; used as the back-press handler.
     */
    private Unit openChannelSelector() {
        AuthUtils.popBackStackTo(
                this,
                requireActivity(),
                OtpChannelSelectorFragment.class.getSimpleName(),
                0
        );
        return Unit.INSTANCE;
    }

    /**
     * Builds a new OtpChannelData from the current fields and updated otpData and binds it. This
     * restarts the 60-second countdown, shows the keyboard, and refreshes the sent and remaining
     * texts and the enhancement list. The channelData field still holds the original object.
     */
    private void refreshChannelData() {
        OtpChannelData data = OtpChannelData.Companion.create(
                mobile,
                remainingCount,
                channelData.getMessage(),
                channelData.getCallOtpEnabled(),
                isResetPassword,
                isThirdPartyBind,
                false,
                channelType,
                bizType,
                otpData,
                channelData.getSource()
        );
        // bindChannelData reads token, requestCodeToken, voiceOtpToken and userId from the
        // fragment arguments again, so values set by earlier resend responses are replaced.
        bindChannelData(data);
        enhancementAdapter.submitList(data.getEnhancements());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Runs after onCreateView, so channelData and otpData are already bound when observers and
        // the list are set up.
        super.onViewCreated(view, savedInstanceState);
        initViewModels();
        setupEnhancementList();
    }

    private void initViewModels() {
        // Fragment-scoped, unlike otpCoreViewModel below.
        registrationViewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);
        observeOtpState();
        registrationViewModel.getUpdateNameResult().observe(
                getViewLifecycleOwner(),
                this::handleUpdateNameResult
        );
        registrationViewModel.getGenerateOtpResult().observe(
                getViewLifecycleOwner(),
                this::handleGenerateOtpResult
        );
        registrationViewModel.getSendSmsResult().observe(
                getViewLifecycleOwner(),
                this::handleSmsSendResult
        );

        // Activity-scoped. Its LiveData may already hold a value when these observers attach, and
        // each handler below checks the activity and lifecycle before reacting.
        otpCoreViewModel = new ViewModelProvider(requireActivity()).get(OtpUnifyViewModel.class);
        otpCoreViewModel.sendSmsResult.observe(getViewLifecycleOwner(), this::handleSmsSendResponse);
        otpCoreViewModel.callOtpResult.observe(getViewLifecycleOwner(), this::handleCallResponse);
        otpCoreViewModel.voiceVerifyResult.observe(getViewLifecycleOwner(), this::handleVoiceVerifyResponse);
        otpCoreViewModel.verifySmsResult.observe(getViewLifecycleOwner(), this::handleVerifySmsResponse);
        otpCoreViewModel.registerResult.observe(getViewLifecycleOwner(), this::handleRegisterResponse);
        registrationViewModel.getSendVoiceResult().observe(getViewLifecycleOwner(), this::handleVoiceSendResponse);
        otpCoreViewModel.resetTokenResult.observe(getViewLifecycleOwner(), this::handleResetTokenResponse);
        otpCoreViewModel.thirdPartyBindResult.observe(getViewLifecycleOwner(), this::handleThirdPartyBindResponse);
        otpCoreViewModel.registerFinalResult.observe(getViewLifecycleOwner(), this::handleRegisterFinalResponse);
        // Result of the unify-flow phase-2 verification started in submitOtpCode. 10000 marks
        // otpData verified and calls onOtpVerified. 11707 takes the rate-limit path with error
        // type 502 (exit flow), and 11700 is the incorrect-code path. A transport failure or empty
        // body records 503, whose dismissal calls onOtpVerifyFailed.
        otpCoreViewModel.verifyPhase2Result.observe(getViewLifecycleOwner(), new Observer<Response<BaseResponse<Void>>>() {
            @Override
            public void onChanged(Response<BaseResponse<Void>> response) {
                if (!isActivityValid(getActivity())) {
                    return;
                }

                // The spinner is dismissed before the resumed check, so it closes even when no
                // dialog is shown for this result.
                dismissLoading();
                if (!isLifecycleResumed()) {
                    return;
                } else if (response == null) {
                    // A null response shows the default message dialog and restarts the countdown
                    // with 0 seconds.
                    showMessageDialog(null, null);
                    countdownButton.startCountdown(0);
                    return;
                }

                BaseResponse body = response.body();

                if (!response.isSuccessful() || body == null) {
                    showErrorDialog(null, body != null ? body.message : null, 503);
                    return;
                }

                switch (body.bizCode) {
                    case 10000:
                        otpData.setVerified(true);

                        onOtpVerified(otpData);
                        break;

                    case 11707:
                        handleVerificationError(502);
                        break;
                    case 11700:
                        handleIncorrectCode();
                        break;
                    default:
                        showErrorDialog(null, body.message, 501);
                        break;
                }
            }
        });
        otpCoreViewModel.completeResult.observe(getViewLifecycleOwner(), this::handleCompleteResponse);
        otpCoreViewModel.loading.observe(getViewLifecycleOwner(), this::handleLoadingState);
    }

    /**
     * True only while the activity exists, is not finishing, and this fragment is not detached.
     * Response handlers check it before touching any UI.
     */
    private boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && (!isDetached());
    }

    /**
     * Response handlers show dialogs only in the RESUMED state; in other states they return after
     * dismissing the spinner.
     */
    private boolean isLifecycleResumed() {
        return getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }

    /**
     * Handles the update-name verification started by submitOtpCode. On success the returned token
     * is stored on otpData before onOtpVerified, so that call sees it. Server errors arrive as
     * SprThrowable and are split by bizCode like the generate handlers. Any other throwable
     * restarts the countdown with 0 and records 502, whose dismissal exits the flow.
     */
    private void handleUpdateNameResult(Results results) {
        if (results instanceof Results.Loading) {
            showLoading();
        } else if (results instanceof Results.Success) {
            Results.Success<OTPUpdateNameResult> success = (Results.Success<OTPUpdateNameResult>) results;
            dismissLoading();
            otpData.setUpdateNameToken(success.getData().getToken());
            onOtpVerified(otpData);
        } else if (results instanceof Results.Failure) {
            Results.Failure<OTPUpdateNameResult> failure = (Results.Failure<OTPUpdateNameResult>) results;
            dismissLoading();
            Throwable t = failure.getThrowable();
            if (t instanceof SprThrowable) {
                SprThrowable spr = (SprThrowable) t;
                switch (spr.getBizCode()) {
                    case 11707:
                    case 11709:
                        showErrorDialog(getStringSafely(R.string.page_withdraw__account_limit), spr.getErrMsg(), 504);
                        countdownButton.startCountdown(0);
                        break;
                    case 19411:
                        showErrorDialog(null, spr.getErrMsg(), 504);
                        break;
                    default:
                        showErrorDialog(null, spr.getErrMsg(), 501);
                        break;
                }
            } else {
                countdownButton.startCountdown(0);
                showErrorDialog(null, null, 502);
            }
        }
    }

    /**
     * The mask is applied before the view is stored and given its input listener; the call button
     * gets a click listener only later, in bindChannelData.
     */
    private void initViews() {
        binding.back.setOnClickListener(this);
        countdownButton = binding.countdown;
        countdownButton.setOnClickListener(this);
        reverseOtpView = binding.reverseOtp;
        maskingHelper.addMask(binding.smsInput, "fs-mask");
        smsInputView = binding.smsInput;
        smsInputView.setInputListener(this);
        progressButton = binding.call;
    }

    /**
     * Copies the channel data and fragment arguments into fields and resets the screen: keyboard,
     * analytics, sent text, 60-second countdown, remaining text and call button. Runs on first
     * creation and again from refreshChannelData.
     */
    private void bindChannelData(OtpChannelData data) {
        Objects.requireNonNull(data);

        this.mobile = data.getMobile();

        this.token = getArguments().getString("token");

        KeyboardUtils.showKeyboard(smsInputView, requireActivity());

        requestCodeToken = getArguments().getString("request_code_token");
        remainingCount = data.getRemainingCount();
        // Boolean.TRUE.equals treats a null flag as false; the same is done for the
        // third-party-bind and call-OTP flags.
        isResetPassword = Boolean.TRUE.equals(data.getResetPassword());
        if (!isResetPassword) {
            // Logged on every bind that is not a password reset, including rebinds from
            // refreshChannelData.
            Analytics.AnalyticsTracker.logEvent("sign_up",
                    EventParams.of("step","verify_sms_reg",
                            "device_id", GiveFeedbackScreenKt.getDeviceId()));
        }
        isThirdPartyBind = Boolean.TRUE.equals(data.getThirdPartyBind());
        channelType = data.getChannelType();
        bizType = data.getBizType();
        voiceOtpToken = getArguments().getString("voice_otp_token");
        userId = getArguments().getString("user_id");
        otpData = data.getOtpData();

        // Channel types other than 0 and 1 leave the sent text empty.
        binding.sentTip.setText(buildSentMessage(channelType, appConfig.getCountryCode(), mobile).toString());

        countdownButton.startCountdown(60);
        // Must come after otpData and token are set, because it reads both.
        refreshOtpStatus();

        if (!isResetPassword && !isThirdPartyBind) {
            Analytics.AnalyticsTracker.trackEvent("Reg_3");
        }

        // The call button appears only when the channel data and the feature switch both allow
        // call OTP, and the flow is neither password reset nor third-party bind. It reads the
        // channelData field, not the data argument.
        if (Boolean.TRUE.equals(channelData.getCallOtpEnabled()) && appConfig.isCallOtpEnabled() && !isResetPassword && !isThirdPartyBind) {
            progressButton.setVisibility(View.VISIBLE);
            progressButton.setOnClickListener(this);
        } else {
            progressButton.setVisibility(View.GONE);
        }
    }

    /**
     * Updates the remaining text. If otpData status is 0 and no token was passed, it shows the
     * channel message, and closing that dialog leaves the OTP flow through ResendDismissListener.
     */
    private void refreshOtpStatus() {
        updateRemainingText();

        if (otpData.getStatus() == 0 && token == null) {
            showMessageDialog(channelData.getMessage(), new ResendDismissListener());
        }
    }

    /**
     * The unify flow takes the count from otpData and the legacy flow from remainingCount. For
     * example 2 gives the left-to-request text with "2" and the plural word, 1 uses the singular
     * word, and 0 or -1 shows the no-remaining text.
     */
    private void updateRemainingText() {
        int surplusOtp;
        if (otpData.isUnifyFlow()) {
            surplusOtp = otpData.getRemainingCount();
        } else {
            surplusOtp = remainingCount;
        }
        binding.remainingTip.setText(surplusOtp > 0
                ? getStringSafely(R.string.common_otp_verify__you_have_vnum_vtimetext_left_to_request_another_one,
                String.valueOf(surplusOtp),
                getTimesText(surplusOtp))
                : getStringSafely(R.string.no_remaining_count));
    }

    /**
     * Picks the plural word only for counts above 1, so 1 reads as singular.
     */
    private String getTimesText(int timesLeft) {

        return timesLeft > 1
                ? getStringSafely(R.string.common_otp_verify__l_times)
                : getStringSafely(R.string.common_otp_verify__l_time);
    }

    /**
     * Type 0 fills the SMS text with the digit count "6", country code and mobile. Type 1 fills
     * the call text with country code, mobile, "60" seconds and "6" digits. Any other type returns
     * an empty string.
     */
    private CharSequence buildSentMessage(int otpChannelType, String countryCode, String mobile) {

        if (otpChannelType == 0) {
            return getStringSafely(
                    R.string.common_otp_verify__we_have_sent_you_a_vnum_digit_code_to_vcountrycode_vphone,
                    "6",
                    countryCode,
                    mobile
            );
        } else if (otpChannelType == 1) {
            return getStringSafely(
                    R.string.common_otp_verify__we_will_call_you_at_vcountrycode_vphone_within_vsec_vnum_digit_tip,
                    countryCode,
                    mobile,
                    "60",
                    "6"
            );
        } else {
            return "";
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch below belongs to one view id, including ids inside the call dialog, which
        // also uses this fragment as listener.
        int id = v.getId();
        if (id == R.id.fragment_root) {
            KeyboardUtils.hideKeyboard(v);
        } else if (id == R.id.close) {
            requireActivity().finish();
        } else if (id == R.id.back) {
            KeyboardUtils.hideKeyboard(v);
            AuthUtils.popBackStackTo(this, requireActivity(), OtpChannelSelectorFragment.class.getSimpleName(), 0);
        } else if (id == R.id.countdown) {
            // A resend is sent only while the web socket reports connected; otherwise the default
            // message dialog appears and the countdown is left alone.
            if (WebSocketManager.getInstance().isConnected()) {
                // The countdown is disabled before the request; the resend handlers restart it
                // with 60 on success or 0 on failure.
                countdownButton.disable();

                if (channelType == 0) {
                    resendSmsCode(mobile);
                    // Marks the next generate result as coming from a resend, so
                    // handleGenerateOtpState will not navigate or rebind.
                    isResendPending = true;
                } else if (channelType == 1) {
                    resendVoiceCode(mobile);
                    isResendPending = true;
                } else {
                    Logger.tag("SB_COMMON").warn("No support type for resend.");
                }
            } else {
                showMessageDialog(null, null);
            }
        } else if (id == R.id.call) {
            requestCallOtp();
        } else if (id == R.id.dial) {
            // The tag holds the number set in showCallDialog.
            String number = (String) v.getTag();
            if (number != null) {
                PhoneUtils.dial(requireActivity(), number);
            }
        } else if (id == R.id.dialed) {
            // The first tap, while the tag still holds the number, clears the tag, turns the
            // button green with "dialed" text, dials and reveals the dial button. The next tap
            // finds no tag and confirms the call through requestCallCode.
            String number = (String) v.getTag();

            if (number != null) {
                v.setTag(null);

                v.setBackgroundResource(R.drawable.green_btn_bg);
                Button btn = (Button) v;
                btn.setTextColor(Color.WHITE);
                btn.setText(getStringSafely(R.string.app_common__dialed_the_number));

                PhoneUtils.dial(requireActivity(), number);
                callDialog.findViewById(R.id.dial).setVisibility(View.VISIBLE);
            } else {
                requestCallCode();
            }
        }
    }

    /**
     * The button stays in loading state until handleCallResponse clears it.
     */
    private void requestCallOtp() {
        progressButton.setLoading(true);
        otpCoreViewModel.requestCallOtp(mobile);
    }

    @Override
    public void onDestroy() {
        // The keyboard opened in bindChannelData is hidden when the fragment is destroyed, if the
        // input view was ever created.
        super.onDestroy();
        if (smsInputView != null) {
            KeyboardUtils.hideKeyboard(smsInputView);
        }
    }

    @Override
    public void onInputComplete(@NonNull CharSequence text) {
        // Called by the input view once a full code is entered; verification starts immediately.
        checkCode(text.toString());
    }

    @Override
    public void onInputChange(@NonNull CharSequence text) {

    }

    @Override
    public void verifyCurrentInput() {
        // Verifies only when exactly six digits are present, matching the digit count in the sent
        // message.
        if (smsInputView.getCurrentNumber().length() == 6) {
            checkCode(smsInputView.getCurrentNumber().toString());
        }
    }

    /**
     * Needs a connected web socket and an attached fragment. It shows the spinner and sends the
     * code through the SMS or voice path by channelType. Other channel types only log a warning,
     * and the spinner stays until a loading or response callback dismisses it.
     */
    private void checkCode(String code) {
        if (!WebSocketManager.getInstance().isConnected()) {
            showMessageDialog(null, null);
        } else if (isAdded()) {
            showLoading();

            if (channelType == 0) {
                ToastHelper.showToast(R.string.common_otp_verify__code_sent, Toast.LENGTH_SHORT);
                verifyCodeForType(code);
            } else if (channelType == 1) {
                ToastHelper.showToast(R.string.common_otp_verify__code_sent, Toast.LENGTH_SHORT);
                verifyVoiceCode(code, voiceOtpToken);
            } else {
                Logger.tag("SB_COMMON").warn("No support type for check code.");
            }
        }
    }

    /**
     * SMS uses token; every other channel type uses requestCodeToken.
     */
    private String currentToken() {
        return channelType == 0 ? token : requestCodeToken;
    }

    /**
     * Opens the reset-password screen with the mobile and the token returned by the verification.
     */
    private void openResetPassword(String mobile, String token) {
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        Bundle args = new Bundle();
        args.putString("mobile", mobile);
        args.putString("token", token);
        AuthUtils.showFragment(
                fragment,
                requireActivity().getSupportFragmentManager(),
                android.R.id.content,
                args
        );
    }

    /**
     * Handles the LiveData returned by verifyResetPasswordCode. On success with data, it opens
     * reset password with the returned token. For 11707 a contact-service dialog uses
     * callDialogListener, which exits the flow. Other failures show a dialog whose dismissal
     * clears the input.
     */
    private <T> void handleRegistrationResult(Results<T> result) {
        if (result instanceof Results.Success) {
            dismissLoading();
            BaseResponse response = (BaseResponse) ((Results.Success<T>) result).getData();
            if (response.isSuccessful() && response.data != null) {
                OTPGeneralResult data = (OTPGeneralResult) response.data;
                openResetPassword(mobile, data.getToken());
            } else {
                if (11707 == response.bizCode) {
                    showLinkDialog(
                            getStringSafely(R.string.component_two_fa__verification_failed),
                            response.message,
                            getStringSafely(R.string.common_functions__contact_service),
                            callDialogListener
                    );
                } else {
                    showLinkDialog(
                            getStringSafely(R.string.component_two_fa__verification_failed),
                            response.message,
                            null,
                            smsInputDismissListener
                    );
                }
            }
        } else if (result instanceof Results.Loading) {
            showLoading();
        } else {
            // Any other Results subtype, such as a failure, shows the generic verification-failed
            // dialog before the spinner is dismissed.
            showLinkDialog(
                    getStringSafely(R.string.component_two_fa__verification_failed),
                    null,
                    null,
                    smsInputDismissListener
            );
            dismissLoading();
        }
    }

    /**
     * Replaces this screen with SendSmsFragment, passing mobile, token, target number, message and
     * the reset-password flag. Returns quietly if the fragment is detached.
     */
    private void openSendSms(String mobile, String token, String number, String message) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        Fragment fragment = new SendSmsFragment();
        Bundle args = new Bundle();
        args.putString("mobile", mobile);
        args.putString("token", token);
        args.putString("targetNumber", number);
        args.putString("message", message);
        args.putBoolean("isResetPassword", isResetPassword);
        fragment.setArguments(args);

        // Pop the current page without its exit animation
        BaseFragment.skipAnimation = true;
        // popBackStackImmediate runs synchronously, so clearing the flag on the next line limits
        // it to this pop.
        activity.getSupportFragmentManager().popBackStackImmediate();

        BaseFragment.skipAnimation = false;
        activity
                .getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.hold, R.anim.gone, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Shown for bizCode 11703. Both buttons open the send-SMS screen; only the positive one also
     * asks otpNavigator to send the message. Touches outside do not close it.
     */
    private void showSendSmsDialog(
            String mobile, String token, String number, String message, String infoMsg) {
        Dialog dialog =
                new AlertDialog.Builder(requireActivity())
                        .setMessage(infoMsg)
                        .setPositiveButton(
                                R.string.component_register__send_sms,
                                (dialog1, which) ->
                                        onSendSmsConfirmed(
                                                mobile, token, number, message, dialog1, which))
                        .setNegativeButton(
                                R.string.common_functions__cancel,
                                (dialog1, which) ->
                                        onSendSmsCancelled(
                                                mobile, token, number, message, dialog1, which))
                        .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void onSendSmsConfirmed(
            String mobile,
            String token,
            String number,
            String message,
            DialogInterface dialog,
            int which
    ) {
        openSendSms(mobile, token, number, message);
        // By this point the fragment may have been popped, so the application context is used when
        // getActivity returns null.
        otpNavigator.sendSms(getActivity() != null ? getActivity() : App.getInstance().getApplicationContext(), number, message);
    }

    private void onSendSmsCancelled(
            String mobile,
            String token,
            String number,
            String message,
            DialogInterface dialog,
            int which
    ) {
        openSendSms(mobile, token, number, message);
    }

    private void requestCallCode() {
        // Sends the token stored by handleCallResponse with "1" to confirm the call.
        otpCoreViewModel.confirmCallOtp(mobile, callToken, "1");
    }

    /**
     * Null token, first name and last name are replaced with empty strings. Each call observes the
     * LiveData returned by the request, so every attempt adds its own observer bound to the view
     * lifecycle.
     */
    private void requestVerifyCode(String code) {
        registrationViewModel.verifyResetPasswordCode(otpData.getToken() != null ? otpData.getToken() : "",
                        code,
                        otpData.getFirstName() != null ? otpData.getFirstName() : "",
                        otpData.getLastName() != null ? otpData.getLastName() : "")
                .observe(getViewLifecycleOwner(), this::handleRegistrationResult);
    }

    private void showLoading() {
        // A new dialog is created only when none is tracked or the tracked one is not showing, so
        // repeated calls do not stack dialogs. It cannot be cancelled by the user.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(getActivity(), R.style.BrandProgressDialogTheme);
            progressDialog.setTitle(null);
            progressDialog.setMessage(getStringSafely(R.string.common_functions__sending_code));
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setOnCancelListener(null);
            progressDialog.show();
        }
    }

    private void dismissLoading() {
        // Setting the field to null lets showLoading create a fresh dialog next time.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the session view model's state; that view model is fragment-scoped and outlives
        // the view, and observeOtpState binds to it again when a new view is created.
        otpViewModel.clearState();
    }

    /**
     * The adapter takes a Kotlin Function1, so onEnhancementSelected returns Unit. The first list
     * comes from the original channel data.
     */
    private void setupEnhancementList() {
        Function1<OtpEnhancementData, Unit> listener = this::onEnhancementSelected;

        enhancementAdapter = new EnhancementAdapter(listener);
        binding.channelList.setAdapter(enhancementAdapter);
        enhancementAdapter.submitList(channelData.getEnhancements());
    }

    private Unit onEnhancementSelected(OtpEnhancementData data) {
        handleEnhancementSelected(data);
        return Unit.INSTANCE;
    }

    /**
     * Resets code, otpKey and error type, then maps 0, 1 and 2 to the sms, voice and reverse_sms
     * channels and requests a new code. Any other type opens contact service and leaves the flow.
     * isResendPending is cleared afterwards, so the generate result can navigate or rebind.
     */
    private void handleEnhancementSelected(OtpEnhancementData data) {
        // channelType changes before the request, so checkCode and currentToken follow the new
        // channel even before the result arrives.
        channelType = data.getChannelType();
        otpData.setCode("");
        otpData.setOtpKey("");
        otpData.setErrorType(0);
        switch (data.getChannelType()) {
            case 0:
                otpData.setChannel("sms");
                sendOtpByChannel(otpData);
                break;
            case 1:
                otpData.setChannel("voice");
                sendOtpByChannel(otpData);
                break;
            case 2:
                otpData.setChannel("reverse_sms");
                sendOtpByChannel(otpData);
                break;
            default:
                otpNavigator.openContactService(getContext(), ErrorCode.OTP);
                exitOtpFlow();
                break;
        }
        isResendPending = false;
    }

    /**
     * A code is generated only when the web socket is connected and the original channel data has
     * OTP status 2. Every other case shows an error dialog recorded as 501, whose dismissal clears
     * the input.
     */
    private void sendOtpByChannel(OtpUnify$Data otpData) {
        if (WebSocketManager.getInstance().isConnected()) {
            if (channelData.getOtpData().getStatus() == 2) {
                otpViewModel.generateOtp(otpData);
            } else {
                showErrorDialog(null, null, 501);
            }
        } else {
            showErrorDialog(null, null, 501);
        }
    }

    /**
     * Handles a legacy SMS resend from the activity-scoped view model. 11703 offers the send-SMS
     * dialog built from token, smsNumber and msgContent in the response. 10000 restarts the
     * 60-second countdown and stores the new remaining count and token. 11705 returns to the
     * OTPUNIFY back-stack entry. Every other result restarts the countdown with 0.
     */
    private void handleSmsSendResponse(Response response) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || isDetached()) {
            return;
        }

        if (response == null) {
            showMessageDialog(null, null);
            countdownButton.startCountdown(0);
            return;
        }

        // The body is cast to BaseResponse and its data to JsonObject in the branches below.
        BaseResponse baseResponse = (BaseResponse) response.body();
        if (response.isSuccessful() && baseResponse != null) {
            String message = baseResponse.message;

            switch (baseResponse.bizCode) {

                case 11703:

                    showSendSmsDialog(
                            mobile,
                            JsonUtils.getString(
                                    (JsonObject) baseResponse.data,
                                    "token"),
                            JsonUtils.getString(
                                    (JsonObject) baseResponse.data,
                                    "smsNumber"),
                            JsonUtils.getString(
                                    (JsonObject) baseResponse.data,
                                    "msgContent"),
                            baseResponse.message);
                    return;

                case 10000:

                    countdownButton.startCountdown(60);

                    remainingCount =
                            JsonUtils.getInt(
                                    (JsonObject) baseResponse.data,
                                    "remainMsgNum",
                                    -1);
                    updateRemainingText();

                    token =
                            JsonUtils.getString(
                                    (JsonObject) baseResponse.data,
                                    "token");
                    return;

                case 11705:

                    showMessageDialog(
                            message,
                            new OtpUnifyBackListener());
                    return;

                default:

                    ToastHelper.showToast(message);
                    break;
            }
        }

        // Reached for an unsuccessful response, a null body, or a bizCode without its own return.
        countdownButton.startCountdown(0);
    }

    /**
     * Handles the call-OTP request. The button's loading state is cleared first, even if the
     * fragment is already gone. Only 10000 with a non-empty token and smsNumber stores callToken
     * and opens the call dialog; other bizCodes toast the server message or the line-busy text.
     */
    private void handleCallResponse(Response response) {
        progressButton.setLoading(false);

        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || isDetached()) {
            return;
        }

        if (response == null) {
            // A null response is reported as a session timeout and returns before the generic
            // toast.
            ToastHelper.showToast(R.string.page_transaction__session_timeout);
            return;
        } else if (response.isSuccessful()) {
            BaseResponse callResponse = (BaseResponse) response.body();

            final boolean responseNonNull = callResponse != null;
            if (responseNonNull) {
                final String message = callResponse.message;

                switch (callResponse.bizCode) {
                    case 10000:
                        if (callResponse.data != null) {
                            String callToken =
                                    JsonUtils.getString(
                                            (JsonObject) callResponse.data,
                                            "token");
                            String smsNumber =
                                    JsonUtils.getString(
                                            (JsonObject) callResponse.data,
                                            "smsNumber");
                            if (!TextUtils.isEmpty(callToken) && !TextUtils.isEmpty(smsNumber)) {
                                this.callToken = callToken;
                                showCallDialog(activity, smsNumber);
                                return;
                            }
                        }
                        break;
                    default:
                        ToastHelper.showToast(TextUtils.isEmpty(message)
                                ? getStringSafely(R.string.common_feedback__line_busy)
                                : message);
                        return;
                }
            } else {
                ToastHelper.showLongToast("");
            }
        }

        // Reached for unsuccessful responses, a null body, and a 10000 result without both token
        // and smsNumber.
        ToastHelper.showToast(R.string.common_feedback__something_went_wrong_please_try_again);
    }

    /**
     * Inflates the call layout, shows the number, and stores it as the tag on both the dialed and
     * dial buttons for onClick. The dialog can be closed only through its close button.
     */
    private void showCallDialog(Activity activity, String number) {
        View view = activity.getLayoutInflater().inflate(R.layout.call, null);

        TextView text = view.findViewById(R.id.number);
        text.setText(number);

        View dialed = view.findViewById(R.id.dialed);

        dialed.setTag(number);

        dialed.setOnClickListener(this);

        View dial = view.findViewById(R.id.dial);
        dial.setTag(number);
        dial.setOnClickListener(this);

        callDialog =
                new AlertDialog.Builder(activity)
                        .setView(view)
                        .setCancelable(false)
                        .create();
        view.findViewById(R.id.close).setOnClickListener(this::dismissCallDialog);
        callDialog.setCanceledOnTouchOutside(false);
        callDialog.show();
    }

    private void dismissCallDialog(View view) {
        callDialog.dismiss();
    }

    /**
     * Stores the code on otpData, then picks the unify route. The update_name scene goes to
     * verifyUpdateNameCode (handled in handleUpdateNameResult). Password reset goes to
     * requestVerifyCode. Everything else goes to phase-2 polling, handled by the
     * verifyPhase2Result observer. getScene must be non-null here.
     */
    private void submitOtpCode(String code) {
        otpData.setCode(code);
        if (otpData.getScene().equals("update_name")) {
            registrationViewModel.verifyUpdateNameCode(otpData.getToken() != null ? otpData.getToken() : "",
                    code,
                    otpData.getFirstName() != null ? otpData.getFirstName() : "",
                    otpData.getLastName() != null ? otpData.getLastName() : "");
        } else if (isResetPassword) {
            requestVerifyCode(code);
        } else {
            otpCoreViewModel.pollVerifyResultPhase2(otpData);
            Logger.tag("OTP").debug("SMS pollingOptVerifyResultPhase2: %s", otpData);
        }
    }

    /**
     * The unify flow goes through submitOtpCode. The legacy flow verifies a third-party bind with
     * token and code only, and otherwise sends mobile, token and code.
     */
    private void verifyCodeForType(String code) {
        if (otpData.isUnifyFlow()) {
            submitOtpCode(code);
        } else {
            if (isThirdPartyBind) {
                otpCoreViewModel.verifyThirdPartySms(token, code);
            } else {
                otpCoreViewModel.verifySms(mobile, token, code);
            }
        }
    }

    /**
     * Same split as verifyCodeForType. The legacy voice paths also send the voice OTP token, and
     * the third-party one adds userId.
     */
    private void verifyVoiceCode(String code, String voiceOtpToken) {
        if (otpData.isUnifyFlow()) {
            submitOtpCode(code);
        } else {
            if (isThirdPartyBind) {
                otpCoreViewModel.verifyThirdPartyVoice(token, code, voiceOtpToken, userId);
            } else {
                otpCoreViewModel.verifyVoice(mobile, token, code, voiceOtpToken);
            }
        }
    }

    /**
     * Handles legacy SMS verification. 10000 hands the response data to tryRegisterFromJson as an
     * existing account with event Reg_5_1, and its boolean result is not checked. 11700 and 11702
     * are incorrect codes and 11701 an expired code; both clear the input on dismiss. 11810 shows
     * a timeout dialog whose dismissal goes back.
     */
    private void handleVerifySmsResponse(Response response) {
        if (!isActivityValid(getActivity())) {
            return;
        }

        dismissLoading();
        if (!isLifecycleResumed()) {
            return;
        } else if (response == null) {
            showMessageDialog(null, null);
            return;
        }

        BaseResponse body = (BaseResponse) response.body();
        if (response.isSuccessful() && body != null) {
            String message = body.message;

            switch (body.bizCode) {
                case 10000:
                    tryRegisterFromJson((JsonObject) body.data, "Reg_5_1", true);
                    return;
                case 11700:
                case 11702:
                    showMessageDialog(
                            TextUtils.isEmpty(message) ? getStringSafely(R.string.common_otp_verify__incorrect_code_desc) : message,
                            new RetryListener()
                    );
                    return;
                case 11701:
                    showMessageDialog(
                            TextUtils.isEmpty(message) ? getStringSafely(R.string.common_otp_verify__code_expired_desc) : message,
                            new RetryListener()
                    );
                    return;
                case 11810:
                    String text = TextUtils.isEmpty(message) ? getStringSafely(R.string.common_otp_verify__your_session_has_timed_out_please_try_again) : message;
                    // The OK button has no handler; leaving the screen happens in the dismiss
                    // listener, which runs however the dialog closes.
                    Dialog dialog = new AlertDialog.Builder(requireContext()).setMessage(text).setPositiveButton(R.string.common_functions__ok, null).setOnDismissListener(dialogType -> this.onDialogDismissed(dialogType)).create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    return;
                default:
                    showMessageDialog(message, null);
                    return;
            }
        }
        showMessageDialog(null, null);
    }

    /**
     * Calls getActivity without a null check, unlike onSessionDialogDismissed.
     */
    private void onDialogDismissed(DialogInterface dialog) {
        getActivity().onBackPressed();
    }

    /**
     * Handles legacy voice verification. 10000 with data opens reset password with the returned
     * token. 11707 records 502, so dismissal exits the flow. The incorrect, expired and timeout
     * codes behave as in the SMS handler, except the incorrect-code text here always comes from
     * resources.
     */
    private void handleVoiceVerifyResponse(Response response) {
        if (!isActivityValid(getActivity())) {
            return;
        }

        dismissLoading();
        if (!isLifecycleResumed()) {
            return;
        } else if (response == null) {
            showMessageDialog(null, null);
            return;
        }

        BaseResponse body = (BaseResponse) response.body();
        if (response.isSuccessful() && body != null) {
            String message = body.message;

            switch (body.bizCode) {
                case 10000:
                    if (body.data != null) {
                        String token = JsonUtils.getString((JsonObject) body.data, "token");
                        openResetPassword(mobile, token);
                        return;
                    }
                    showMessageDialog(null, null);
                    return;
                case 11700:
                case 11702:
                    showMessageDialog(getStringSafely(R.string.common_otp_verify__incorrect_code_desc), new RetryListener());
                    return;
                case 11701:
                    showMessageDialog(TextUtils.isEmpty(message) ? getStringSafely(R.string.common_otp_verify__code_expired_desc) : message, new RetryListener());
                    return;
                case 11707:
                    handleVerificationError(502);
                    return;
                case 11810:
                    String text = TextUtils.isEmpty(message) ? getStringSafely(R.string.common_otp_verify__your_session_has_timed_out_please_try_again) : message;
                    Dialog dialog = new AlertDialog.Builder(requireContext()).setMessage(text).setPositiveButton(R.string.common_functions__ok, null).setOnDismissListener(dialogType -> this.onSessionDialogDismissed(dialogType)).create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    return;
                default:
                    showMessageDialog(message, null);
                    return;
            }
        }

        showMessageDialog(null, null);
    }

    /**
     * Goes back only while an activity is still attached.
     */
    private void onSessionDialogDismissed(DialogInterface dialog) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Handles registration after verification. 10000 registers with event Reg_5 as a new account
     * and shows a default dialog if processRegistration returns false. 11810 and 11701 share the
     * expired-code text, and 11707 opens the contact-service dialog.
     */
    private void handleRegisterResponse(Response response) {
        if (!isActivityValid(getActivity())) {
            return;
        }

        dismissLoading();
        if (!isLifecycleResumed()) {
            return;
        } else if (response == null) {
            showMessageDialog(null, null);
            return;
        }

        BaseResponse body = (BaseResponse) response.body();
        if (response.isSuccessful() && body != null) {
            String message = body.message;

            switch (body.bizCode) {
                case 10000:
                    if (!tryRegisterFromJson((JsonObject) body.data, "Reg_5", false)) {
                        showMessageDialog(null, null);
                    }
                    return;
                case 11810:
                case 11701:
                    showMessageDialog(
                            TextUtils.isEmpty(message) ? getStringSafely(R.string.common_otp_verify__code_expired_desc) : message,
                            new RetryListener()
                    );
                    return;
                case 11700:
                    showMessageDialog(TextUtils.isEmpty(message) ? getStringSafely(R.string.common_otp_verify__incorrect_code_desc) : message, new RetryListener());
                    return;
                case 11707:
                    showContactServiceDialog();
                    return;
                default:
                    showMessageDialog(message, null);
                    return;
            }
        }

        showMessageDialog(null, null);
    }

    /**
     * Handles a legacy voice resend. 10000 restarts the 60-second countdown and stores the
     * remaining count, voice OTP key and token. 11705, 11733 and 11745 return to the OTPUNIFY
     * entry on dismiss. All other outcomes end with the countdown restarted at 0.
     */
    private void handleVoiceSendResponse(Response response) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || isDetached()) {
            return;
        }

        if (response == null) {
            showMessageDialog(null, null);
            countdownButton.startCountdown(0);
            return;
        }

        BaseResponse body = (BaseResponse) response.body();
        if (response.isSuccessful() && body != null) {
            String message = body.message;
            switch (body.bizCode) {
                case 10000:
                    countdownButton.startCountdown(60);
                    remainingCount =
                            JsonUtils.getInt(
                                    (JsonObject) body.data,
                                    "remainVoiceOtpNum",
                                    -1);
                    updateRemainingText();

                    voiceOtpToken =
                            JsonUtils.getString(
                                    (JsonObject) body.data,
                                    "otpKey");
                    token = JsonUtils.getString((JsonObject) body.data, "token");
                    if (isResetPassword) {
                        // This local shadows the token field, which was already set on the
                        // previous line; requestCodeToken changes only when tokenPw is non-empty.
                        String token =
                                JsonUtils.getString((JsonObject) body.data, "tokenPw");
                        if (!TextUtils.isEmpty(token)) {
                            requestCodeToken = token;
                        }
                    }
                    return;
                case 11705:
                case 11733:
                case 11745:

                    showMessageDialog(message, new OtpUnifyBackListener());
                    return;
                default:
                    showMessageDialog(message, null);
                    break;
            }
        } else {
            showMessageDialog(
                    body != null ? body.message : null,
                    null);
        }

        countdownButton.startCountdown(0);
    }

    /**
     * Handles a unify-flow resend started by resendSmsCode or resendVoiceCode. 10000 stores the
     * new OTP result, restarts the 60-second countdown and refreshes the remaining text from
     * otpData. Generic failures here record 502 (exit flow), not the 501 used in
     * handleGenerateOtpState.
     */
    private void handleGenerateOtpResult(ApiResult result) {
        if (result instanceof ApiResult.MatchEventLoadedState) {
            BaseResponse response = (BaseResponse) ((ApiResult.MatchEventLoadedState) result).getData();
            switch (response.bizCode) {
                case 10000:
                    OtpResultV2 otpCode = (OtpResultV2) response.data;
                    otpData.setOtpResult(otpCode);
                    Logger.tag("SB_OTP")
                            .debug(
                                    "generateOtpCodeResultV2: %s",
                                    otpData);
                    countdownButton.startCountdown(60);
                    updateRemainingText();
                    break;

                case 11707:
                case 11709:
                    showErrorDialog(getStringSafely(R.string.page_withdraw__account_limit), response.message, 504);
                    countdownButton.startCountdown(0);
                    break;
                case 19411:
                    showErrorDialog(null, response.message, 504);
                    break;
                default:
                    countdownButton.startCountdown(0);
                    showErrorDialog(null, response.message, 502);
                    break;
            }
        } else if (result instanceof ApiResult.Error) {
            countdownButton.startCountdown(0);
            Throwable t = ((ApiResult.Error) result).getError();
            // The cancel subtype is tested before CaptchaError: cancel records 504 (back to
            // selector), and other captcha errors record 502.
            if (t instanceof CaptchaError.CaptchaSDKCancel) {
                showErrorDialog(null, ((CaptchaError) t).getErrorString(requireContext()), 504);
            } else {
                if (t instanceof CaptchaError) {
                    showErrorDialog(null, ((CaptchaError) t).getErrorString(requireContext()), 502);
                } else {
                    showErrorDialog(null, null, 502);
                }
            }
        }
    }

    /**
     * Handles a legacy SMS resend from the fragment-scoped view model. Its branches mirror
     * handleSmsSendResponse, but the default branch only toasts and does not touch the countdown.
     */
    private void handleSmsSendResult(ApiResult result) {
        if (result instanceof ApiResult.MatchEventLoadedState) {
            BaseResponse response = (BaseResponse) ((ApiResult.MatchEventLoadedState) result).getData();
            String message = response.message;
            switch (response.bizCode) {
                case 10000:
                    countdownButton.startCountdown(60);
                    remainingCount =
                            JsonUtils.getInt(
                                    (JsonObject) response.data,
                                    "remainMsgNum",
                                    -1);
                    updateRemainingText();
                    token = JsonUtils.getString((JsonObject) response.data, "token");
                    break;
                case 11703:
                    showSendSmsDialog(
                            mobile,
                            JsonUtils.getString(
                                    (JsonObject) response.data,
                                    "token"),
                            JsonUtils.getString(
                                    (JsonObject) response.data,
                                    "smsNumber"),
                            JsonUtils.getString(
                                    (JsonObject) response.data,
                                    "msgContent"),
                            response.message);
                    break;
                case 11705:

                    showMessageDialog(
                            message,
                            new OtpUnifyBackListener());
                    break;
                default:

                    ToastHelper.showToast(message);
                    break;
            }
        } else if (result instanceof ApiResult.Error) {
            countdownButton.startCountdown(0);
            Throwable t = ((ApiResult.Error) result).getError();
            if (t instanceof CaptchaError) {
                showErrorDialog(null, ((CaptchaError) t).getErrorString(requireContext()), 502);
            } else {
                showErrorDialog(null, null, 502);
            }
        }
    }

    /**
     * Handles the reset-token response. 10000 with data opens reset password. 11707 restarts
     * AuthActivity in sign-up mode. 11711, 11741, 11743 and 11810 clear the input for another try,
     * and 11745 leaves the OTP flow. Unlisted codes break out of the switch and show the server
     * message.
     */
    private void handleResetTokenResponse(Response response) {
        if (!isActivityValid(getActivity())) {
            return;
        }

        dismissLoading();
        if (!isLifecycleResumed()) {
            return;
        } else if (response == null) {
            showMessageDialog(null, null);
            return;
        }

        BaseResponse body = (BaseResponse) response.body();
        if (response.isSuccessful() && body != null) {
            String message = body.message;

            switch (body.bizCode) {
                case 10000:
                    if (body.data != null) {
                        String token =
                                JsonUtils.getString((JsonObject) body.data, "token");

                        openResetPassword(mobile, token);
                        return;
                    }
                    showMessageDialog(null, null);
                    return;
                case 11707:
                    showMessageDialog(message, new AuthRedirectListener());
                    return;
                case 11711:
                case 11741:
                case 11743:
                    showMessageDialog(message, new RetryListener());
                    return;
                case 11745:
                    showMessageDialog(message, new ResendDismissListener());
                    return;
                case 11810:
                    showMessageDialog(message, new RetryListener());
                    return;
                default:
                    break;
            }
            showMessageDialog(message, null);
        } else {
            showMessageDialog(null, null);
        }
    }

    /**
     * Handles a third-party bind. 10000 registers from the response as an existing account with
     * event Reg_5_1, and the other bizCodes use the same listeners as handleResetTokenResponse.
     */
    private void handleThirdPartyBindResponse(Response response) {
        if (!isActivityValid(getActivity())) {
            return;
        }

        dismissLoading();
        if (!isLifecycleResumed()) {
            return;
        } else if (response == null) {
            showMessageDialog(null, null);
            return;
        }

        BaseResponse body = (BaseResponse) response.body();
        if (response.isSuccessful() && body != null) {
            String message =
                    body != null ? body.message : null;

            switch (body.bizCode) {
                case 10000:
                    tryRegisterFromJson((JsonObject) body.data, "Reg_5_1", true);
                    return;
                case 11707:
                    showMessageDialog(
                            message,
                            new AuthRedirectListener());
                    return;
                case 11711:
                case 11741:
                case 11743:
                    showMessageDialog(
                            message,
                            new RetryListener());
                    return;
                case 11745:
                    showMessageDialog(
                            message,
                            new ResendDismissListener());
                    return;
                case 11810:
                    showMessageDialog(
                            message,
                            new RetryListener());
                    return;
                default:
                    showMessageDialog(message, null);
                    return;
            }
        } else {
            showMessageDialog(null, null);
        }
    }

    /**
     * Returns false when the parser yields null. Otherwise it fills in mobile, the analytics event
     * name and the isFacebook flag from isExisting, and returns whether processRegistration
     * handled the data.
     */
    private boolean tryRegisterFromJson(JsonObject data, String reportEvent, boolean isExisting) {
        RegistrationData registrationData = registrationParser.parse(data);
        if (registrationData != null) {
            registrationData.mobile = mobile;
            registrationData.logEventName = reportEvent;
            registrationData.isFacebook = isExisting;
            return processRegistration(registrationData);
        }
        return false;
    }

    /**
     * Handles the final registration step. 10000 registers as a new account with event Reg_5 and
     * falls back to a default dialog when that fails; other codes match
     * handleThirdPartyBindResponse except 11707, which opens the contact-service dialog.
     */
    private void handleRegisterFinalResponse(Response response) {
        if (!isActivityValid(getActivity())) {
            return;
        }

        dismissLoading();
        if (!isLifecycleResumed()) {
            return;
        } else if (response == null) {
            showMessageDialog(null, null);
            return;
        }

        BaseResponse body = (BaseResponse) response.body();
        if (response.isSuccessful() && body != null) {
            String message =
                    body != null ? body.message : null;

            switch (body.bizCode) {
                case 10000:
                    if (!tryRegisterFromJson((JsonObject) body.data, "Reg_5", false)) {
                        showMessageDialog(null, null);
                    }
                    return;
                case 11707:
                    showContactServiceDialog();
                    return;
                case 11711:
                case 11741:
                case 11743:
                    showMessageDialog(
                            message, new RetryListener());
                    return;
                case 11745:
                    showMessageDialog(
                            message, new ResendDismissListener());
                    return;
                case 11810:
                    showMessageDialog(
                            message, new RetryListener());
                    return;
                default:
                    showMessageDialog(message, null);
                    return;
            }
        } else {
            showMessageDialog(null, null);
        }
    }

    private void handleCompleteResponse(Response response) {
        // Unlike the other handlers, this one also needs the fragment to be visible; otherwise the
        // spinner is not dismissed here either.
        if (isActivityValid(getActivity()) && isVisible()) {
            dismissLoading();
            if (!isLifecycleResumed()) {
                return;
            } else if (response == null) {
                showMessageDialog(null, null);
                return;
            }
            BaseResponse body = (BaseResponse) response.body();

            if (response.isSuccessful() && body != null) {
                // The data is cast before the switch; only the 10000 branch uses it, and
                // processCompleteResult treats null as failure.
                OTPCompleteResult result = (OTPCompleteResult) body.data;
                String message =
                        body != null ? body.message : null;

                switch (body.bizCode) {
                    case 10000:
                        if (!processCompleteResult(result)) {
                            showMessageDialog(null, null);
                        }
                        return;
                    case 11810:
                        String msg = TextUtils.isEmpty(message) ? getStringSafely(R.string.common_otp_verify__code_expired_desc)
                                        : message;
                        showMessageDialog(msg, new OtpUnifyBackListener());
                        return;
                    case 11611:
                        showMessageDialog(
                                message,
                                null);
                        return;
                    case 11601:
                        showMessageDialog(
                                getStringSafely(
                                        R.string.app_common__mobile_number_has_not_been_registered),
                                null);
                        return;
                    default:
                        ToastHelper.showToast(message);
                        return;
                }
            } else {
                showMessageDialog(null, null);
            }
        }
    }

    /**
     * Copies tokens, user id, KYC token and registration status from the completion result into
     * RegistrationData, marks it as a new account with event Reg_5, and returns the
     * processRegistration result. Returns false for null.
     */
    private boolean processCompleteResult(OTPCompleteResult result) {
        if (result != null) {
            RegistrationData data = new RegistrationData();
            data.accessToken = result.getAccessToken();
            data.refreshToken = result.getRefreshToken();
            data.userId = result.getUserId();
            data.registrationKYCToken = result.getSimpleToken();
            data.registrationStatus = result.getRegistrationStatus();
            data.mobile = mobile;
            data.logEventName = "Reg_5";
            data.isFacebook = false;
            return processRegistration(data);
        }
        return false;
    }

    /**
     * The host activity must be a BaseAccountAuthenticatorActivity for the cast to succeed.
     * SUCCESS finishes the activity and returns true. SHOW_REGISTRATION_KYC_PAGE returns true and
     * leaves the activity open. Any other result, or a null activity or data, returns false so
     * callers can show a dialog.
     */
    private boolean processRegistration(RegistrationData data) {
        BaseAccountAuthenticatorActivity activity =
                (BaseAccountAuthenticatorActivity) getActivity();
        if (activity != null && data != null) {
            RegistrationResult result = activity.processAccountRegistration(data);
            if (RegistrationResult.SUCCESS == result) {
                activity.finish();
                return true;
            } else if (RegistrationResult.SHOW_REGISTRATION_KYC_PAGE == result) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always dismisses the current spinner first. A true value while resumed then creates a fresh
     * one, and a false value just leaves it closed.
     */
    private void handleLoadingState(Boolean isLoading) {
        if (!isActivityValid(getActivity())) {
            return;
        }

        dismissLoading();
        if (!isLifecycleResumed()) {
            return;
        } else if (isLoading) {
            showLoading();
        }
    }

    /**
     * Marks otpData unverified and records the given error type, then shows the rate-limit dialog
     * with a contact-service link. DismissOtpListener gets this fragment.
     */
    private void handleVerificationError(int otpType) {
        otpData.setVerified(false);
        otpData.setErrorType(otpType);
        showLinkDialog(getStringSafely(R.string.component_bvn__verification_failed),
                getStringSafely(R.string.common_otp_verify__rate_limit_exceeded_please_try_again_later_or_cs),
                getStringSafely(R.string.common_functions__contact_service),
                new DismissOtpListener(this));
    }

    /**
     * Records 501, so the ErrorActionListener clears the typed code when the dialog closes.
     */
    private void handleIncorrectCode() {
        otpData.setVerified(false);
        otpData.setErrorType(501);
        showLinkDialog(getStringSafely(R.string.component_bvn__verification_failed),
                getStringSafely(R.string.common_otp_verify__incorrect_code_desc),
                null,
                new ErrorActionListener());
    }

    /**
     * The unify flow regenerates a code with the REGISTER business type and reports to
     * handleGenerateOtpResult. The legacy flow resends by SMS: third-party bind sends
     * THIRD_PARTY_BIND with requestCodeToken, password reset sends PASSWORD_RESET, and other cases
     * send the bound bizType, with a null token in those last two.
     */
    private void resendSmsCode(String mobile) {
        if (otpData.isUnifyFlow()) {
            registrationViewModel.generateOtpCode(OtpBizType.REGISTER, otpData);
        } else {
            String bizType = this.bizType;
            String token = null;
            if (isThirdPartyBind) {
                token = requestCodeToken;
                bizType = "THIRD_PARTY_BIND";
            } else if (isResetPassword) {
                bizType = "PASSWORD_RESET";
            }
            registrationViewModel.resendSms(mobile, bizType, token);
        }
    }

    /**
     * Same unify and legacy split as resendSmsCode, but the legacy voice resend sends userId and
     * no token, so third-party bind only changes the business type.
     */
    private void resendVoiceCode(String mobile) {
        if (otpData.isUnifyFlow()) {
            registrationViewModel.generateOtpCode(OtpBizType.REGISTER, otpData);
        } else {
            String bizType = this.bizType;

            if (isThirdPartyBind) {
                bizType = "THIRD_PARTY_BIND";
            } else if (isResetPassword) {
                bizType = "PASSWORD_RESET";
            }
            registrationViewModel.resendVoice(mobile, bizType, userId);
        }
    }

    /**
     * Rate-limit dialog with a contact-service link. The link closes the dialog, opens contact
     * service and then runs onDismiss, so both paths press back.
     */
    private void showContactServiceDialog() {
        showLinkDialog(
                getStringSafely(R.string.component_bvn__verification_failed),
                getStringSafely(
                        R.string
                                .common_otp_verify__rate_limit_exceeded_please_try_again_later_or_cs),
                getStringSafely(R.string.common_functions__contact_service),
                new LinkDialogFragment.Callback() {
                    @Override
                    public void onLinkClick() {
                        dismissLinkDialog();
                        otpNavigator.openContactService(getContext(), ErrorCode.OTP);
                        onDismiss();
                    }

                    @Override
                    public void onDismiss() {
                        requireActivity().onBackPressed();
                    }
                });
    }

    /**
     * The error type recorded here is what ErrorActionListener reads when the dialog closes: 501
     * clears the input, 502 exits, 503 reports a failed verification, and 504 returns to the
     * channel selector.
     */
    private void showErrorDialog(String title, String message, int fromType) {
        otpData.setVerified(false);
        otpData.setErrorType(fromType);
        showLinkDialog(title, message, null, new ErrorActionListener());
    }


    /**
     * Opens the reversed-OTP screen with requestCodeToken, the restore-last-status flag set to
     * false, and a rebuilt OtpChannelData holding the updated otpData.
     */
    private void openReversedOtp() {
        ReversedOTPFragment fragment = new ReversedOTPFragment();
        Bundle args = new Bundle();
        args.putString("token", requestCodeToken);
        args.putBoolean("key_restore_last_status", false);
        args.putParcelable("otp_channel_data",
                OtpChannelData.Companion.create(mobile,
                        remainingCount,
                        channelData.getMessage(),
                        channelData.getCallOtpEnabled(),
                        isResetPassword,
                        isThirdPartyBind,
                        false,
                        channelType,
                        bizType,
                        otpData,
                        channelData.getSource())
        );
        AuthUtils.showFragment(fragment, requireActivity().getSupportFragmentManager(), android.R.id.content, args);
    }

    /**
     * Dialog close pops back to the back-stack entry named OTPUNIFY. The flag 0 keeps that entry
     * and removes everything above it.
     */
    private class OtpUnifyBackListener extends ErrorActionListener {
        @Override
        public void onDismiss() {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity
                        .getSupportFragmentManager()
                        .popBackStackImmediate("OTPUNIFY", 0);
            }
        }
    }

    /**
     * Starts AuthActivity in sign-up mode as a new task, then finishes the current activity.
     */
    private class AuthRedirectListener extends ErrorActionListener {
        @Override
        public void onDismiss() {
            Activity activity = getActivity();
            if (activity == null) return;
            Intent intent = new Intent(activity, AuthActivity.class);
            intent.putExtra("KEY_IS_SIGN_UP", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            IntentHelper.startActivitySafely(activity, intent);
            activity.finish();
        }
    }

    /**
     * Clears the typed code so the user can enter it again; the null check covers a dialog closing
     * after the view was never created.
     */
    private class RetryListener extends ErrorActionListener {
        @Override
        public void onDismiss() {
            if(smsInputView != null) {
                smsInputView
                    .clear();
            }
        }
    }

    /**
     * Leaves the OTP flow when the dialog closes.
     */
    private class ResendDismissListener extends ErrorActionListener {
        @Override
        public void onDismiss() {
            exitOtpFlow();
        }
    }

    /**
     * Used for the 11707 reset-password failure: both the link and a plain dismiss leave the flow,
     * and the link also opens customer service.
     */
    private final LinkDialogFragment.Callback callDialogListener =
            new LinkDialogFragment.Callback() {
                @Override
                public void onLinkClick() {
                    dismissLinkDialog();
                    exitOtpFlow();
                    openCustomerService(requireActivity(), ErrorCode.OTP);
                }

                @Override
                public void onDismiss() {
                    exitOtpFlow();
                }
            };

    /**
     * Base callback whose onDismiss branches on the error type stored on otpData. The nested
     * listeners above inherit its empty onLinkClick and replace onDismiss. Error types without a
     * case, such as the 0 set when a channel is picked, do nothing.
     */
    class ErrorActionListener implements LinkDialogFragment.Callback {

        @Override
        public void onLinkClick() {}

        @Override
        public void onDismiss() {
            switch (otpData.getErrorType()) {
                case 501:
                    smsInputView.clear();
                    break;
                case 502:
                    exitOtpFlow();
                    break;
                case 503:
                    onOtpVerifyFailed(otpData);
                    break;
                case 504:
                    // Returns to the channel selector's back-stack entry and keeps that entry,
                    // since the flag is 0.
                    requireActivity()
                            .getSupportFragmentManager()
                            .popBackStackImmediate(OtpChannelSelectorFragment.class.getSimpleName(), 0);
                    break;
            }
        }
    }
}
