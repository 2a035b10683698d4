package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.account.AccountInfo;
import com.dorrimex.android.core.model.account.CpfData;
import com.dorrimex.android.core.model.account.telegram.BindTelegramBody;
import com.dorrimex.android.core.model.account.telegram.TelegramBindingActionType;
import com.dorrimex.android.core.model.account.telegram.TelegramBindingPreCheckResponse;
import com.dorrimex.android.core.model.account.telegram.TelegramBotInfo;
import com.dorrimex.android.core.model.kyc.phonemigration.MigratePhoneBody;
import com.dorrimex.android.core.model.kyc.phonemigration.VerifyMainOTPBody;
import com.dorrimex.android.core.model.kyc.phonemigration.VerifyNameMatchResult;
import com.dorrimex.android.core.model.kyc.phonemigration.VerifySubsidiaryOTPBody;
import com.dorrimex.android.core.model.nin.SubmitNINBody;
import com.dorrimex.android.core.model.patron.Country;
import com.dorrimex.android.core.model.patron.DefaultGift;
import com.elnetia.android.data.FeedbackDescription;
import com.elnetia.android.data.GooglePlayAvailableData;
import com.elnetia.android.data.KYCBannerItem;
import com.dorrimex.android.core.model.patron.KYCReminder;
import com.dorrimex.android.core.model.patron.LoginResponse;
import com.dorrimex.android.core.model.patron.NINConfigResponse;
import com.dorrimex.android.core.model.patron.NINInfoResponse;
import com.elnetia.android.data.NameConfirmationStatus;
import com.dorrimex.android.core.model.patron.NicknameAvailabilityResponse;
import com.dorrimex.android.core.model.patron.PersonalInfo;
import com.dorrimex.android.core.model.patron.UpdateNicknameResponse;
import com.elnetia.feature.kyc.model.UserCertInfo;
import com.dorrimex.android.core.model.patron.UserPhone;
import com.dorrimex.android.core.model.patron.VerifyOtpRequest;
import com.dorrimex.android.core.model.patron.VerifyPersonalInfoResult;
import com.dorrimex.android.core.model.primaryphone.GetReviewedPrimaryPhoneResult;
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneBindOTPSessionForNewPhoneBody;
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig;
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneVerifyNameBody;
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneVerifyNameResult;
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneVerifyOTPBody;
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneVerifyOTPResult;
import com.dorrimex.android.core.model.primaryphone.UpdatePrimaryPhoneNumberBody;
import com.dorrimex.android.core.model.primaryphone.UpdatePrimaryPhoneNumberResult;
import com.dorrimex.android.core.model.primaryphone.VerifyIdentityBody;
import com.dorrimex.android.core.model.primaryphone.VerifyIdentityResult;
import com.dorrimex.android.core.model.profile.UserInfoProperty;
import com.dorrimex.android.core.model.security.otp.BindNewPhoneOTPSessionData;
import com.dorrimex.android.core.model.security.otp.CheckIsTrustedDeviceResponse;
import com.dorrimex.android.core.model.security.otp.OTPCompleteResult;
import com.dorrimex.android.core.model.security.otp.OTPGeneralResult;
import com.dorrimex.android.core.model.security.otp.OTPUpdateNameResult;
import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest;
import com.dorrimex.android.core.model.security.otp.ReactivateAccountResult;
import com.dorrimex.android.core.model.security.otp.RegisterBrVerifyCode;
import com.dorrimex.android.core.model.security.otp.RegisterCompleteBody;
import com.dorrimex.android.core.model.security.otp.ResetSportyPINResult;
import com.dorrimex.android.core.model.security.otp.SportyPinSessionToken;
import com.dorrimex.android.core.model.security.sportypin.WithdrawalPinStatusInfo;
import com.dorrimex.android.core.model.security.twofa.GetTwoFAHintStatusResponse;
import com.dorrimex.android.core.model.security.twofa.TwoFAIndicatorPage;
import com.dorrimex.android.core.model.timecontrol.SelfExclusionRequest;
import com.dorrimex.android.core.model.timecontrol.SelfExclusionResponse;
import com.dorrimex.android.core.model.timecontrol.TimeSelfExclusionRequest;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public interface AccountService {
    // Requests the account info with the default dispatcher setting.
    static DataFlow getAccountInfoDefault(AccountService service) {
        // Convenience overload that passes a fresh Default dispatchers object built with 0.
        return service.getAccountInfo(new AppDispatchers.Default(0));
    }

    // The two flags are derived from bits 4 and 8 of the mask.
    static DataFlow resetSportyPinDefault(AccountService service, String first, String second, int mask) {
        return service.resetSportyPin(first, second, (mask & 4) == 0, (mask & 8) == 0);
    }

    DataFlow<BaseResponse<Unit>> syncUserData(UserDataPayload payload);

    /**
     * Suspending call; the result arrives through the continuation.
     */
    Object checkOtpCode(String first, String second, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    DataFlow<BaseResponse<OTPGeneralResult>> sendOtpToPhone(String first, String second);

    DataFlow<BaseResponse<WithdrawalPinStatusInfo>> getWithdrawalPinStatus();

    DataFlow<BaseResponse<Unit>> cancelRequest();

    /**
     * The result type is not declared, unlike most methods here.
     */
    DataFlow updateAccountFlags(Boolean flag, String first, String second, String third);

    /**
     * The two booleans are usually supplied by resetSportyPinDefault from a bit mask.
     */
    DataFlow<BaseResponse<ResetSportyPINResult>> resetSportyPin(String first, String second, boolean flag, boolean otherFlag);

    DataFlow<BaseResponse<KYCReminder>> getKycReminder();

    DataFlow<ApiResult<GetTwoFAHintStatusResponse>> getTwoFAHintStatus();

    DataFlow<PrimaryPhoneConfig> getPrimaryPhoneConfig();

    /**
     * Returns a pending request rather than a flow.
     */
    PendingRequest sendSmsCode(String value);

    DataFlow<BaseResponse<TelegramBotInfo>> getTelegramBotInfo();

    DataFlow<BaseResponse<OTPGeneralResult>> verifySubsidiaryOtp(VerifySubsidiaryOTPBody body);

    DataFlow<BaseResponse<Unit>> claimDefaultGift(DefaultGift gift);

    /**
     * Suspending call through the continuation frame.
     */
    Object syncAccount(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    DataFlow<BaseResponse<Void>> clearCache();

    DataFlow<BaseResponse<OTPGeneralResult>> startOtpSession();

    DataFlow<BaseResponse<VerifyIdentityResult>> verifyIdentity(VerifyIdentityBody body);

    DataFlow unbindDevice(String value);

    DataFlow<BaseResponse<Unit>> submitFeedback(FeedbackDescription description);

    DataFlow<BaseResponse<UpdatePrimaryPhoneNumberResult>> updatePrimaryPhoneNumber(UpdatePrimaryPhoneNumberBody body);

    DataFlow<BaseResponse<DefaultGift>> getDefaultGift();

    DataFlow<BaseResponse<OTPGeneralResult>> verifyCodeForPhone(String first, String second, String third);

    DataFlow<BaseResponse<VerifyPersonalInfoResult>> verifyPersonalInfo(String first, String second);

    DataFlow<Unit> submitNin(SubmitNINBody body);

    DataFlow<BaseResponse<GetReviewedPrimaryPhoneResult>> getReviewedPrimaryPhone();

    DataFlow<NINConfigResponse> getNinConfig();

    DataFlow<String> startNewPhoneBinding(PrimaryPhoneBindOTPSessionForNewPhoneBody body);

    DataFlow<BaseResponse<VerifyNameMatchResult>> verifyNameMatch(String value);

    DataFlow<BaseResponse<OTPUpdateNameResult>> verifyOtpAndUpdateName(OTPVerificationRequest request);

    DataFlow<Unit> refreshSession();

    DataFlow<BaseResponse<PrimaryPhoneVerifyOTPResult>> verifyPrimaryPhoneOtp(PrimaryPhoneVerifyOTPBody body);

    DataFlow<BaseResponse<SportyPinSessionToken>> createSportyPinSession();

    /**
     * The dispatchers argument selects where the call runs; see getAccountInfoDefault.
     */
    DataFlow<ApiResult<AccountInfo>> getAccountInfo(AppDispatchers dispatchers);

    DataFlow<BaseResponse<OTPGeneralResult>> resendCode(String value);

    DataFlow<BaseResponse<List<KYCBannerItem>>> getKycBanners();

    Object updateTwoFAIndicator(TwoFAIndicatorPage page, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    DataFlow<BaseResponse<PersonalInfo>> getPersonalInfo(String value);

    DataFlow<BaseResponse<OTPGeneralResult>> verifyMainOtp(VerifyMainOTPBody body, boolean flag);

    DataFlow<BaseResponse<SelfExclusionResponse>> getSelfExclusion();

    DataFlow<BaseResponse<UserCertInfo>> getUserCertInfo();

    /**
     * The two booleans are passed as-is alongside the body.
     */
    DataFlow<BaseResponse<PrimaryPhoneVerifyOTPResult>> verifyNewPhoneOtp(PrimaryPhoneVerifyOTPBody body, boolean flag, boolean otherFlag);

    DataFlow<String> createOtpSession();

    DataFlow<BaseResponse<OTPGeneralResult>> bindNewPhoneOtp(BindNewPhoneOTPSessionData data);

    /**
     * Suspending; it takes a CallFrame rather than a kotlin.coroutines.jvm.internal.ContinuationImpl.
     */
    Object resetPassword(String first, String second, CallFrame continuation);

    DataFlow<BaseResponse<OTPGeneralResult>> resendOtp();

    DataFlow<BaseResponse<SelfExclusionResponse>> setSelfExclusion(SelfExclusionRequest request);

    DataFlow<BaseResponse<String>> getNickName();

    DataFlow<BaseResponse<LoginResponse>> login(String first, String second);

    DataFlow<BaseResponse<UpdateNicknameResponse>> updateNickname(String nickname);

    DataFlow<BaseResponse<OTPCompleteResult>> completeRegistration(RegisterCompleteBody body);

    /**
     * Unlike getWithdrawalPinStatus, this one wraps the result in ApiResult and takes dispatchers.
     */
    DataFlow<ApiResult<WithdrawalPinStatusInfo>> fetchWithdrawalPinStatus(AppDispatchers dispatchers);

    DataFlow<BaseResponse<CpfData>> getCpfData(String value);

    DataFlow<ApiResult<NameConfirmationStatus>> getNameConfirmationStatus(AppDispatchers dispatchers);

    /**
     * Suspending, using a kotlin.coroutines.jvm.internal.SuspendLambda as the continuation.
     */
    Object submitVerification(String first, String second, String third, kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    Object updatePersonalDetails(String first, String second, String third, String fourth, String fifth, CallFrame continuation);

    DataFlow<NINInfoResponse> getNinInfo();

    DataFlow<BaseResponse<Unit>> deleteSession(String value);

    DataFlow<BaseResponse<Void>> cancelBinding(String value);

    DataFlow<BaseResponse<TelegramBindingPreCheckResponse>> preCheckTelegramBinding(TelegramBindingActionType actionType, String value);

    DataFlow<BaseResponse<SelfExclusionResponse>> setTimeSelfExclusion(TimeSelfExclusionRequest request);

    DataFlow<BaseResponse<Unit>> migratePhone(MigratePhoneBody body);

    /**
     * extras is an untyped map passed along with the three strings.
     */
    Object postUserAction(String first, String second, String third, Map extras, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    DataFlow<BaseResponse<Unit>> bindTelegram(BindTelegramBody body);

    /**
     * Suspending, using a CheckFrame as the continuation.
     */
    Object checkAccountStatus(CheckFrame continuation);

    DataFlow<BaseResponse<OTPGeneralResult>> verifyOtp(VerifyOtpRequest request, boolean flag, boolean otherFlag);

    DataFlow<BaseResponse<NicknameAvailabilityResponse>> checkNicknameAvailability(String nickname);

    DataFlow<BaseResponse<ReactivateAccountResult>> reactivateAccount(String value);

    DataFlow<BaseResponse<Unit>> startNameCheck(String value);

    DataFlow<BaseResponse<PrimaryPhoneVerifyNameResult>> verifyPrimaryPhoneName(PrimaryPhoneVerifyNameBody body);

    Object confirmPhone(String first, String second, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    DataFlow<BaseResponse<Void>> removeDevice(String value);

    DataFlow<BaseResponse<OTPGeneralResult>> requestBindCode(String first, String second);

    /**
     * The result type is not declared.
     */
    DataFlow updateUserInfo(UserInfoProperty property, String value);

    DataFlow<BaseResponse<CheckIsTrustedDeviceResponse>> checkTrustedDevice(DeviceInfo2 deviceInfo);

    DataFlow<UserCertInfo> updateUserCertInfo(UserCertInfo info);

    Object submitPersonalInfo(String first, String second, String third, String fourth, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    DataFlow<ApiResult<List<Country>>> getCountries();

    /**
     * Returns a pending request, like sendSmsCode.
     */
    PendingRequest verifyRegisterCode(RegisterBrVerifyCode code);

    DataFlow<BaseResponse<OTPGeneralResult>> requestPhoneBindOtp(String first, String second);

    DataFlow<ApiResult<List<UserPhone>>> getUserPhones(AppDispatchers dispatchers);

    /**
     * Suspending, using a LookupFrame.
     */
    Object loadAccountSettings(LookupFrame continuation);

    /**
     * Wrapped twice: an HttpResult around a BaseResponse.
     */
    DataFlow<HttpResult<BaseResponse<GooglePlayAvailableData>>> getGooglePlayAvailability();

    Object checkPassword(String first, String second, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
