/*
 * Bound service that polls the server every five seconds until an OTP verification reaches a final
 * result, then records the outcome in account prefs and tells the user. onBind copies the intent
 * extras into static fields, and startPolling posts pollRunnable. Each tick calls
 * verifyOtpOnServer for unified OTP data or pollStatus otherwise, and reschedules while
 * resultReceived is false. Callbacks set that flag, write the status and call notifyResult, which
 * posts a notification opening OtpVerifyResultActivity when no user session is active. onDestroy
 * removes the pending callbacks.
 */
package com.elnetia.android.account;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elnetia.android.otp.OtpUnify;
import com.google.gson.JsonObject;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.account.RegistrationData;
import com.dorrimex.android.core.model.security.otp.OTPUpdateNameResult;
import com.elnetia.android.R;
import com.elnetia.android.activity.OtpVerifyResultActivity;
import unnamed.ResponseCallbackWrapper;
import com.elnetia.android.otp.OtpUnify$Data;

import javax.inject.Inject;

import api.AccountApiService;

import intents.PendingIntentFlags;

import json.JsonUtils;

import kotlin.Unit;

import notification.NotificationHelper;

import otp.OtpServiceProvider;

import repository.AccountRepository;

import resources.ResourceUtils;

import session.UserSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.AccountPrefs;
import utils.ToastHelper;

public class OtpPollingService extends BaseService {

    /**
     * Builds notification text from a string resource id plus format arguments.
     */
    public String getLocalizedString(int resId, Object... args) {
        return ResourceUtils.getString(this, resId, args);
    }

    /**
     * The flag is static, so it is shared by every instance and outlives the service. startPolling
     * resets it, and each final-result path sets it, which stops pollRunnable from rescheduling.
     */
    private static boolean resultReceived = false;

    /**
     * The no-argument Handler binds to the looper of the thread constructing the service, so every
     * tick runs on that thread.
     */
    final Handler handler = new Handler();

    /**
     * Runs after a unified update_name check succeeds. It sends the stored phone, country code and
     * names, with empty strings for nulls, and the response comes back through onUpdateNameResult.
     */
    private void requestUpdateName() {
        accountApi.updateName(otpData.getPhone() != null ? otpData.getPhone() : "",
                otpData.getCountryCode() != null ? otpData.getCountryCode() : "",
                otpData.getFirstName() != null ? otpData.getFirstName() : "",
                otpData.getLastName() != null ? otpData.getLastName() : "",
                this::onUpdateNameResult);
    }

