/*
 * Runs the two calls of bio-auth registration: startBioRegister asks the OTP repository to send a
 * code on the BioRegister channel to the target's phone, and registerBioAuth sends an OTP code,
 * the session ID and this device's ID to the registration API. Both calls read phone and country
 * code from an OtpData.BioAuth, so callers pass the same target and session ID to each.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.security.biometric.BioAuthRegisterResponse;
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import java.util.Objects;

/**
 * Requests the bio-auth registration OTP and builds the bio-auth registration request.
 */
public final class BioAuthRegistrar {

    public final OtpRepository otpRepository;
    public final AppConfig3 bioAuthApi;
    public final EventTracker deviceInfoProvider;

    public BioAuthRegistrar(
            OtpRepository otpRepository,
            AppConfig3 bioAuthApi,
            EventTracker deviceInfoProvider
    ) {
        this.otpRepository = otpRepository;
        // The API and the device-info provider are null-checked here, so a missing one fails at
        // construction rather than at the first call.
        this.bioAuthApi = Objects.requireNonNull(bioAuthApi);
        this.deviceInfoProvider = Objects.requireNonNull(deviceInfoProvider);
    }

    /**
     * Requests an OTP for bio-auth registration.
     */
    public OtpRequestFlow startBioRegister(
            OtpSelection channelType,
            String sessionId,
            OtpData.BioAuth target
    ) {
        // A null session ID throws NullPointerException here, before any OTP request goes out.
        Objects.requireNonNull(sessionId);
        return otpRepository.requestOtp(
                channelType,
                sessionId,
                OtpChannel.BioRegister,
                target.phone,
                target.countryCode);
    }

    /**
     * Calls the bio-auth registration API and wraps the resulting flow.
     */
    public BioAuthRegisterResult registerBioAuth(
            OtpData.BioAuth target,
            String otpCode,
            String sessionId
    ) {
        Objects.requireNonNull(otpCode);
        Objects.requireNonNull(sessionId);
        // The argument order differs from requestOtp: country code comes before phone here. The
        // device ID is read fresh on every call.
        ResultFlow<BaseResponse<BioAuthRegisterResponse>> flow = bioAuthApi.register(
                target.countryCode,
                target.phone,
                deviceInfoProvider.getDeviceInfo().deviceId,
                sessionId,
                otpCode
        );
        return new BioAuthRegisterResult(flow);
    }
}
