/*
 * Primary-phone OTP operations. verifyOtp sends a code check to the account service and wraps the
 * response source in a VerifyOtpFlow. requestOtp delegates sending a new code to another
 * repository, using the change-primary-phone channel.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneVerifyOTPBody;
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneVerifyOTPResult;
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

public final class OtpRepository2 {
    public final AccountService api;
    public final OtpRepository3 repository;

    public OtpRepository2(AccountService api, OtpRepository3 otpRepository) {
        api.getClass();
        this.api = api;
        this.repository = otpRepository;
    }

    /**
     * Static form that takes the repository explicitly; the three strings are required and go into
     * one PrimaryPhoneVerifyOTPBody in the same order.
     */
    public static VerifyOtpFlow verifyOtp(OtpRepository2 otpRepository, String str, String str2, String str3, boolean direct, int mask) {
        // Mask bits 0x10 and 0x20 switch the two trailing options off.
        boolean first = (mask & 0x10) == 0;
        boolean second = (mask & 0x20) == 0;
        otpRepository.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        AccountService service = otpRepository.api;
        // direct picks the verify endpoint, which ignores the mask. Otherwise confirm receives
        // both flags, so a mask of 0x10 gives first false and second true.
        ResponseSource<BaseResponse<PrimaryPhoneVerifyOTPResult>> source = direct
                ? service.verifyPrimaryPhoneOtp(new PrimaryPhoneVerifyOTPBody(str, str2, str3))
                : service.confirmPrimaryPhoneOtp(new PrimaryPhoneVerifyOTPBody(str, str2, str3), first, second);
        return new VerifyOtpFlow(source);
    }

    public final Flow2 requestOtp(OtpSelection otpSelection, String str, OtpData.PrimaryPhone primaryPhone) {
        otpSelection.getClass();
        str.getClass();
        // The channel is fixed, so every request made here is tagged as a primary-phone change.
        // Phone and country code come from primaryPhone, which must not be null.
        OtpChannel deviceInfo2 = OtpChannel.CHANGE_PRIMARY_PHONE;
        String str2 = primaryPhone.getPhone();
        String str3 = primaryPhone.getCountryCode();
        return this.repository.requestOtp(otpSelection, str, deviceInfo2, str2, str3);
    }
}
