/*
 * Boolean callback that does nothing for false. For true, it builds an OtpModule from the two
 * captured strings and the view model's account identifier, then launches it through the activity
 * result launcher.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.DebugLog;
import com.dorrimex.android.platform.features.newotp.util.OtpModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpVerificationCallback implements Function1 {
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final OtpVerifyViewModel viewModel;
    public final String firstValue;
    public final String secondValue;

    public OtpVerificationCallback(androidx.activity.compose.ManagedActivityResultLauncher launcherCallback, OtpVerifyViewModel otpVerifyViewModel, String str, String str2) {
        this.launcher = launcherCallback;
        this.viewModel = otpVerifyViewModel;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj must be a Boolean, or the cast throws ClassCastException.
        if (((Boolean) obj).booleanValue()) {
            OtpVerifyViewModel otpVerifyViewModel = this.viewModel;
            DebugLog debugLog = otpVerifyViewModel.debugLog;
            String identifier = otpVerifyViewModel.account.getIdentifier();
            debugLog.getClass();
            // The identifier goes between firstValue and secondValue; the resource id and true are
            // the same on every call.
            OtpModule module = DebugLog.buildModule(this.firstValue, identifier, this.secondValue, 2132023787, true);
            this.launcher.launch(module);
        }
        return Unit.INSTANCE;
    }
}
