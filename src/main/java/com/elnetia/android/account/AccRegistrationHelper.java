/*
 * Turns a registration or login response into a next step for the app: binding or logging in the
 * user, opening the success screen and logging analytics. Three builders read the same fields from
 * Intent extras, a JSON object or a RegisterCompleteResult into one parcelable RegistrationData,
 * and each maps "simpleToken" to kycToken. processRegistration chooses a RegistrationResult from
 * registrationStatus and the tokens present. It, finishRegistration and the two loginWith methods
 * all reach showRegistrationSuccess. The bind path goes through bindRegisteredUser, which sets the
 * session flag from isFacebook. The login path calls loginUser and only ever clears that flag.
 * Both call setTokenLogin(true) on AccountHelper before binding or logging in.
 */
package com.elnetia.android.account;

import unnamed.AnalyticsManager;
import java.util.Map;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;


import com.google.gson.JsonObject;
import com.elnetia.android.activity.AccRegistrationSuccessActivity;
import com.elnetia.android.auth.AccountHelper;
import unnamed.AccountInfo2;
import com.elnetia.android.data.RegisterCompleteResult;
import com.elnetia.android.util.JsonUtil;
import com.elnetia.android.util.NavigationUtils;
import com.elnetia.android.util.SessionUtil;

import logging.Logger;

import ui.ActivityContext;

public class AccRegistrationHelper {

    /**
     * Outcome of processRegistration; ERROR is the preset value and is returned whenever no case
     * assigns another.
     */
    public enum RegistrationResult {
        SHOW_REGISTRATION_KYC_PAGE,
        SUCCESS,
        ERROR
    }

    /**
     * Mutable holder whose public fields are written directly by the builders and by
     * ReactivateResult.bindAccount; being Parcelable lets it travel inside Intents.
     */
    public static class RegistrationData implements Parcelable {
        public String accessToken;
        public String refreshToken;
        public String userId;

        /**
         * Non-zero means a certificate is present, per hasUserCert; none of the three builders
         * fill it, so it stays 0 unless set by hand.
         */
        public int userCertStatus;
        public String mobile;

        public String kycToken;
        public int registrationStatus;

        /**
         * Name of an extra analytics event sent by showRegistrationSuccess; the builders leave it
         * null, so no extra event is logged unless a caller sets it.
         */
        public String logEventName;

        /**
         * Copied into SessionUtil.setFacebookLogin by bindRegisteredUser, overwriting the session
         * flag whether true or false.
         */
        public boolean isFacebook;

        public RegistrationData() {}

        public boolean hasKycToken() {
            return !TextUtils.isEmpty(kycToken);
        }

        public boolean hasUserCert() {
            return userCertStatus != 0;
        }

        /**
         * All three values must be non-empty, meaning neither null nor "". This is the
         * precondition for every bind and login path in this class.
         */
        public boolean hasLoginTokens() {
            return !TextUtils.isEmpty(accessToken)
                    && !TextUtils.isEmpty(refreshToken)
                    && !TextUtils.isEmpty(userId);
        }

