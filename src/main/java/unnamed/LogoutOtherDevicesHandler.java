/*
 * Turns a received token into a request to start the device-logout OTP flow: it sends a navigation
 * event through the view model's channel, then writes a debug log.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;
import com.dorrimex.android.platform.features.newotp.util.OtpModule;
import com.dorrimex.android.platform.features.newotp.util.OtpViewModelClasses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogoutOtherDevicesHandler implements Function1 {
    public final DeviceInfo2 viewModel;

    public final String deviceId;

    public LogoutOtherDevicesHandler(DeviceInfo2 deviceInfo2, String str) {
        this.viewModel = deviceInfo2;
        this.deviceId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String token = (String) obj;
        DeviceInfo2 viewModel = this.viewModel;
        EventChannel<DeviceAuthNavigation> eventChannel = viewModel.navigationEvents;
        // The account id is read at call time, so it reflects the account current when the token
        // arrives.
        String accountId = viewModel.accountProvider.getAccountId();
        String deviceId = this.deviceId;
        // The OTP data pairs the account, the target device, the force-logout business type and
        // the token, with no result yet, and names six classes for the OTP module.
        eventChannel.send(new DeviceAuthNavigation.LaunchDeviceLogoutOtp(new OtpModule(new OtpData.DeviceLogout(accountId, deviceId, OtpBizType.ForceLogoutDevice, token, OTPResult.NoResult.INSTANCE), new OtpViewModelClasses(DeviceLogoutOtpTask.class, DeviceLogoutOtpHandler.class, DeviceLogoutOtpViewModel4.class, DeviceLogoutOtpViewModel2.class, DeviceLogoutOtpViewModel3.class, DeviceLogoutOtpViewModel.class))));
        timber.log.Timber.Forest companion = timber.log.Timber.Forest;
        // Timber applies this tag to the next log call only, so it has to come right before d.
        companion.tag("LogoutOtherDevices");
        companion.d("Received token for logout OTP");
        return Unit.INSTANCE;
    }
}
