/*
 * Sends account and OTP requests through three injected services that return Retrofit Calls, and
 * publishes each raw response on a matching public LiveData that screens observe. Each request
 * method follows one shape: check its Call field, build the call (sometimes with a JSON body from
 * buildVerifyBody or buildCompleteBody), enqueue it with a ResultCallback bound to the target
 * LiveData, and clear the field in onFinished. Most methods drop a new request while their
 * previous call is still pending. fetchTransferStatus and resendOtp instead cancel the pending
 * call and start again. ResultCallback delivers nothing for a cancelled call, null for a failure,
 * and the Response itself for a reply.
 */
package com.elnetia.android.account.otp.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elnetia.android.otp.OtpUnify;
import remote.AccountService;
import remote.TransferService;

import com.google.gson.JsonObject;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult;
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult;
import com.dorrimex.android.core.model.otp.PhoneOTPSessionData;
import com.dorrimex.android.core.model.otp.PreRegisterResponse;
import com.dorrimex.android.core.model.otp.ReactivateAccountResult;
import com.dorrimex.android.core.model.otp.ResetSportyPINResult;
import com.elnetia.android.data.TransferStatus;
import com.elnetia.android.otp.OtpUnify$Data;

import otpapi.OtpService;

import java.lang.ref.WeakReference;

import unnamed.DialogLiveData;

import org.json.JSONException;
import org.json.JSONObject;

import crypto.Md5Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import country.CountryManager2;

/**
 * ViewModel 负责所有的 API 调用，暴露 LiveData 给 Activity 观察
 */
@Deprecated
public class LegacyOtpViewModel extends ViewModel {

    private final OtpService otpApi;
    private final AccountService accountApi;
    private final TransferService transferApi;
    private final CountryManager2 deviceContext;

    // ===== LiveData 暴露给 Activity 观察 =====
    public final MutableLiveData<Response<BaseResponse<JsonObject>>> otpStateResult = new MutableLiveData<>();
    public final MutableLiveData<Response<BaseResponse<JsonObject>>> resendOtpResult = new MutableLiveData<>();
    public final MutableLiveData<Response<BaseResponse<JsonObject>>> bindPhoneResult = new MutableLiveData<>();
    public final MutableLiveData<Response<BaseResponse<JsonObject>>> checkAccountResult = new MutableLiveData<>();
    public final MutableLiveData<Response<BaseResponse<JsonObject>>> verifyOtpResult = new MutableLiveData<>();
    public final MutableLiveData<Response<BaseResponse<JsonObject>>> completeOtpResult = new MutableLiveData<>();
    /**
     * bindPhone delivers to this field, not to bindPhoneResult above.
     */
    public final MutableLiveData<Response<BaseResponse<JsonObject>>> bindPhoneResultAlt = new MutableLiveData<>();

    // 供验证码校验使用
    public final MutableLiveData<Response<BaseResponse<JsonObject>>> submitOtpResult = new MutableLiveData<>();

    // 账号重置
    public final MutableLiveData<Response<BaseResponse<JsonObject>>> resetAccountResult = new MutableLiveData<>();
    public final MutableLiveData<Response<BaseResponse<JsonObject>>> changeContactResult = new MutableLiveData<>();
    /**
     * changeContact delivers to this field, not to changeContactResult above.
     */
    public final MutableLiveData<Response<BaseResponse<JsonObject>>> changeContactResultAlt = new MutableLiveData<>();
    public final MutableLiveData<Response<BaseResponse<JsonObject>>> activateAccountResult = new MutableLiveData<>();

    // 账号操作
    public final MutableLiveData<Response<BaseResponse<JsonObject>>> sendOtpResult = new MutableLiveData<>();
    public final MutableLiveData<Response<BaseResponse<TransferStatus>>> transferStatusResult = new MutableLiveData<>();

    // 事件
    public final MutableLiveData<Response<BaseResponse<OTPGeneralResult>>> sessionResult = new DialogLiveData<>();
    public final MutableLiveData<Response<BaseResponse<Void>>> voidResult = new MutableLiveData<>();
    public final MutableLiveData<Response<BaseResponse<ReactivateAccountResult>>> reactivateResult = new MutableLiveData<>();
    public final MutableLiveData<Response<BaseResponse<ResetSportyPINResult>>> resetPinResult = new MutableLiveData<>();
    public final MutableLiveData<Response<BaseResponse<Void>>> bindAccountResult = new DialogLiveData<>();
    public final MutableLiveData<Response<BaseResponse<PreRegisterResponse>>> preRegisterResult = new DialogLiveData<>();
    public final MutableLiveData<Response<BaseResponse<OTPGeneralResult>>> otpSessionStatus = new DialogLiveData<>();
    public final MutableLiveData<Response<BaseResponse<OTPCompleteResult>>> completeOtpResultAlt = new DialogLiveData<>();

