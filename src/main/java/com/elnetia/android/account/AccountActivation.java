/*
 * Carries the state of an account deactivate/reactivate flow and builds the web URLs for it. Data
 * holds the status, phone, OTP token and code, reason and reactivation token, and is passed
 * between screens as a Parcelable. Data can serialise its OTP fields to JSON, with or without the
 * reason. ReactivateResult holds a server outcome with login tokens; its bindAccount passes them
 * to AccountHelper to bind the user under the last login id. Each nested Companion has a create
 * factory that fills defaults through a bit-mask constructor. The outer Companion builds URLs
 * through UrlBuilder with URL-encoded query values, and sneakyThrow lets checked JSON and encoding
 * exceptions escape unchecked.
 */
package com.elnetia.android.account;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.elnetia.android.auth.AccountHelper;

import config.RegionConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import web.UrlBuilder;

public final class AccountActivation {
    /**
     * Gives access to the URL builders defined in the outer Companion class.
     */
    public static final Companion Companion = new Companion(null);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so no throws clause is needed. The
        // method always throws; its return type only lets callers write "throw sneakyThrow(e)" so
        // that the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * Mutable flow state. phoneCountryCode has no setter and so is fixed once built.
     */
    public static final class Data implements Parcelable {
        private String status;
        private String phoneCountryCode;
        private String phoneNumber;
        private String otpToken;
        private String otpCode;
        private String reasonId;
        private String reactivateToken;
        private ReactivateResult reactivateResult;

        /**
         * Stores each argument as given, nulls included; defaults come only from the mask
         * constructor.
         */
        public Data(String status, String phoneCountryCode, String phoneNumber, String otpToken, String otpCode, String reasonId, String reactivateToken, ReactivateResult reactivateResult) {
            this.status = status;
            this.phoneCountryCode = phoneCountryCode;
            this.phoneNumber = phoneNumber;
            this.otpToken = otpToken;
            this.otpCode = otpCode;
            this.reasonId = reasonId;
            this.reactivateToken = reactivateToken;
            this.reactivateResult = reactivateResult;
        }

        public final String getStatus() {
            return status;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final String getPhoneCountryCode() {
            return phoneCountryCode;
        }

        public final String getPhoneNumber() {
            return phoneNumber;
        }

        public final void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public final String getOtpToken() {
            return otpToken;
        }

        public final void setOtpToken(String otpToken) {
            this.otpToken = otpToken;
        }

        public final String getOtpCode() {
            return otpCode;
        }

        public final void setOtpCode(String otpCode) {
            this.otpCode = otpCode;
        }

        public final String getReasonId() {
            return reasonId;
        }

        public final void setReasonId(String reasonId) {
            this.reasonId = reasonId;
        }

        public final String getReactivateToken() {
            return reactivateToken;
        }

        public final void setReactivateToken(String reactivateToken) {
            this.reactivateToken = reactivateToken;
        }

        public final ReactivateResult getReactivateResult() {
            return reactivateResult;
        }

        public final void setReactivateResult(ReactivateResult reactivateResult) {
            this.reactivateResult = reactivateResult;
        }

        /**
         * Builds the same object as toJson plus "reason". With org.json, putting a null value
         * removes the key, so null fields are left out of the output rather than written as null.
         */
        public final String toJsonWithReason() {
            try {
                JSONObject jsonObj = new JSONObject();
                jsonObj.put("token", otpToken);
                jsonObj.put("phone", this.phoneNumber);
                jsonObj.put("phoneCountryCode", phoneCountryCode);
                jsonObj.put("code", otpCode);
                jsonObj.put("reason", this.reasonId);
                String jsonStr = jsonObj.toString();
                return jsonStr;
            } catch (JSONException e) {
                // Keys are literals and values are strings, so put is not expected to fail; if it
                // does, the JSONException escapes unchecked.
                throw sneakyThrow(e);
            }
        }

        /**
         * Request body without the reason; otherwise identical to toJsonWithReason.
         */
        public final String toJson() {
            try {
                JSONObject jsonObj = new JSONObject();
                jsonObj.put("token", otpToken);
                jsonObj.put("phone", this.phoneNumber);
                jsonObj.put("phoneCountryCode", phoneCountryCode);
                jsonObj.put("code", otpCode);
                String jsonStr = jsonObj.toString();
                return jsonStr;
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public Data(String status, String phoneCountryCode, String phoneNumber, String otpToken, String otpCode, String reasonId, String reactivateToken, ReactivateResult reactivateResult, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: create passes mask 254 (binary 11111110), which sets bits 2 through 128.
            // phoneCountryCode then comes from RegionConfig.getCountryCode(), the five later
            // strings become "" and reactivateResult becomes null. Bit 1 is never tested, so
            // status is always kept as given.
            this(status,
                    (mask & 2) != 0 ? RegionConfig.getCountryCode() : phoneCountryCode,
                    (mask & 4) != 0 ? "" : phoneNumber,
                    (mask & 8) != 0 ? "" : otpToken,
                    (mask & 16) != 0 ? "" : otpCode,
                    (mask & 32) != 0 ? "" : reasonId,
                    (mask & 64) != 0 ? "" : reactivateToken,
                    (mask & 128) != 0 ? null : reactivateResult);
        }

        public String toString() {
            return "Data(status=" + status + ", phoneCountryCode=" + phoneCountryCode + ", phoneNumber=" + phoneNumber + ", otpToken=" + otpToken + ", otpCode=" + otpCode + ", reasonId=" + reasonId + ", reactivateToken=" + reactivateToken + ", reactivateResult=" + reactivateResult + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Order must match DataCreator. The nested result is preceded by a 0/1 presence flag
            // so that null can be restored.
            out.writeString(status);
            out.writeString(phoneCountryCode);
            out.writeString(this.phoneNumber);
            out.writeString(otpToken);
            out.writeString(otpCode);
            out.writeString(reasonId);
            out.writeString(reactivateToken);
            ReactivateResult reactivateResult = this.reactivateResult;
            if (reactivateResult == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                reactivateResult.writeToParcel(out, flags);
            }
        }

        /**
         * Nested factory holder, assigned in the static initializer below together with CREATOR.
         */
        public static final Companion Companion;

        public static final Parcelable.Creator<Data> CREATOR;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Compares all eight fields with null-safe Intrinsics.areEqual; the nested result is
            // compared through ReactivateResult.equals.
            if (other instanceof Data) {
                Data data = (Data) other;
                if (!Intrinsics.areEqual(this.status, data.status)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.phoneCountryCode, data.phoneCountryCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.phoneNumber, data.phoneNumber)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.otpToken, data.otpToken)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.otpCode, data.otpCode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.reasonId, data.reasonId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.reactivateToken, data.reactivateToken)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.reactivateResult, data.reactivateResult)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes the same eight fields that equals compares, multiplying by 31 at each step, so
            // equal Data give equal hashes; nullable fields add 0 when null.
            int result = this.status.hashCode();
            result = result * 31 + (this.phoneCountryCode == null ? 0 : this.phoneCountryCode.hashCode());
            result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
            result = result * 31 + (this.otpToken == null ? 0 : this.otpToken.hashCode());
            result = result * 31 + (this.otpCode == null ? 0 : this.otpCode.hashCode());
            result = result * 31 + (this.reasonId == null ? 0 : this.reasonId.hashCode());
            result = result * 31 + (this.reactivateToken == null ? 0 : this.reactivateToken.hashCode());
            result = result * 31 + (this.reactivateResult == null ? 0 : this.reactivateResult.hashCode());
            return result;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Builds a Data from a status alone; mask 254 fills every other field with its
             * default.
             */
            public final Data create(String status) {
                return new Data(status, null, null, null, null, null, null, null, 254, null);
            }
        }

