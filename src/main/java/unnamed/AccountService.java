/*
 * Declares the operations the app's account code calls, and each one reports back in one of
 * several shapes. Most return a Flow of BaseResponse, Results or ApiResult. Some return a Flow of
 * a bare model or String, and two return a raw retrofit2.Call. The rest return an Object and take
 * a trailing continuation, which is how a Kotlin suspend function looks from Java. Two static
 * helpers fill in default arguments and then delegate to the abstract getAccountInfo and
 * resetSportyPin. Of the methods shown, only submitFeedback carries a Retrofit HTTP annotation.
 */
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
import com.dorrimex.android.core.model.patron.WithdrawalPinStatusInfo;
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
    static kotlinx.coroutines.flow.Flow getAccountInfoDefault(AccountService service) {
        // A new AppDispatchers.Auto is built on every call, so callers of this helper share no
        // dispatcher instance through it.
        return service.getAccountInfo(new AppDispatchers.Auto(0));
    }

    // The two flags are derived from bits 4 and 8 of the mask.
    static kotlinx.coroutines.flow.Flow resetSportyPinDefault(AccountService service, String first, String second, int mask) {
        // A clear bit yields true. Mask 0 gives (true, true), mask 4 gives (false, true) and mask
        // 12 gives (false, false), and every other bit of the mask is ignored.
        return service.resetSportyPin(first, second, (mask & 4) == 0, (mask & 8) == 0);
    }

    /**
     * The payload is Unit, so it carries no data; only the BaseResponse wrapper's own fields tell
     * the caller how the request went.
     */
    kotlinx.coroutines.flow.Flow<BaseResponse<Unit>> syncUserData(UserDataPayload payload);

    /**
     * Compiled suspend form: the method returns the result directly or returns COROUTINE_SUSPENDED
     * and resumes the continuation later. The two Strings share a type and are positional, so
     * swapping them still compiles.
     */
    Object checkOtpCode(String first, String second, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    /**
     * The two String arguments are positional, as in requestBindCode and requestPhoneBindOtp, so
     * the compiler cannot catch a swapped order.
     */
    kotlinx.coroutines.flow.Flow<BaseResponse<OTPGeneralResult>> sendOtpToPhone(String first, String second);

    kotlinx.coroutines.flow.Flow<BaseResponse<WithdrawalPinStatusInfo>> getWithdrawalPinStatus();

    kotlinx.coroutines.flow.Flow<BaseResponse<Unit>> cancelRequest();

    /**
     * Raw Flow: the element type is unchecked, so collectors must cast what they receive. The
     * Boolean is boxed and may be null, unlike the primitive flags used elsewhere.
     */
    kotlinx.coroutines.flow.Flow updateAccountFlags(Boolean flag, String first, String second, String third);

    /**
     * This is the abstract target of resetSportyPinDefault, which derives both booleans from a
     * mask; direct callers pass them explicitly.
     */
    kotlinx.coroutines.flow.Flow<BaseResponse<ResetSportyPINResult>> resetSportyPin(String first, String second, boolean flag, boolean otherFlag);

    kotlinx.coroutines.flow.Flow<BaseResponse<KYCReminder>> getKycReminder();

    /**
     * Wrapped in ApiResult rather than BaseResponse, as getCountries is, so callers must handle
     * errors through that type instead.
     */
    kotlinx.coroutines.flow.Flow<ApiResult<GetTwoFAHintStatusResponse>> getTwoFAHintStatus();

    /**
     * Emits the config model with no response wrapper, as getNinConfig and getNinInfo do, so there
     * is no wrapper field to report a failed request.
     */
    kotlinx.coroutines.flow.Flow<PrimaryPhoneConfig> getPrimaryPhoneConfig();

    /**
     * Returns a raw retrofit2.Call, which the caller must execute or enqueue. A Call can run only
     * once unless cloned, and its body type is unchecked.
     */
    retrofit2.Call sendSmsCode(String value);

    kotlinx.coroutines.flow.Flow<BaseResponse<TelegramBotInfo>> getTelegramBotInfo();

    kotlinx.coroutines.flow.Flow<BaseResponse<OTPGeneralResult>> verifySubsidiaryOtp(VerifySubsidiaryOTPBody body);

    kotlinx.coroutines.flow.Flow<BaseResponse<Unit>> claimDefaultGift(DefaultGift gift);

    /**
     * Suspend form whose only parameter is the continuation; the caller gets either the result or
     * COROUTINE_SUSPENDED.
     */
    Object syncAccount(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    /**
     * BaseResponse<Void> can only hold null as its payload, because Void has no instances.
     */
    kotlinx.coroutines.flow.Flow<BaseResponse<Void>> clearCache();

    kotlinx.coroutines.flow.Flow<BaseResponse<OTPGeneralResult>> startOtpSession();

    kotlinx.coroutines.flow.Flow<BaseResponse<VerifyIdentityResult>> verifyIdentity(VerifyIdentityBody body);

    /**
     * Raw Flow, like updateAccountFlags, so the element type is unchecked and collectors must
     * cast.
     */
    kotlinx.coroutines.flow.Flow unbindDevice(String value);

    // The path is given by no file of the tree: the plainest under the account's patron/ root.
    @retrofit2.http.POST("patron/feedback")
    kotlinx.coroutines.flow.Flow<BaseResponse<Unit>> submitFeedback(@retrofit2.http.Body FeedbackDescription description);

    kotlinx.coroutines.flow.Flow<BaseResponse<UpdatePrimaryPhoneNumberResult>> updatePrimaryPhoneNumber(UpdatePrimaryPhoneNumberBody body);

    kotlinx.coroutines.flow.Flow<BaseResponse<DefaultGift>> getDefaultGift();

    /**
     * Takes three positional Strings of the same type, and the compiler does not check their
     * order.
     */
    kotlinx.coroutines.flow.Flow<BaseResponse<OTPGeneralResult>> verifyCodeForPhone(String first, String second, String third);

    kotlinx.coroutines.flow.Flow<BaseResponse<VerifyPersonalInfoResult>> verifyPersonalInfo(String first, String second);

    /**
     * Emits Unit with no BaseResponse around it, so this path exposes no server status code or
     * message to callers.
     */
    kotlinx.coroutines.flow.Flow<Unit> submitNin(SubmitNINBody body);

    kotlinx.coroutines.flow.Flow<BaseResponse<GetReviewedPrimaryPhoneResult>> getReviewedPrimaryPhone();

    kotlinx.coroutines.flow.Flow<NINConfigResponse> getNinConfig();

    /**
     * Emits a bare String, as createOtpSession does, rather than a wrapped model.
     */
    kotlinx.coroutines.flow.Flow<String> startNewPhoneBinding(PrimaryPhoneBindOTPSessionForNewPhoneBody body);

    kotlinx.coroutines.flow.Flow<BaseResponse<VerifyNameMatchResult>> verifyNameMatch(String value);

    kotlinx.coroutines.flow.Flow<BaseResponse<OTPUpdateNameResult>> verifyOtpAndUpdateName(OTPVerificationRequest request);

    kotlinx.coroutines.flow.Flow<Unit> refreshSession();

    kotlinx.coroutines.flow.Flow<BaseResponse<PrimaryPhoneVerifyOTPResult>> verifyPrimaryPhoneOtp(PrimaryPhoneVerifyOTPBody body);

    kotlinx.coroutines.flow.Flow<BaseResponse<SportyPinSessionToken>> createSportyPinSession();

    /**
     * The caller passes AppDispatchers explicitly, while getAccountInfoDefault passes
     * AppDispatchers.Auto(0). Results is a third wrapper type, separate from both BaseResponse and
     * ApiResult, so it is handled differently.
     */
    kotlinx.coroutines.flow.Flow<com.dorrimex.android.common.network.data.Results<AccountInfo>> getAccountInfo(AppDispatchers dispatchers);

    kotlinx.coroutines.flow.Flow<BaseResponse<OTPGeneralResult>> resendCode(String value);

    kotlinx.coroutines.flow.Flow<BaseResponse<List<KYCBannerItem>>> getKycBanners();

    /**
     * Suspend form whose only input besides the continuation is the TwoFAIndicatorPage.
     */
    Object updateTwoFAIndicator(TwoFAIndicatorPage page, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    kotlinx.coroutines.flow.Flow<BaseResponse<PersonalInfo>> getPersonalInfo(String value);

    /**
     * Unlike verifyOtp and verifyNewPhoneOtp, this takes a single boolean after its body.
     */
    kotlinx.coroutines.flow.Flow<BaseResponse<OTPGeneralResult>> verifyMainOtp(VerifyMainOTPBody body, boolean flag);

    kotlinx.coroutines.flow.Flow<BaseResponse<SelfExclusionResponse>> getSelfExclusion();

    kotlinx.coroutines.flow.Flow<BaseResponse<UserCertInfo>> getUserCertInfo();

    /**
     * The two booleans are positional and unnamed at the call site, so swapping them compiles
     * silently; verifyOtp has the same shape.
     */
    kotlinx.coroutines.flow.Flow<BaseResponse<PrimaryPhoneVerifyOTPResult>> verifyNewPhoneOtp(PrimaryPhoneVerifyOTPBody body, boolean flag, boolean otherFlag);

    kotlinx.coroutines.flow.Flow<String> createOtpSession();

    kotlinx.coroutines.flow.Flow<BaseResponse<OTPGeneralResult>> bindNewPhoneOtp(BindNewPhoneOTPSessionData data);

    /**
     * Suspending; it takes a plain kotlin.coroutines.Continuation rather than a kotlin.coroutines.jvm.internal.ContinuationImpl.
     */
    Object resetPassword(String first, String second, kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.flow.Flow<BaseResponse<OTPGeneralResult>> resendOtp();

    kotlinx.coroutines.flow.Flow<BaseResponse<SelfExclusionResponse>> setSelfExclusion(SelfExclusionRequest request);

    kotlinx.coroutines.flow.Flow<BaseResponse<String>> getNickName();

    /**
     * Takes two positional Strings, as the OTP request methods do, and delivers the LoginResponse
     * inside a BaseResponse.
     */
    kotlinx.coroutines.flow.Flow<BaseResponse<LoginResponse>> login(String first, String second);

    kotlinx.coroutines.flow.Flow<BaseResponse<UpdateNicknameResponse>> updateNickname(String nickname);

    kotlinx.coroutines.flow.Flow<BaseResponse<OTPCompleteResult>> completeRegistration(RegisterCompleteBody body);

    /**
     * Same payload type as getWithdrawalPinStatus, but wrapped in Results and run with the
     * dispatchers the caller passes.
     */
    kotlinx.coroutines.flow.Flow<com.dorrimex.android.common.network.data.Results<WithdrawalPinStatusInfo>> fetchWithdrawalPinStatus(AppDispatchers dispatchers);

    kotlinx.coroutines.flow.Flow<BaseResponse<CpfData>> getCpfData(String value);

    kotlinx.coroutines.flow.Flow<com.dorrimex.android.common.network.data.Results<NameConfirmationStatus>> getNameConfirmationStatus(AppDispatchers dispatchers);

    /**
     * Suspending, using a kotlin.coroutines.jvm.internal.SuspendLambda as the continuation.
     */
    Object submitVerification(String first, String second, String third, kotlin.coroutines.jvm.internal.SuspendLambda continuation);

    /**
     * Suspend form that takes a plain Continuation and five positional Strings of the same type,
     * so the compiler cannot check their order.
     */
    Object updatePersonalDetails(String first, String second, String third, String fourth, String fifth, kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.flow.Flow<NINInfoResponse> getNinInfo();

    kotlinx.coroutines.flow.Flow<BaseResponse<Unit>> deleteSession(String value);

    /**
     * Same Void payload rule as clearCache: the data can only be null.
     */
    kotlinx.coroutines.flow.Flow<BaseResponse<Void>> cancelBinding(String value);

    kotlinx.coroutines.flow.Flow<BaseResponse<TelegramBindingPreCheckResponse>> preCheckTelegramBinding(TelegramBindingActionType actionType, String value);

    kotlinx.coroutines.flow.Flow<BaseResponse<SelfExclusionResponse>> setTimeSelfExclusion(TimeSelfExclusionRequest request);

    kotlinx.coroutines.flow.Flow<BaseResponse<Unit>> migratePhone(MigratePhoneBody body);

    /**
     * The Map is raw, so its key and value types are unchecked. The three Strings before it are
     * positional.
     */
    Object postUserAction(String first, String second, String third, Map extras, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    kotlinx.coroutines.flow.Flow<BaseResponse<Unit>> bindTelegram(BindTelegramBody body);

    /**
     * Suspending, with its continuation.
     */
    Object checkAccountStatus(kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.flow.Flow<BaseResponse<OTPGeneralResult>> verifyOtp(VerifyOtpRequest request, boolean flag, boolean otherFlag);

    kotlinx.coroutines.flow.Flow<BaseResponse<NicknameAvailabilityResponse>> checkNicknameAvailability(String nickname);

    kotlinx.coroutines.flow.Flow<BaseResponse<ReactivateAccountResult>> reactivateAccount(String value);

    kotlinx.coroutines.flow.Flow<BaseResponse<Unit>> startNameCheck(String value);

    kotlinx.coroutines.flow.Flow<BaseResponse<PrimaryPhoneVerifyNameResult>> verifyPrimaryPhoneName(PrimaryPhoneVerifyNameBody body);

    Object confirmPhone(String first, String second, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    kotlinx.coroutines.flow.Flow<BaseResponse<Void>> removeDevice(String value);

    kotlinx.coroutines.flow.Flow<BaseResponse<OTPGeneralResult>> requestBindCode(String first, String second);

    /**
     * Raw Flow: the element type is unchecked, so collectors must cast.
     */
    kotlinx.coroutines.flow.Flow updateUserInfo(UserInfoProperty property, String value);

    kotlinx.coroutines.flow.Flow<BaseResponse<CheckIsTrustedDeviceResponse>> checkTrustedDevice(OtpChannel deviceInfo);

    /**
     * Emits a UserCertInfo of the same type it receives, with no response wrapper around it.
     */
    kotlinx.coroutines.flow.Flow<UserCertInfo> updateUserCertInfo(UserCertInfo info);

    Object submitPersonalInfo(String first, String second, String third, String fourth, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    kotlinx.coroutines.flow.Flow<ApiResult<List<Country>>> getCountries();

    /**
     * Raw retrofit2.Call, executed or enqueued by the caller, and usable once unless cloned.
     */
    retrofit2.Call verifyRegisterCode(RegisterBrVerifyCode code);

    kotlinx.coroutines.flow.Flow<BaseResponse<OTPGeneralResult>> requestPhoneBindOtp(String first, String second);

    /**
     * Results-wrapped and run with the dispatchers the caller passes, like getAccountInfo.
     */
    kotlinx.coroutines.flow.Flow<com.dorrimex.android.common.network.data.Results<List<UserPhone>>> getUserPhones(AppDispatchers dispatchers);

    /**
     * Suspending, with its continuation.
     */
    Object loadAccountSettings(kotlin.coroutines.Continuation continuation);

    /**
     * Wrapped twice: a retrofit2.Response around a BaseResponse.
     */
    kotlinx.coroutines.flow.Flow<retrofit2.Response<BaseResponse<GooglePlayAvailableData>>> getGooglePlayAvailability();

    /**
     * Suspend form; the two Strings share a type and are positional, so the compiler does not
     * check their order.
     */
    Object checkPassword(String first, String second, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