    /**
     * Starts false. completeOtp is the only method in this class that touches it.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /**
     * Each Call field holds its method's request in flight and is null when idle. It doubles as a
     * busy flag, so calling the same method again does nothing until onFinished nulls the field.
     */
    private Call<BaseResponse<JsonObject>> checkAccountCall;
    private Call<BaseResponse<JsonObject>> verifyOtpCall;
    private Call<BaseResponse<JsonObject>> bindPhoneCall;
    private Call<BaseResponse<JsonObject>> submitOtpCall;
    private Call<BaseResponse<JsonObject>> activateAccountCall;
    private Call<BaseResponse<JsonObject>> changeContactCall;
    private Call<BaseResponse<JsonObject>> resetAccountCall;
    private Call<BaseResponse<TransferStatus>> transferStatusCall;
    private Call<BaseResponse<OTPGeneralResult>> sessionCall;
    private Call<BaseResponse<ResetSportyPINResult>> resetPinCall;
    private Call<BaseResponse<Void>> bindAccountCall;
    private Call<BaseResponse<PreRegisterResponse>> preRegisterCall;
    private Call<BaseResponse<OTPCompleteResult>> completeOtpCall;
    private Call<BaseResponse<JsonObject>> resendOtpCall;

    /**
     * The four collaborators are stored as given. deviceContext is read only by preRegister, for
     * the country code.
     */
    public LegacyOtpViewModel(OtpService otpApi, AccountService accountApi, TransferService transferApi, CountryManager2 deviceContext) {
        this.otpApi = otpApi;
        this.accountApi = accountApi;
        this.transferApi = transferApi;
        this.deviceContext = deviceContext;
    }

    // ===== 验证码发送 =====

    public void verifyOtp(String otpToken, String otpCode, String verifyCodeSource) {
        // A repeat call while one is pending is ignored without any LiveData update, so the caller
        // gets no sign that it was dropped.
        if (verifyOtpCall != null) return;
        verifyOtpCall = accountApi.verifyOtp(otpToken, otpCode, verifyCodeSource);
        verifyOtpCall.enqueue(new ResultCallback<BaseResponse<JsonObject>>(verifyOtpResult) {
            @Override
            void onFinished() {
                verifyOtpCall = null;
            }
        });
    }

    public void bindPhone(String otpToken, String phoneCountryCode) {
        if (bindPhoneCall != null) return;
        bindPhoneCall = accountApi.bindPhone(otpToken, phoneCountryCode);
        bindPhoneCall.enqueue(new ResultCallback<BaseResponse<JsonObject>>(bindPhoneResultAlt) {
            @Override
            void onFinished() {
                bindPhoneCall = null;
            }
        });
    }

    // ===== 验证码校验 =====

    public void submitOtp(@NonNull String bizType,
                          @NonNull String otpCode,
                          @NonNull String verifyCodeSource,
                          String token) {
        if (submitOtpCall != null) return;
        // If buildVerifyBody hits a JSONException, the body is an empty string, and that string is
        // still sent.
        submitOtpCall = accountApi.submitOtp(buildVerifyBody(bizType, otpCode, verifyCodeSource, token));
        submitOtpCall.enqueue(new ResultCallback<BaseResponse<JsonObject>>(submitOtpResult) {
            @Override
            void onFinished() {
                submitOtpCall = null;
            }
        });
    }

    public void changeContact(String otpToken, String phoneCountryCode, String newPhone, String otpCode) {
        if (changeContactCall != null) return;
        changeContactCall = accountApi.changeContact(otpToken, phoneCountryCode, newPhone, otpCode);
        changeContactCall.enqueue(new ResultCallback<BaseResponse<JsonObject>>(changeContactResultAlt) {
            @Override
            void onFinished() {
                changeContactCall = null;
            }
        });
    }

    public void activateAccount(String token, String phone, String otpCode) {
        if (activateAccountCall != null) return;
        activateAccountCall = accountApi.activateAccount(token, phone, otpCode);
        activateAccountCall.enqueue(new ResultCallback<BaseResponse<JsonObject>>(activateAccountResult) {
            @Override
            void onFinished() {
                activateAccountCall = null;
            }
        });
    }