        @Override
        public String toString() {
            return "RegistrationData{" +
                    "accessToken='" + accessToken + '\'' +
                    ", refreshToken='" + refreshToken + '\'' +
                    ", userId='" + userId + '\'' +
                    ", userCertStatus=" + userCertStatus +
                    ", mobile='" + mobile + '\'' +
                    ", registrationKYCToken='" + kycToken + '\'' +
                    ", registrationStatus=" + registrationStatus +
                    ", logEventName='" + logEventName + '\'' +
                    ", isFacebook=" + isFacebook +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order must match the read order in the Parcel constructor, since Parcel fields
            // are positional; the boolean goes out as byte 1 or 0.
            dest.writeString(this.accessToken);
            dest.writeString(this.refreshToken);
            dest.writeString(this.userId);
            dest.writeInt(this.userCertStatus);
            dest.writeString(this.mobile);
            dest.writeString(this.kycToken);
            dest.writeInt(this.registrationStatus);
            dest.writeString(this.logEventName);
            dest.writeByte(this.isFacebook ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads fields back in exactly the order writeToParcel wrote them; any nonzero byte
         * becomes true.
         */
        protected RegistrationData(Parcel in) {
            this.accessToken = in.readString();
            this.refreshToken = in.readString();
            this.userId = in.readString();
            this.userCertStatus = in.readInt();
            this.mobile = in.readString();
            this.kycToken = in.readString();
            this.registrationStatus = in.readInt();
            this.logEventName = in.readString();
            this.isFacebook = in.readByte() != 0;
        }

        public static final Parcelable.Creator<RegistrationData> CREATOR = new Parcelable.Creator<RegistrationData>() {
            public RegistrationData createFromParcel(Parcel source) {
                return new RegistrationData(source);
            }

            public RegistrationData[] newArray(int size) {
                return new RegistrationData[size];
            }
        };
    }

    /**
     * Returns null for a null intent. Only five fields are filled, and a missing
     * registrationStatus extra becomes 0, which processRegistration sends to its default branch
     * and answers with ERROR.
     */
    public static RegistrationData fromIntent(Intent intent) {
        RegistrationData registrationData = null;
        if (intent != null) {
            registrationData = new RegistrationData();
            registrationData.accessToken = intent.getStringExtra("accessToken");
            registrationData.refreshToken = intent.getStringExtra("refreshToken");
            registrationData.userId = intent.getStringExtra("userId");
            registrationData.kycToken = intent.getStringExtra("simpleToken");
            registrationData.registrationStatus = intent.getIntExtra("registrationStatus", 0);
        }
        return registrationData;
    }

    /**
     * Same mapping as fromIntent, but from JSON keys read through JsonUtil; returns null when the
     * object is null.
     */
    public static RegistrationData fromJson(JsonObject result) {
        RegistrationData registrationData = null;
        if (result != null) {
            registrationData = new RegistrationData();
            registrationData.accessToken = JsonUtil.getString(result, "accessToken");
            registrationData.refreshToken = JsonUtil.getString(result, "refreshToken");
            registrationData.userId = JsonUtil.getString(result, "userId");
            registrationData.kycToken = JsonUtil.getString(result, "simpleToken");
            registrationData.registrationStatus = JsonUtil.getInt(result, "registrationStatus");
        }
        return registrationData;
    }

    /**
     * Same five-field mapping from a RegisterCompleteResult; null input gives null.
     */
    public static RegistrationData fromRegisterResult(RegisterCompleteResult result) {
        RegistrationData registrationData = null;
        if (result != null) {
            registrationData = new RegistrationData();
            registrationData.accessToken = result.getAccessToken();
            registrationData.refreshToken = result.getRefreshToken();
            registrationData.userId = result.getUserId();
            registrationData.kycToken = result.getSimpleToken();
            registrationData.registrationStatus = result.getRegistrationStatus();
        }
        return registrationData;
    }

    /**
     * Example traces: status 10 needs login tokens and a kycToken, binds the user and returns
     * SHOW_REGISTRATION_KYC_PAGE. Status 20 needs only a kycToken and neither binds nor navigates.
     * Status 30 needs login tokens, binds, opens the success screen and returns SUCCESS. So status
     * 20 with an empty kycToken, or any other status, returns ERROR.
     */
    public static RegistrationResult processRegistration(ActivityContext activity, RegistrationData registrationData) {
        Logger.tag("SB_ACCOUNT").log("processRegistration, registrationStatus: %s",
                registrationData != null ? registrationData.registrationStatus : null);
        // Preset so that every early break on a missing token leaves ERROR as the answer.
        AccRegistrationHelper.RegistrationResult registrationResult = AccRegistrationHelper.RegistrationResult.ERROR;

        if (registrationData != null) {
            switch (registrationData.registrationStatus) {
                case 10:
                    if (!registrationData.hasLoginTokens() || !registrationData.hasKycToken()) {
                        break;
                    }
                    bindRegisteredUser(activity, registrationData);
                    registrationResult = AccRegistrationHelper.RegistrationResult.SHOW_REGISTRATION_KYC_PAGE;
                    break;
                case 20:
                    if (!registrationData.hasKycToken()) {
                        break;
                    }
                    registrationResult = AccRegistrationHelper.RegistrationResult.SHOW_REGISTRATION_KYC_PAGE;
                    break;
                case 30:
                    if (!registrationData.hasLoginTokens()) {
                        break;
                    }
                    bindRegisteredUser(activity, registrationData);
                    showRegistrationSuccess(activity, "register_success", registrationData.logEventName);
                    registrationResult = AccRegistrationHelper.RegistrationResult.SUCCESS;
                    break;
                default:
                    // ignore
            }
        }

        return registrationResult;
    }

    /**
     * Logs in with tokens from the JSON and returns true only when all three login tokens were
     * present. logEventName comes in as a parameter because fromJson never fills that field.
     */
    public static boolean loginWithJsonResult(ActivityContext activity, JsonObject result, String lastLoginId, boolean clearFacebookLogin, String logEventName) {
        boolean hasData = false;
        RegistrationData registrationData = AccRegistrationHelper.fromJson(result);

        if (registrationData != null && registrationData.hasLoginTokens()) {
            hasData = true;
            // This flag can only clear the session's isFacebook state; this path never sets it to
            // true.
            if (clearFacebookLogin) {
                SessionUtil.setFacebookLogin(false);
            }

            AccountHelper.getInstance().setTokenLogin(true);
            AccountHelper.getInstance().loginUser(activity, lastLoginId, registrationData.accessToken, registrationData.refreshToken, registrationData.userId);

            showRegistrationSuccess(activity, "register_success", logEventName);
        }

        return hasData;
    }

    /**
     * Same flow as loginWithJsonResult, differing only in building the data from a
     * RegisterCompleteResult.
     */
    public static boolean loginWithRegisterResult(ActivityContext activity, RegisterCompleteResult result, String lastLoginId, boolean clearFacebookLogin, String logEventName) {
        boolean hasData = false;
        RegistrationData registrationData = AccRegistrationHelper.fromRegisterResult(result);

        if (registrationData != null && registrationData.hasLoginTokens()) {
            hasData = true;
            if (clearFacebookLogin) {
                SessionUtil.setFacebookLogin(false);
            }

            AccountHelper.getInstance().setTokenLogin(true);
            AccountHelper.getInstance().loginUser(activity, lastLoginId, registrationData.accessToken, registrationData.refreshToken, registrationData.userId);

            showRegistrationSuccess(activity, "register_success", logEventName);
        }

        return hasData;
    }

    /**
     * Does nothing unless login tokens are present. Unlike processRegistration, it ignores
     * registrationStatus and kycToken.
     */
    public static void finishRegistration(ActivityContext activity,
                         RegistrationData registrationData) {
        if (registrationData != null && registrationData.hasLoginTokens()) {
            bindRegisteredUser(activity, registrationData);
            showRegistrationSuccess(activity, "register_success", registrationData.logEventName);
        }
    }

    /**
     * Callers check hasLoginTokens first. The callback only logs, so a failed bind changes neither
     * the returned RegistrationResult nor the success screen.
     */
    private static void bindRegisteredUser(ActivityContext activity,
                          RegistrationData registrationData) {
        SessionUtil.setFacebookLogin(registrationData.isFacebook);

        AccountHelper.getInstance().setTokenLogin(true);
        AccountHelper.getInstance().bindUser(activity, registrationData.mobile, registrationData.accessToken, registrationData.refreshToken, registrationData.userId, new AccountInfo2.BindCallback() {
            @Override
            public void onResult(boolean result) {
                Logger.tag("SB_ACCOUNT").log("bind user: %b", result);
            }
        });
    }

    /**
     * Opens the success screen, then logs up to two events, skipping each whose name is null or
     * empty. Example: ("register_success", null) logs only "sign_up" with step=register_success.
     */
    public static void showRegistrationSuccess(ActivityContext activity, String signUpEvent, String logEventName) {
        NavigationUtils.startActivity(activity, AccRegistrationSuccessActivity.class);
        if (!TextUtils.isEmpty(signUpEvent)) {
            AnalyticsManager.logEvent("sign_up", Map.of("step", signUpEvent), false);
        }
        if (!TextUtils.isEmpty(logEventName)) {
            AnalyticsManager.logEvent(logEventName, Map.of(), false);
        }
    }
}
