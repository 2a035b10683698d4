/*
 * Lets the user pick how to receive a one-time code (SMS, voice call or reverse SMS), then hands
 * off to the matching code-entry screen. onCreateView reads the arguments into otpData and the
 * flow fields. onViewCreated asks the activity-scoped OtpSessionViewModel for the channel list
 * and, for a unify flow that has no token yet, first requests a session. LiveData observers then
 * drive the screen: channels become clickable rows, and a click sets otpData's channel and
 * requests a code. A 10000 result replaces this fragment with ReversedOTPFragment or
 * SmsVoiceOTPFragment, while failures go through dialogs whose error code decides what dismissing
 * them does.
 */
package com.elnetia.feature.otp;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrimex.android.common.data.CustomException;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult;
import com.dorrimex.android.core.model.otp.OtpChannelsData;
import com.dorrimex.android.core.model.otp.OtpItem;
import com.dorrimex.android.core.model.otp.OtpResultV2;
import com.dorrimex.android.platform.features.captcha.model.CaptchaError;
import com.elnetia.android.R;
import com.elnetia.android.data.LaunchOTP;
import com.elnetia.android.otp.OtpUnify$Data;
import com.elnetia.android.otp.OtpUnify;
import com.elnetia.android.sportypin.LinkDialogFragment;
import com.elnetia.feature.otp.model.OtpChannelData;
import com.elnetia.feature.otp.reversedOtp.ReversedOTPFragment;
import com.elnetia.feature.otp.smsVoiceOtp.SmsVoiceOTPFragment;
import com.elnetia.plugin.realsports.widget.LoadingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import ui.ViewHelper;

import util.WebSocketManager;
import viewmodel.OtpUnifyViewModel;
import logging.Logger;
import result.ApiResult;
import listener.BetListScrollListener;
import listener.BetListListener;