    public void resetAccount(String token, String phone, String email, String otpCode) {
        if (resetAccountCall != null) return;
        resetAccountCall = accountApi.resetAccount(token, phone, email, otpCode);
        resetAccountCall.enqueue(new ResultCallback<BaseResponse<JsonObject>>(resetAccountResult) {
            @Override
            void onFinished() {
                resetAccountCall = null;
            }
        });
    }

    // ===== OTP 会话 + Token 生命周期 =====

    public void startOtpSession(OtpUnify$Data data) {
        if (sessionCall != null) return;
        // bizType drives the switch. A null value throws NullPointerException here, because
        // switching on a null String does so, and sessionCall stays null.
        String code = data.getBizType();
        switch (code) {
            case "register":
                // Only the register branch replaces a null country code or phone with an empty
                // string before building the body.
                PhoneOTPSessionData body = new PhoneOTPSessionData(data.getPhoneCountryCode() != null ? data.getPhoneCountryCode() : "", data.getPhone() != null ? data.getPhone() : "");
                sessionCall = otpApi.createRegisterOtpSession(body);
                break;
            case "account_reactivate":
                // Both account branches pass a numeric type, 20 for reactivation and 30 for
                // deactivation, together with the raw phone fields, which may be null.
                sessionCall = otpApi.createAccountOtpSession(20, data.getPhoneCountryCode(), data.getPhone());
                break;
            case "account_deactivate":
                sessionCall = otpApi.createAccountOtpSession(30, data.getPhoneCountryCode(), data.getPhone());
                break;
            default:
                // Any other bizType gets a Gson object with phone and phoneCountryCode, sent in
                // its string form.
                JsonObject jsonBody = new JsonObject();
                jsonBody.addProperty("phone", data.getPhone());
                jsonBody.addProperty("phoneCountryCode", data.getPhoneCountryCode());
                sessionCall = otpApi.createOtpSession(jsonBody.toString());
                break;
        }
        sessionCall.enqueue(new ResultCallback<BaseResponse<OTPGeneralResult>>(sessionResult) {
            @Override
            void onFinished() {
                sessionCall = null;
            }
        });
    }