        static {
            // Both statics are set here, once, when the class is initialised.
            Companion = new Companion(null);
            CREATOR = new DataCreator();
        }

        private static final class DataCreator implements Parcelable.Creator<Data> {
            public final Data createFromParcel(Parcel parcel) {
                // Java evaluates arguments left to right, so the seven strings are read in write
                // order. The following int flag decides whether a nested ReactivateResult is read.
                return new Data(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ReactivateResult.CREATOR.createFromParcel(parcel));
            }

            public final Data[] newArray(int size) {
                return new Data[size];
            }
        }
    }

    /**
     * Server result of a reactivation, with the tokens needed to bind the account afterwards.
     */
    public static final class ReactivateResult implements Parcelable {
        private int bizCode;
        private String message;
        private String accessToken;
        private String refreshToken;
        private String userId;
        /**
         * Boxed so "absent" is null, distinct from 0; the parcel code keeps that distinction with
         * a flag.
         */
        private Integer userCert;

        public ReactivateResult(int bizCode, String message, String accessToken, String refreshToken, String userId, Integer userCert) {
            this.bizCode = bizCode;
            this.message = message;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.userId = userId;
            this.userCert = userCert;
        }

        public final int getBizCode() {
            return bizCode;
        }

        public final void setMessage(String message) {
            this.message = message;
        }

        public final void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public final void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        public final void setUserId(String userId) {
            this.userId = userId;
        }

        public final void setUserCert(Integer userCert) {
            this.userCert = userCert;
        }

        /**
         * Binds only when lastLoginId is non-blank and all three tokens are non-empty. Example: a
         * result from create(bizCode) has "" tokens, so the check fails and nothing happens.
         */
        public final void bindAccount(String lastLoginId) {
            boolean z;
            // Null, empty or whitespace-only ids all count as blank and end the method early.
            if (lastLoginId != null && !StringsKt.isBlank(lastLoginId)) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                return;
            }
            // A RegistrationData is built only to reuse its hasLoginTokens check and to carry the
            // values into bindUser.
            AccRegistrationHelper.RegistrationData registrationData = new AccRegistrationHelper.RegistrationData();
            registrationData.mobile = lastLoginId;
            registrationData.accessToken = this.accessToken;
            registrationData.refreshToken = this.refreshToken;
            registrationData.userId = this.userId;
            if (registrationData.hasLoginTokens()) {
                AccountHelper.getInstance().setTokenLogin(true);
                // Passes no activity; the callback only logs the outcome.
                AccountHelper.getInstance().bindUser(null, registrationData.mobile, registrationData.accessToken, registrationData.refreshToken, registrationData.userId, (loginResult) -> {
                    logLoginResult(loginResult);
                });
                // The certificate status is pushed only when userCert is non-null, right after
                // bindUser is called.
                Integer num = this.userCert;
                if (num != null) {
                    int intValue = num.intValue();
                    AccountHelper.getInstance().setUserCertStatus(intValue);
                }
            }
        }

