/*
 * Holder of five collaborators in final fields. The constructor checks four of them for null and
 * then stores all five.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OtpUtil;

public final class OtpDependencies {

    public final OtpUtil otpUtil;

    public final CountryManager countryManager;

    public final OtpSettings otpSettings;

    public final AccountInfo2 accountInfo;

    public final EventTracker clockSource;

    public OtpDependencies(OtpUtil otpUtil, CountryManager countryManager, OtpSettings otpSettings, AccountInfo2 accountInfo, EventTracker clockSource) {
        // getClass() throws NullPointerException on a null argument, so a missing collaborator
        // fails here. otpUtil is not checked and may be null.
        countryManager.getClass();
        otpSettings.getClass();
        accountInfo.getClass();
        clockSource.getClass();
        this.otpUtil = otpUtil;
        this.countryManager = countryManager;
        this.otpSettings = otpSettings;
        this.accountInfo = accountInfo;
        this.clockSource = clockSource;
    }
}