    public String buildVerifyBody(String bizType, String otpCode, String verifyCodeSource, String token) {
        try {
            JSONObject obj = new JSONObject();
            // bizType 为空时不传
            if(bizType != null) {
                obj.put("bizType", bizType);
            }
            // token is left out when it is null or empty, while bizType is dropped only when null.
            // For example, ("x", "1234", "sms", "") yields an object with bizType, otpCode and
            // verifyCodeSource but no token key.
            if (!TextUtils.isEmpty(token)) {
                obj.put("token", token);
            }
            // org.json's put removes the key when given a null value, so a null otpCode or
            // verifyCodeSource is left out rather than sent as null.
            obj.put("otpCode", otpCode);
            obj.put("verifyCodeSource", verifyCodeSource);
            return obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException. submitOtp then sends this empty string as its body.
        return "";
    }

    public void checkAccount(String token) {
        if (checkAccountCall != null) return;
        checkAccountCall = accountApi.checkAccount(token);
        checkAccountCall.enqueue(new ResultCallback<BaseResponse<JsonObject>>(checkAccountResult) {
            @Override
            void onFinished() {
                checkAccountCall = null;
            }
        });
    }

    public void preRegister(String phoneNumber, String password) {
        if (preRegisterCall != null) return;
        // The password is sent as Md5Utils.md5 of the plain text. The country code comes from
        // deviceContext rather than from the caller.
        preRegisterCall = otpApi.preRegister(deviceContext.getCountryCode(), phoneNumber, Md5Utils.md5(password));
        preRegisterCall.enqueue(new ResultCallback<BaseResponse<PreRegisterResponse>>(preRegisterResult) {
            @Override
            void onFinished() {
                preRegisterCall = null;
            }
        });
    }

    public void completeOtp(String otpToken, String otpCode, String phoneCountryCode, String phoneNumber) {
        if (completeOtpCall != null) return;

        // This runs only after the guard passes, so a dropped duplicate leaves isLoading as it
        // was.
        isLoading.q(true);
        String body = buildCompleteBody(otpToken, otpCode, phoneCountryCode, phoneNumber);
        completeOtpCall = otpApi.completeOtp(body);
        completeOtpCall.enqueue(new ResultCallback<BaseResponse<OTPCompleteResult>>(completeOtpResultAlt) {
            @Override
            void onFinished() {
                completeOtpCall = null;
            }
        });
    }

    /**
     * Follows the same null rule as buildVerifyBody, where any null argument drops its key. On
     * JSONException the body is an empty string, which completeOtp still sends.
     */
    private String buildCompleteBody(String token, String otpCode, String countryCode, String phoneNumber) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("otpToken", token);
            obj.put("otpCode", otpCode);
            obj.put("phoneCountryCode", countryCode);
            obj.put("phone", phoneNumber);
        } catch (JSONException e) {
            return "";
        }
        return obj.toString();
    }

    public void resetPin(String token, String code) {
        if (resetPinCall != null) return;
        // The body is built with Gson's JsonObject rather than org.json, with the keys token and
        // otpCode.
        JsonObject jsonBody = new JsonObject();
        jsonBody.addProperty("token", token);
        jsonBody.addProperty("otpCode", code);
        resetPinCall = otpApi.resetPin(jsonBody.toString());
        resetPinCall.enqueue(new ResultCallback<BaseResponse<ResetSportyPINResult>>(resetPinResult) {
            @Override
            void onFinished() {
                resetPinCall = null;
            }
        });
    }


    public void fetchTransferStatus(String transferId) {
        // A new lookup cancels the older one instead of being dropped, so only the latest
        // transferId's result reaches transferStatusResult. The cancelled call's callback delivers
        // nothing.
        if (transferStatusCall != null) {
            transferStatusCall.cancel();
        }
        // The final local copy lets the callback compare its own call against whatever the field
        // holds when it finishes.
        final Call<BaseResponse<TransferStatus>> call = transferApi.getTransferStatus(transferId);
        transferStatusCall = call;
        call.enqueue(new ResultCallback<BaseResponse<TransferStatus>>(transferStatusResult) {
            @Override
            void onFinished() {
                // This identity check keeps a superseded call from clearing a newer one. Example:
                // fetch A, then fetch B cancels A. A's onFailure sees the field holding B and
                // leaves it, so a third fetch can still cancel B.
                if (transferStatusCall == call) {
                    transferStatusCall = null;
                }
            }
        });
    }

    // ===== 绑定账号 =====

    public void bindAccount(OtpUnify$Data data) {
        if (bindAccountCall != null) return;
        // With a null or empty token, no call is made, bindAccountCall stays null, and
        // bindAccountResult receives nothing.
        if (data.getToken() != null && data.getToken().isEmpty() == false) {
            bindAccountCall = otpApi.bindAccount(data.getToken(), data.getOtpCode(), data.getAccount());
            bindAccountCall.enqueue(new ResultCallback<BaseResponse<Void>>(bindAccountResult) {
                @Override
                void onFinished() {
                    bindAccountCall = null;
                }
            });
        }
    }

    // ===== resendOtp =====

    public void resendOtp(String token) {
        // A pending resend is cancelled and replaced instead of blocking the new one. The
        // cancelled call then delivers nothing to resendOtpResult.
        if (resendOtpCall != null) {
            resendOtpCall.cancel();
        }
        resendOtpCall = accountApi.resendOtp(token);
        resendOtpCall.enqueue(new ResultCallback<BaseResponse<JsonObject>>(resendOtpResult) {
            @Override
            void onFinished() {
                resendOtpCall = null;
            }
        });
    }

    // ===== 请求回调 =====

    /**
     * 请求回调基类，处理 cancel 判断和 LiveData 赋值
     */
    private static abstract class ResultCallback<T> implements Callback<T> {
        /**
         * The target LiveData is held weakly. deliverResponse skips the update when the referent
         * is already gone.
         */
        private final WeakReference<MutableLiveData<Response<T>>> targetRef;

        ResultCallback(MutableLiveData<Response<T>> liveData) {
            targetRef = new WeakReference<>(liveData);
        }

        private void deliverResponse(Response<T> response) {
            MutableLiveData<Response<T>> liveData = targetRef.get();
            if (liveData != null) {
                liveData.q(response);
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // Cancelled calls also arrive here and are skipped, so a superseded request can't
            // overwrite newer results. Other failures deliver null, so observers must treat a null
            // Response as a failed request.
            if (!call.isCanceled()) {
                deliverResponse(null);
            }
            // onFinished runs on every path, cancelled or not, so the owning method always gets
            // its chance to release its Call field.
            onFinished();
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // Retrofit calls onResponse for any HTTP status, so an error code still arrives as a
            // non-null Response whose status observers must check.
            if (!call.isCanceled()) {
                deliverResponse(response);
            }
            onFinished();
        }

        /**
         * 子类实现：回调结束后清理 call 引用
         */
        abstract void onFinished();
    }
}