    // Checks the verification state every 5 seconds until a final result is received
    final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            // Once a callback has set resultReceived, the runnable returns without rescheduling,
            // which ends the loop.
            if (!resultReceived) {
                // When offline, the tick skips the request but still reschedules, so polling
                // resumes when the network returns.
                if (isNetworkConnected()) {
                    if (otpData.isUnified()) {
                        verifyOtpOnServer();
                    } else {
                        pollStatus();
                    }
                }
                // Requests are asynchronous, so the next tick is scheduled before the previous
                // answer arrives, and a slow reply can overlap the next request.
                handler.postDelayed(this, 5000);
            }
        }
    };

    /**
     * Returned from onBind so a bound client can reach this instance through getService and call
     * startPolling.
     */
    private final IBinder binder = new LocalBinder();
    private final xf0.a_2 disposables = new xf0.a_2();
    /**
     * These fields are static, so each bind overwrites them and every instance reads the same
     * values.
     */
    private static OtpUnify$Data otpData;
    private static String token;
    private static String otpCode;
    private static String bizType;
    private static String accountId;
    private static String mobile;

    @Inject
    public AccountRegistrationParser registrationParser;

    @Inject
    public AccountRepository accountApi;

    @Inject
    public AccountApiService otpApi;

    public class LocalBinder extends Binder {
        public OtpPollingService getService() {
            return OtpPollingService.this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. Polling itself
        // starts only through startPolling.
        return START_STICKY;
    }

    /**
     * Maps the internal status to the status extra for the result screen. For unified data, 0
     * gives 1 and any other value gives 2, and the data is attached. Otherwise 0 gives 1, 2 gives
     * 2, and any other value adds no status extra.
     */
    private PendingIntent buildResultIntent(int status) {
        Intent intent = new Intent(this, OtpVerifyResultActivity.class);
        intent.putExtra("from_notify", true);
        if (otpData.isUnified()) {
            intent.putExtra("status", status != 0 ? 2 : 1);
            intent.putExtra("otp_data", otpData);
        } else {
            switch (status) {
                case 0:
                    intent.putExtra("status", 1);
                    break;
                case 2:
                    intent.putExtra("status", 2);
                    break;
            }
        }
        return PendingIntent.getActivity(this, 0, intent, PendingIntentFlags.getFlags());
    }

    /**
     * Returns true only when an active network exists and reports itself connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }

    /**
     * Callers pass 0 for verified and 2 for failed.
     */
    private void notifyResult(int status) {
        // With an active session no notification is posted. For non-unified data nothing happens
        // at all in that case.
        if (UserSession.getInstance().isActive()) {
            if (otpData.isUnified()) {
                Intent intent = new Intent("action_check_otp_status");
                intent.putExtra("otp_data", otpData);
                w4.a_2.b(this).d(intent);
            }
        } else {
            // Empty defaults cover any status that no case below handles.
            String title = "";
            String msg = "";
            if (otpData.isUnified()) {
                switch (status) {
                    case 0:
                        title = getLocalizedString(R.string.common_otp_verify__otp_verified);
                        // Check types not listed here leave msg empty.
                        switch (otpData.getCheckType()) {
                            case "update_name":
                                msg = getLocalizedString(R.string.common_otp_verify__continue_to_change_account_name);
                                break;
                            case "pre_withdraw":
                                msg = getLocalizedString(R.string.common_otp_verify__continue_to_withdraw);
                                break;
                            case "register":
                                msg = getLocalizedString(R.string.common_otp_verify__continue_account_creation);
                                break;
                            case "reset_password":
                                msg = getLocalizedString(R.string.common_otp_verify__continue_password_reset);
                                break;
                            case "reset_sporty_pin":
                                msg = getLocalizedString(R.string.common_otp_verify__continue_sporty_pin_reset);
                                break;
                            case "account_deactivate":
                                msg = getLocalizedString(R.string.common_info_setting__account_deactivation_reverse_sms);
                                break;
                            case "account_reactivate":
                                msg = getLocalizedString(R.string.common_info_setting__account_reactivation_reverse_sms);
                                break;
                        }
                        break;
                    // For unified data, any non-zero status counts as a failure.
                    default:
                        title = getLocalizedString(R.string.common_otp_verify__otp_verification_failed);
                        msg = getLocalizedString(R.string.self_exclusion__please_try_again);
                        break;
                }
            } else {
                switch (status) {
                    case 0:
                        title = getLocalizedString(R.string.common_otp_verify__otp_verified);
                        msg = getLocalizedString(R.string.common_otp_verify__continue_account_creation);
                        break;
                    case 2:
                        title = getLocalizedString(R.string.common_otp_verify__otp_verification_failed);
                        msg = getLocalizedString(R.string.common_otp_verify__please_contact_customer_service_or_try_again_later);
                        break;
                }
            }
            // The notification's tap target is the result screen, built from the same status.
            NotificationHelper.showNotification(this, title, msg, buildResultIntent(status));
        }
    }

    /**
     * Returns Unit because it is passed as a Kotlin callback. On success it stores the new token
     * in otpData and prefs and sets status 1, and on failure it sets status 2. Any other result
     * type leaves resultReceived false, so polling continues.
     */
    private Unit onUpdateNameResult(Results<OTPUpdateNameResult> result) {
        if (result instanceof Results.Success) {
            Results.Success<OTPUpdateNameResult> success = (Results.Success<OTPUpdateNameResult>) result;
            otpData.setToken(success.getData().getToken());
            notifyResult(0);
            AccountPrefs.putInt("accountHelper", "status", 1);
            AccountPrefs.putString("accountHelper", "PREF_NAME_UPDATE_TOKEN", otpData.getToken());
            resultReceived = true;
        } else if (result instanceof Results.Failure) {
            notifyResult(2);
            AccountPrefs.putInt("accountHelper", "status", 2);
            resultReceived = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * Non-unified path. Only responses with bizCode 10000 are examined; for other codes the server
     * message is shown as a toast and polling continues. Server status 1 or 5 means success (pref
     * status 1), 2 means failure (pref 2), and 4 is stored as pref 5. Any other status keeps
     * polling.
     */
    private void pollStatus() {
        otpApi.getOtpStatus(token, otpCode, bizType, mobile).enqueue(new Callback<BaseResponse<JsonObject>>() {
            @Override
            public void onResponse(Call<BaseResponse<JsonObject>> call, Response<BaseResponse<JsonObject>> response) {
                BaseResponse<JsonObject> body = response.body();
                if (response.isSuccessful() && body != null) {
                    if (body.bizCode != 10000) {
                        ToastHelper.showToast(body.message);
                        return;
                    }
                    int status = JsonUtils.getInt(body.data, "status");
                    switch (status) {
                        case 1:
                        case 5:
                            // Success is recorded only while online. If the network dropped, the
                            // flag stays false and the next tick polls again.
                            if (isNetworkConnected()) {
                                // Only REGISTER flows notify the user and fetch registration data.
                                // Other biz types only record status 1.
                                if ("REGISTER".equals(bizType)) {
                                    notifyResult(0);
                                    fetchRegistrationData();
                                }
                                AccountPrefs.putInt("accountHelper", "status", 1);
                                resultReceived = true;
                            }
                            break;
                        case 2:
                            notifyResult(2);
                            AccountPrefs.putInt("accountHelper", "status", 2);
                            resultReceived = true;
                            break;
                        case 4:
                            // Server status 4 is stored as pref status 5 and ends polling without
                            // any notification.
                            AccountPrefs.putInt("accountHelper", "status", 5);
                            resultReceived = true;
                            break;
                    }
                }
            }

            // Transport failures are ignored, and the next tick retries.
            @Override
            public void onFailure(Call<BaseResponse<JsonObject>> call, Throwable t) {
            }
        });
    }

    /**
     * Unified path: checks the OTP by country code, phone and OTP id. bizCode 10000 means verified
     * and 18003 means still pending, so polling continues. Any other code is a final failure.
     */
    private void verifyOtpOnServer() {
        OtpServiceProvider.Companion.getService()
                .checkOtp(otpData.getCountryCode(), otpData.getPhone(), otpData.getOtpId())
                .enqueue(new ResponseCallbackWrapper<BaseResponse<Void>>() {
                    @Override
                    public void onResponseSuccess(@NonNull BaseResponse<Void> body) {

                        super.onResponseSuccess(body);
                        timber.log.Timber.h("SB_OTP").a("%s check OTP %s result: %d",
                                OtpPollingService.this.getClass().getSimpleName(), otpData.getOtpId(), body.bizCode);

                        switch (body.bizCode) {
                            case 10000:
                                // For update_name, verification alone is not final. resultReceived
                                // stays false until onUpdateNameResult handles the name-update
                                // response.
                                if (TextUtils.equals(otpData.getCheckType(), "update_name")) {
                                    requestUpdateName();
                                } else {
                                    notifyResult(0);
                                    AccountPrefs.putInt("accountHelper", "status", 1);
                                    resultReceived = true;
                                }
                                break;
                            case 18003:
                                break;
                            default:
                                notifyResult(2);
                                AccountPrefs.putInt("accountHelper", "status", 2);
                                resultReceived = true;
                        }

                    }
                });
    }

    /**
     * Called only after a REGISTER success. It stores the access and refresh tokens, user id, KYC
     * token and registration status under accountHelper. A non-10000 response shows a toast, and a
     * null parse or a transport failure stores nothing.
     */
    private void fetchRegistrationData() {
        otpApi.getRegistrationData(accountId, token, otpCode).enqueue(new Callback<BaseResponse<JsonObject>>() {
            @Override
            public void onResponse(Call<BaseResponse<JsonObject>> call, Response<BaseResponse<JsonObject>> response) {
                BaseResponse<JsonObject> body = response.body();
                if (response.isSuccessful() && body != null) {
                    if (body.bizCode != 10000) {
                        ToastHelper.showToast(body.message);
                        return;
                    }
                    RegistrationData registrationData = registrationParser.parseRegistrationData(body.data);
                    if (registrationData != null) {
                        AccountPrefs.putString("accountHelper", "accessToken", registrationData.accessToken);
                        AccountPrefs.putString("accountHelper", "refreshToken", registrationData.refreshToken);
                        AccountPrefs.putString("accountHelper", "userId", registrationData.userId);
                        AccountPrefs.putString("accountHelper", "simpleToken", registrationData.registrationKYCToken);
                        AccountPrefs.putInt("accountHelper", "registrationStatus", registrationData.registrationStatus);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<JsonObject>> call, Throwable t) {
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind replaces the static fields with the new intent's extras.
        if (intent != null) {
            token = intent.getExtras().getString("token");
            otpCode = intent.getExtras().getString("otpCode");
            bizType = intent.getExtras().getString("bizType");
            accountId = intent.getExtras().getString("accountId");
            mobile = intent.getExtras().getString("mobile");
            otpData = intent.getExtras().getParcelable("otp_data");
        }
        // Falls back to the data from create(0), so later isUnified and getter calls have an
        // object to work on.
        if (otpData == null) {
            otpData = OtpUnify$Data.Companion.create(0);
        }
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true makes the system call onRebind when new clients bind after all earlier
        // clients have unbound.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(pollRunnable);
        // Passing null clears every callback and message posted to this handler, so no tick runs
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        disposables.d();
    }

    /**
     * Clears the shared flag and posts the first tick at once. Each call starts another runnable
     * chain, so call it once per verification.
     */
    public void startPolling() {
        resultReceived = false;
        handler.post(pollRunnable);
    }
}
