/*
 * Starts account deactivation in one of two ways. deactivateAccount builds a request body from the
 * deactivation data, calls the account service's cancelBinding and wraps that flow in a
 * VerifyOtpFlow turned into a state flow. deactivateWithSelection asks the OTP repository for a
 * code for the chosen option, using the DEACTIVATE channel and the stored phone details.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.account.AccountActivationData;
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

public final class OtpDeactivateRepository {
    public final AccountService api;
    public final OtpRepository otpRepository;

    public OtpDeactivateRepository(AccountService accountService, OtpRepository otpRepository) {
        accountService.getClass();
        this.api = accountService;
        this.otpRepository = otpRepository;
    }

    public final RequestOtpFlow deactivateAccount(String str, String str2, OtpData.Deactivate deactivate) {
        // Both strings are required: a null either one throws before the request body is built or
        // any call is made.
        str.getClass();
        str2.getClass();
        String requestBody = deactivate.getData().genRequestBodyForDeactivateAccount(str2, str);
        Flow<BaseResponse<Void>> flowCancelBinding = this.api.cancelBinding(requestBody);
        return FlowUtils.buildStateFlow(new VerifyOtpFlow(flowCancelBinding));
    }

    public final RequestOtpFlow deactivateWithSelection(OtpSelection otpSelection, String transId, OtpData.Deactivate deactivate) {
        otpSelection.getClass();
        transId.getClass();
        OtpChannel deviceInfo = OtpChannel.DEACTIVATE;
        AccountActivationData data = deactivate.getData();
        String phoneNumber = data.getPhoneNumber();
        // A missing phone number or country code becomes an empty string, so requestOtp never
        // receives null for either one.
        String number = phoneNumber == null ? "" : phoneNumber;
        String phoneCountryCode = data.getPhoneCountryCode();
        String countryCode = phoneCountryCode == null ? "" : phoneCountryCode;
        return this.otpRepository.requestOtp(otpSelection, transId, deviceInfo, number, countryCode);
    }
}
