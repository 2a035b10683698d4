/*
 * Builds OTP requests: createOtpFlow wraps an OtpFlowCoroutine for the given number, area code and
 * payment data in a FlowBuilder3, and requestOtp sends an OTP through the repository on the
 * BIND_PHONE_NEW channel.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

public final class OtpRequestFactory {
    public final OtpRepository3 api;

    public OtpRequestFactory(OtpRepository3 otpRepository) {
        this.api = otpRepository;
    }

    public static FlowBuilder3 createOtpFlow(String phoneNumber, String areaCode, OtpData.PaymentCommonOtpData data) {
        // getClass throws NullPointerException for a null number or area code; data is not checked
        // here.
        phoneNumber.getClass();
        areaCode.getClass();
        OtpFlowCoroutine coroutine = new OtpFlowCoroutine(areaCode, phoneNumber, data, null);
        return new FlowBuilder3<>(coroutine);
    }

    public final Flow2 requestOtp(OtpSelection type, String traceId, String phoneNumber, String areaCode) {
        type.getClass();
        traceId.getClass();
        phoneNumber.getClass();
        areaCode.getClass();
        // The channel is fixed here, so callers choose only the selection, trace id, number and
        // area code.
        return this.api.sendOtp(type, traceId, OtpChannel.BIND_PHONE_NEW, phoneNumber, areaCode);
    }
}
