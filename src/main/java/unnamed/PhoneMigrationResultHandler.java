/*
 * Stores an OTP result on the phone migration view model by replacing its OTP data with a copy
 * that keeps every other field.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneMigrationResultHandler implements Function1 {
    public final DelegatingPhoneMigrationOtp viewModel;

    public PhoneMigrationResultHandler(DelegatingPhoneMigrationOtp delegatingPhoneMigrationOtp) {
        this.viewModel = delegatingPhoneMigrationOtp;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OTPResult oTPResult = (OTPResult) obj;
        oTPResult.getClass();
        BaseViewModel3 otpViewModel = this.viewModel;
        // The cast expects the current data to be a PhoneMigration; any other OtpData type throws
        // ClassCastException here.
        OtpData.PhoneMigration current = (OtpData.PhoneMigration) otpViewModel.getOtpData();
        // Only the last argument changes; every other value is read back from the current data.
        otpViewModel.otpData = current.copy(current.getPhone(), current.getCountryCode(), current.getOtpActionType(), current.getToken(), current.isMain(), oTPResult);
        return Unit.INSTANCE;
    }
}
