/*
 * Starts device-blocking OTP verification when a token arrives. It builds OTP data from the
 * account's user id, the stored token and the received token. It bundles that data with the view
 * model classes for each step and sends a navigation event to launch the flow.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;
import com.dorrimex.android.platform.features.newotp.util.OtpModule;
import com.dorrimex.android.platform.features.newotp.util.OtpViewModelClasses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpBlockDeviceHandler implements Function1 {
    public final ComposeHost viewModelHost;
    public final String token;

    public OtpBlockDeviceHandler(ComposeHost composeHost, String str) {
        this.viewModelHost = composeHost;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String otpToken = (String) obj;
        ComposeHost composeHost = this.viewModelHost;
        EventChannel<DeviceAuthNavigation> navigationEvents = composeHost.navigationEvents;
        OtpModuleFactory moduleFactory = composeHost.moduleFactory;
        String userId = composeHost.accountSource.getUserId();
        // These getClass calls make a null user id or a null received token throw
        // NullPointerException before any event is sent.
        moduleFactory.getClass();
        userId.getClass();
        otpToken.getClass();
        OtpChannel blockDevice = OtpChannel.BlockDevice;
        OTPResult.NoResult noResult = OTPResult.NoResult.INSTANCE;
        String token = this.token;
        // The result starts as NoResult, and the constructor-given token and the received token
        // are kept as separate fields.
        OtpData.DeviceBlocking blocking = new OtpData.DeviceBlocking(userId, token, blockDevice, otpToken, noResult);
        OtpViewModelClasses classes = new OtpViewModelClasses(OtpInputViewModel.class, OtpSendViewModel.class,
                OtpVerifyViewModel.class, OtpChannelViewModel.class, OtpResendViewModel.class, OtpResultViewModel.class);
        OtpModule module = new OtpModule<>(blocking, classes);
        // The debug log is written only after the event is sent.
        navigationEvents.send(new DeviceAuthNavigation.LaunchDeviceBlockingOtp(module));
        timber.log.Timber.Forest companion = timber.log.Timber.Forest;
        companion.tag("BlockDevice");
        companion.d("Received token for blocking OTP");
        return Unit.INSTANCE;
    }
}