public class OtpChannelSelectorFragment extends Hilt_OtpChannelSelectorFragment
        implements View.OnClickListener, BetListListener, BetListScrollListener {
    private TextView descriptionView;
    private RecyclerView channelList;
    private LoadingView loadingView;
    private OtpUnifyViewModel otpViewModel;
    private OtpSessionViewModel otpSessionViewModel;
    /**
     * Raw channel ids from the last list that showChannels accepted; null until then, and passed
     * on inside OtpChannelData.
     */
    private List<String> availableChannelIds;

    private String mobile;
    private String token;
    private String bizType;
    private String voiceOtpToken;
    private int remainingSmsCount;
    private boolean showCall;
    private boolean isResetPassword;
    private boolean isThirdMethod;
    private String overLimitKey;
    /**
     * Request state shared by every step: it comes from the otp_data argument or the version-0
     * default in onCreateView, and is then changed in place (channel, token, error code, OTP
     * result).
     */
    private OtpUnify$Data otpData;
    /**
     * -1 means no channel chosen; otherwise it holds 0, 1 or 2 as set by selectChannel and is
     * forwarded to the next screen.
     */
    private int selectedChannelType = -1;

    // Accessor for the dismiss listeners declared in their own files.
    static OtpUnify$Data getOtpData(OtpChannelSelectorFragment fragment) {
        return fragment.otpData;
    }

    /**
     * A code is requested only when the socket is connected and otpData is version 2. Both factory
     * methods create version 2, but the fallback in onCreateView creates version 0, so in that
     * case every channel click ends in the error dialog.
     */
    private void requestOtpCode() {
        if (WebSocketManager.getInstance().isConnected()) {
            if (otpData.getVersion() == 2) {
                loadingView.showLoading();
                otpSessionViewModel.generateOtpCode(otpData);
            } else {
                showErrorDialog(null, null);
            }
        } else {
            showErrorDialog(null, null);
        }
    }

    private List<OtpItem> buildChannelItems(OtpChannelsData channels) {
        List<OtpItem> items = new ArrayList<>();
        // Server channel ids mapped to OtpItem types.
        Map<String, Integer> channelMap = OtpChannelMapBuilder.of(
                "sms", 0,
                "voice", 1,
                "reverse_sms", 2);
        // A null availableOtpChannelIds gives an empty list, which showChannels shows as an error.
        for (String channel : channels.availableOtpChannelIds != null
                ? channels.availableOtpChannelIds : new ArrayList<String>()) {
            // Ids that have no mapping are skipped, so the item list can be shorter than
            // availableOtpChannelIds.
            Integer type = channelMap.get(channel);
            if (type != null) {
                items.add(OtpItem.create(type));
            }
        }
        return items;
    }

    /**
     * Sets up the update_name path with the phone, unify id and an already issued OTP token; a
     * non-empty token makes onViewCreated skip the session request.
     */
    public static OtpChannelSelectorFragment newUpdateNameInstance(@NonNull LaunchOTP.Success launchOTP, String xSportyAppUnifyId) {
        Bundle args = new Bundle();
        OtpUnify$Data otpData = OtpUnify$Data.Companion.create(2);
        otpData.setPath("update_name");
        otpData.setPhone(launchOTP.getPhone());
        otpData.setUnifyId(xSportyAppUnifyId);
        otpData.setToken(launchOTP.getOtpToken());
        args.putParcelable("otp_data", otpData);

        OtpChannelSelectorFragment fragment = new OtpChannelSelectorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets up the reset_sporty_pin path without a token, so if the data counts as a unify flow,
     * onViewCreated first calls createOtpSession (default branch).
     */
    public static OtpChannelSelectorFragment newResetPinInstance(String unifyId, String mobile) {
        Bundle args = new Bundle();
        OtpUnify$Data otpUnityData = OtpUnify$Data.Companion.create(2);
        otpUnityData.setPath("reset_sporty_pin");
        otpUnityData.setUnifyId(unifyId);
        otpUnityData.setPhone(mobile);
        args.putParcelable("otp_data", otpUnityData);

        OtpChannelSelectorFragment fragment = new OtpChannelSelectorFragment();
        fragment.setArguments(args);

        return fragment;
    }

    private void observeViewModels() {
        // Both view models come from the activity's ViewModelStore, so they are shared with any
        // other fragment of the same activity and outlive this fragment's view.
        otpViewModel = new ViewModelProvider(requireActivity()).get(OtpUnifyViewModel.class);
        otpSessionViewModel = new ViewModelProvider(requireActivity()).get(OtpSessionViewModel.class);

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are registered again for each new view.
        otpSessionViewModel.otpSessionResult.observe(getViewLifecycleOwner(), this::onOtpSessionChanged);
        otpViewModel.smsResponse.observe(getViewLifecycleOwner(), this::onSmsResponse);
        observeGenerateOtp();
        otpViewModel.voiceResponse.observe(getViewLifecycleOwner(), this::onVoiceResponse);
        otpSessionViewModel.getOtpChannels().observe(getViewLifecycleOwner(), this::onChannelsResult);
    }

    private void onOtpSessionChanged(ApiResult raw) {
        Activity activity = getActivity();
        // Results that arrive after the activity starts finishing, or after the fragment is
        // detached, are ignored.
        if (activity == null || activity.isFinishing() || isDetached()) {
            return;
        }
        // Results that arrive before the fragment is STARTED are only logged and then dropped.
        // They are not handled later.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Logger.tag("SB_OTP")
                    .warn("live cycle state =%s",
                            getViewLifecycleOwner().getLifecycle().getCurrentState());
            return;
        }

        loadingView.hide();
        if (raw instanceof ApiResult.MatchEventLoadedState) {
            // The loaded payload is cast to BaseResponse, which throws ClassCastException for any
            // other type; on success the flow moves on to creating the OTP session with the same
            // otpData.
            BaseResponse<?> response = (BaseResponse<?>) ((ApiResult.MatchEventLoadedState) raw).getData();
            if (response.isSuccessful()) {
                otpViewModel.createOtpSession(otpData);
            } else {
                // An empty server message becomes null; code 504 makes dismissing the dialog go
                // back.
                showError(null,
                        TextUtils.isEmpty(response.message) ? null
                                : response.message,
                        504);
            }
        } else if (raw instanceof ApiResult.Error) {
            showError(null, null, 504);
        }
    }

    private void onSmsResponse(Response<BaseResponse<OTPGeneralResult>> response) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || isDetached()) {
            return;
        }
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Logger.tag("SB_OTP")
                    .warn("[OTP] sms state =%s",
                            getViewLifecycleOwner().getLifecycle().getCurrentState());
            return;
        }
        loadingView.hide();
        // A null response shows the error dialog with no dismiss listener, so dismissing it does
        // nothing further.
        if (response == null) {
            showErrorDialog(null, null);
            return;
        }

        BaseResponse<OTPGeneralResult> otpRes = response.body();
        // Success needs all of HTTP success, a body with data, and a non-empty token; the token is
        // stored in otpData and no dialog is shown. Every other case falls through to the error
        // dialog, whose listener marks otpData unverified and calls handleResult.
        if (response.isSuccessful() && otpRes != null && otpRes.hasData()) {
            String otpSession = otpRes.data.getToken();
            if (!TextUtils.isEmpty(otpSession)) {
                otpData.setToken(otpSession);
                Logger.tag("SB_OTP").debug("createOTPSessionResult: %s", otpData);
                return;
            }
        }
        String message = otpRes != null ? otpRes.message : null;
        showErrorDialog(message, new SessionErrorDismissListener(this));
    }

    private void onVoiceResponse(Response<BaseResponse<OTPGeneralResult>> response) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || isDetached()) {
            return;
        }
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            Logger.tag("SB_OTP")
                    .warn("[OTP] sms state =%s",
                            getViewLifecycleOwner().getLifecycle().getCurrentState());
            return;
        }
        if (response == null) {
            showErrorDialog(null, null);
            return;
        }
        BaseResponse<OTPGeneralResult> otpRes = response.body();
        // For a successful HTTP response with a body, a bizCode of 10000 stores the token, and any
        // other code shows the message. Anything else shows the error dialog.
        if (response.isSuccessful() && otpRes != null) {
            if (otpRes.bizCode == 10000) {
                String otpSession = otpRes.data.getToken();
                otpData.setToken(otpSession);
                Logger.tag("SB_OTP").debug("createOTPSessionResult: %s", otpData);
            } else {
                showErrorDialog(otpRes.message, new ResponseErrorDismissListener(this));
            }
        } else {
            showErrorDialog(otpRes != null ? otpRes.message : null, new ResponseErrorDismissListener(this));
        }
        // The loader is hidden for every response.
        loadingView.hide();
    }

    @SuppressWarnings("unchecked")
    private void onGenerateOtpChanged(ApiResult raw) {
        // Only the loaded and error states are handled; any other state leaves the loader as it
        // is.
        if (raw instanceof ApiResult.MatchEventLoadedState) {
            loadingView.hide();

            BaseResponse<OtpResultV2> response =
                    (BaseResponse<OtpResultV2>) ((ApiResult.MatchEventLoadedState) raw).getData();
            switch (response.bizCode) {
                case 10000:
                    otpData.setOtpResult(response.data);
                    Logger.tag("SB_OTP").debug("generateOtpCodeResultV2: %s", otpData);
                    // Bundles the flow fields read in onCreateView with the updated otpData and
                    // the channel ids for the next screen.
                    OtpChannelData data = OtpChannelData.Companion.create(
                            mobile,
                            remainingSmsCount,
                            overLimitKey,
                            showCall,
                            isResetPassword,
                            isThirdMethod,
                            false,
                            selectedChannelType,
                            bizType,
                            otpData,
                            availableChannelIds);
                    // getChannel() was set by selectChannel before the request; reverse_sms goes
                    // to ReversedOTPFragment, and sms and voice share SmsVoiceOTPFragment.
                    if (otpData.getChannel().equals("reverse_sms")) {
                        showReversedOtp(data);
                    } else {
                        showSmsVoiceOtp(data);
                    }
                    break;
                // 11709 adds the account-limit title. It and every other non-10000 code use 501,
                // for which the base dismiss listener takes no action.
                case 11709:
                    showError(resolveString(R.string.page_withdraw__account_limit),
                            response.message,
                            501);
                    break;
                default:
                    showError(null, response.message, 501);
                    break;
            }
        } else if (raw instanceof ApiResult.Error) {
            loadingView.hide();
            Throwable throwable = ((ApiResult.Error) raw).getError();
            // A captcha failure shows the captcha's own localized text; any other throwable gives
            // a dialog with null title and message.
            if (throwable instanceof CaptchaError) {
                CaptchaError captchaError = (CaptchaError) throwable;
                showError(null, captchaError.getErrorString(requireContext()), 501);
            } else {
                showError(null, null, 501);
            }
        }
    }

    private static void onLoadingTapped(View view) {

    }

    /**
     * position indexes the list captured when the adapter was bound, which is the same list passed
     * to setNewData.
     */
    private void onChannelItemClick(List<OtpItem> channels, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        OtpItem channel = channels.get(position);
        selectChannel(channel);
    }

    private void showReversedOtp(OtpChannelData data) {
        ReversedOTPFragment fragment = new ReversedOTPFragment();
        Bundle extras = new Bundle();
        // Only the reverse flow gets the token argument, and it starts without restoring an
        // earlier status.
        extras.putString("token", token);
        extras.putBoolean("key_restore_last_status", false);
        extras.putParcelable("otp_channel_data", data);
        showFragment(fragment, extras);
    }

    private void showSmsVoiceOtp(OtpChannelData data) {
        SmsVoiceOTPFragment fragment = new SmsVoiceOTPFragment();
        Bundle extras = new Bundle();
        extras.putString("voice_otp_token", voiceOtpToken);
        extras.putParcelable("otp_channel_data", data);
        showFragment(fragment, extras);
    }

    private void observeGenerateOtp() {
        otpSessionViewModel.getGenerateOtpResult().observe(getViewLifecycleOwner(), this::onGenerateOtpChanged);
    }

    /**
     * The code, session id and error code from an earlier attempt are cleared before a new
     * request. The types match buildChannelItems: 0 sms, 1 voice, 2 reverse_sms.
     */
    private void selectChannel(OtpItem channel) {
        selectedChannelType = channel.getType();
        otpData.setOtpCode("");
        otpData.setSessionId("");
        otpData.setErrorCode(0);
        if (channel.getType() == 0) {
            otpData.setChannel("sms");
            requestOtpCode();
        } else if (channel.getType() == 1) {
            otpData.setChannel("voice");
            requestOtpCode();
        } else if (channel.getType() == 2) {
            otpData.setChannel("reverse_sms");
            requestOtpCode();
        } else {
            // Any other type clears the selection again and requests nothing.
            selectedChannelType = -1;
            Logger.tag("SB_OTP").warn("Not support OTP type.");
        }
    }

    private void showChannels(OtpChannelsData otpChannels) {
        List<OtpItem> channelItems = buildChannelItems(otpChannels);
        // Example: ids ["sms", "email"] give one sms item and the list is shown; ids ["email"] or
        // null give no items, and the 504 error makes dismissing the dialog go back.
        if (channelItems.size() != 0 && otpChannels.availableOtpChannelIds != null) {
            availableChannelIds = otpChannels.availableOtpChannelIds;
            OtpAdapter adapter1 = new OtpAdapter();
            adapter1.bindToRecyclerView(channelList);
            // A new adapter is bound each time channels arrive, replacing any earlier one on the
            // RecyclerView.
            adapter1.setOnItemClickListener((itemAdapter, v, i) -> onChannelItemClick(channelItems, itemAdapter, v, i));
            adapter1.setNewData(channelItems);
            channelList.setVisibility(View.VISIBLE);
            // "6" fills the digit-count placeholder in the prompt.
            descriptionView.setText(resolveString(R.string.common_otp_verify__please_choose_one_way_to_receive_your_vnum_digit_code, "6"));
        } else {
            showError(resolveString(R.string.common_functions__error),
                    resolveString(R.string.common_feedback__sorry_something_went_wrong),
                    504);
        }
    }

    private void showFragment(Fragment fragment, Bundle args) {
        Logger.tag("SB_OTP").debug("set fragment: %s", fragment.getClass().getName());

        try {
            // replace() with a class and a Bundle lets the fragment manager create the instance,
            // so the fragment object passed in only supplies its class. The back stack entry lets
            // Back return to this selector.
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right,
                            R.anim.slide_out_left,
                            R.anim.slide_in_left,
                            R.anim.slide_out_right)
                    .replace(android.R.id.content, fragment.getClass(),
                            args)
                    .addToBackStack(null /* name */)
                    .commit();
        } catch (IllegalStateException e) {
            // commit() throws IllegalStateException after the activity's state is saved, and
            // requireActivity() throws once the fragment is detached; the transition is then
            // dropped and only logged.
            Logger.tag("SB_OTP").error(e);
        }
    }

    /**
     * Marks the attempt unverified and records the code that the dismiss listener switches on.
     */
    private void showError(String title, String error, int code) {
        otpData.setVerified(false);
        otpData.setErrorCode(code);
        showDialog(title, error, null, new LinkDialogDismissListener());
    }

    private void onChannelsResult(Results<OtpChannelsData> results) {
        // Success fills the list before hiding the loader; Loading only shows it.
        if (results instanceof Results.Success) {
            showChannels((OtpChannelsData) ((Results.Success) results).getData());
            loadingView.hide();
        } else if (results instanceof Results.Loading) {
            loadingView.showLoading();
        } else if (results instanceof Results.Failure) {
            Results.Failure failure = (Results.Failure) results;
            // CustomException failures get a fixed try-again message; others show the throwable's
            // own message, which may be null.
            if (failure.getThrowable() instanceof CustomException) {
                showError(resolveString(R.string.common_functions__error),
                        resolveString(R.string.common_feedback__something_went_wrong_please_try_again), 504);
            } else {
                String message = failure.getThrowable().getMessage();
                showError(resolveString(R.string.common_functions__error), message, 504);
            }
            loadingView.hide();
        }
    }

    @NonNull
    @Override
    public String getName() {
        return "OtpChannelSelectorFragment";
    }

    @Override
    public void onClick(View view) {
        if (R.id.back == view.getId()) {
            try {
                // onBackPressed() is reached through requireActivity(), which throws once the
                // fragment is detached; that case is only logged.
                requireActivity().onBackPressed();
            } catch (IllegalStateException e) {
                Logger.tag("SB_OTP").error(e);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_otp_method_selector, container, false);
        descriptionView = root.findViewById(com.appsflyer.R.id.content);
        ImageButton backButton = root.findViewById(R.id.back);
        channelList = root.findViewById(R.id.otp_way_list);
        loadingView = root.findViewById(R.id.loading);
        loadingView.setOnLoadingClickListener(OtpChannelSelectorFragment::onLoadingTapped);

        // Without arguments every flow field keeps its default.
        Bundle arguments = getArguments();
        if (arguments != null) {
            otpData = arguments.getParcelable("otp_data");
            bizType = arguments.getString("bizType", "");
            // Unify flows take the phone from otpData; other flows read the separate mobile
            // argument.
            mobile = otpData != null && otpData.isUnifyFlow() ? otpData.getPhone() : arguments.getString("mobile");
            token = arguments.getString("token");
            remainingSmsCount = arguments.getInt("remainingSmsCount");
            // getPath() must be non-null whenever otp_data is present, or equals() throws
            // NullPointerException.
            isResetPassword = otpData != null && otpData.getPath().equals("reset_password");
            isThirdMethod = arguments.getBoolean("isThirdMethod", false);
            showCall = arguments.getBoolean("show_call");
            overLimitKey = arguments.getString("over_limitKEY_OVER_LIMIT", "");
        }
        // The version-0 fallback lets later code use otpData without null checks; requestOtpCode
        // still rejects it.
        if (otpData == null) {
            otpData = OtpUnify$Data.Companion.create(0);
        }
        backButton.setOnClickListener(this);
        channelList.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(channelList.getContext(),
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(
                new ColorDrawable(ContextCompat.getColor(channelList.getContext(), R.color.line_type1_primary)));
        channelList.addItemDecoration(itemDecoration);
        observeViewModels();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The session view model belongs to the activity and so outlives this view; it is reset
        // when the view goes away.
        otpSessionViewModel.reset();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewHelper.setup(view);

        // Channels always load. A unify flow without a token also requests a session at the same
        // time, with the path choosing which call is made.
        otpSessionViewModel.loadOtpChannels();
        if (otpData.isUnifyFlow() && TextUtils.isEmpty(otpData.getToken())) {
            loadingView.showLoading();
            String path = otpData.getPath();
            switch (path) {
                // reset_password makes no session request here.
                case "reset_password":
                    break;
                case "account_deactivate":
                    otpSessionViewModel.requestSession(otpData);
                    break;
                default:
                    otpViewModel.createOtpSession(otpData);
                    break;
            }
        }
    }

    /**
     * Base dismiss handler used by showError: code 503 passes otpData to handleResult, 504 goes
     * back, and any other code, including 501, does nothing. Subclasses replace this switch.
     */
    class LinkDialogDismissListener implements LinkDialogFragment.DismissListener {
        @Override
        public void onConfirm() {

        }

        @Override
        public void onDismiss() {
            switch (otpData.getErrorCode()) {
                case 503:
                    handleResult(otpData);
                    break;
                case 504:
                    requireActivity().onBackPressed();
                    break;
            }
        }
    }
}