        private static final void logLoginResult(boolean loginResult) {
            Logger.tag("SB_ACCOUNT").log("login user: %b", loginResult);
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public ReactivateResult(int bizCode, String message, String accessToken, String refreshToken, String userId, Integer userCert, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Example: create passes mask 62, which is 2+4+8+16+32. message, accessToken,
            // refreshToken and userId become "", and userCert becomes AccountHelper's current
            // certificate status. Bit 1 is not tested, so bizCode is always kept.
            this(bizCode,
                    (mask & 2) != 0 ? "" : message,
                    (mask & 4) != 0 ? "" : accessToken,
                    (mask & 8) != 0 ? "" : refreshToken,
                    (mask & 16) != 0 ? "" : userId,
                    (mask & 32) != 0 ? Integer.valueOf(AccountHelper.getInstance().getUserCertStatus()) : userCert);
        }

        public String toString() {
            return "ReactivateResult(bizCode=" + bizCode + ", message=" + message + ", accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", userId=" + userId + ", userCert=" + userCert + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Order must match ReactivateResultCreator. userCert goes out as a 0/1 flag followed
            // by its value when present, so null and 0 survive a round trip as different values.
            out.writeInt(bizCode);
            out.writeString(message);
            out.writeString(accessToken);
            out.writeString(refreshToken);
            out.writeString(userId);
            Integer num = this.userCert;
            if (num == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(num.intValue());
            }
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof ReactivateResult) {
                ReactivateResult reactivateResult = (ReactivateResult) other;
                if (this.bizCode != reactivateResult.bizCode) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.message, reactivateResult.message)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.accessToken, reactivateResult.accessToken)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.refreshToken, reactivateResult.refreshToken)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.userId, reactivateResult.userId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.userCert, reactivateResult.userCert)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seeds the hash with bizCode, then folds in the same fields that equals compares,
            // using 31 as the multiplier and 0 for nulls.
            int result = this.bizCode;
            result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
            result = result * 31 + (this.accessToken == null ? 0 : this.accessToken.hashCode());
            result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
            result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
            result = result * 31 + (this.userCert == null ? 0 : this.userCert.hashCode());
            return result;
        }

        public static final Companion Companion;

        public static final Parcelable.Creator<ReactivateResult> CREATOR;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public final ReactivateResult create(int bizCode) {
                // Builds a result from bizCode alone, with every other field defaulted through
                // mask 62.
                return new ReactivateResult(bizCode, null, null, null, null, null, 62, null);
            }
        }

        static {
            Companion = new Companion(null);
            CREATOR = new ReactivateResultCreator();
        }

        private static final class ReactivateResultCreator implements Parcelable.Creator<ReactivateResult> {
            public final ReactivateResult createFromParcel(Parcel parcel) {
                // Reads in write order because arguments are evaluated left to right; a 0 flag
                // restores a null userCert.
                return new ReactivateResult(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }

            public final ReactivateResult[] newArray(int size) {
                return new ReactivateResult[size];
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDeactivateReactivateUrl() {
            // Unlike getDeactivateUrl, this URL carries no access token.
            String url = UrlBuilder.getUrl("/wv/deactivate_reactivate/select?flow=deactivate_reactivate");
            return url;
        }

        public final String getDeactivateUrl() {
            try {
                // The token is URL-encoded so that characters such as '&' or '+' cannot break the
                // query. When no token exists, the URL ends in "accessToken=" with an empty value.
                String lastToken = AccountHelper.getInstance().getAccessToken();
                String encodedAccessToken = "";
                if (!TextUtils.isEmpty(lastToken)) {
                    encodedAccessToken = URLEncoder.encode(lastToken, "utf-8");
                }
                String url = UrlBuilder.getUrl("/wv/deactivate_reactivate/select?flow=deactivate&accessToken=" + encodedAccessToken);
                return url;
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this branch is not expected to run;
                // if it does, the exception escapes unchecked.
                throw sneakyThrow(e);
            }
        }

        public final String getResetPasswordUrl(String phoneNumber, String reactivateToken, String reasonId) {
            try {
                // Each value is encoded on its own, and the query order is phone, reasonId, then
                // token.
                String str = "/wv/deactivate_reactivate/reset?phone=" + URLEncoder.encode(phoneNumber, "utf-8") + "&reasonId=" + URLEncoder.encode(reasonId, "utf-8") + "&token=" + URLEncoder.encode(reactivateToken, "utf-8");
                String url = UrlBuilder.getUrl(str);
                return url;
            } catch (UnsupportedEncodingException e) {
                throw sneakyThrow(e);
            }
        }
    }
}
