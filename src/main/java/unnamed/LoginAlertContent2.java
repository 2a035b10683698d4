/*
 * Compose content with two modes, fixed by which constructor built it. Kind 1 (activity and device
 * info) assembles a multi-line new-device alert from CMS strings and shows it through
 * LoginAlertScreen.show with the activity's view model. Kind 0 (callback and composable) forwards
 * both values to TicketResultViewsKt.showSheet. The host and info fields hold different types in
 * each mode, and the switch casts them to match.
 */
package unnamed;

import com.dorrimex.android.core.model.accountprotection.LastLoginDeviceInfo;
import com.dorrimex.android.platform.features.newdevicelogin.loginalert.LoginAlertActivity;
import com.dorrimex.android.platform.features.security.newdevicelogin.loginalert.LoginAlertScreen;
import com.dorrimex.android.platform.features.security.newdevicelogin.loginalert.LoginAlertViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginAlertContent2
        implements Function2 {
    /**
     * Only the constructors set this: 1 in the activity constructor, 0 in the callback
     * constructor; the switch's default arm handles 1.
     */
    public final int kind;
    public final Object host;
    public final Object info;

    public LoginAlertContent2(LoginAlertActivity loginAlertActivity, LastLoginDeviceInfo lastLoginDeviceInfo) {
        this.kind = 1;
        this.host = loginAlertActivity;
        this.info = lastLoginDeviceInfo;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Object info = this.info;
        Object host = this.host;
        switch (kind) {
            default: {
                LoginAlertActivity activity = (LoginAlertActivity) host;
                LastLoginDeviceInfo deviceInfo = (LastLoginDeviceInfo) info;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                int n = (Integer) object2;
                // Skips only when the low two bits equal 2 (bit 0 clear, bit 1 set) and the
                // composer is skipping.
                if (((n & 3) != 2 || !composer.getSkipping())) {
                    // Message layout: heading, a blank line, then device, platform, IP and
                    // location, one per line. Each line is a CMS string filled in from the device
                    // info.
                    LoginAlertScreen.show(activity.getCMSString(2132017191)
                            + "\n\n" + activity.getCMSString(2132017192, deviceInfo.getDevice()) + "\n"
                            + activity.getCMSString(2132017198, deviceInfo.getPlatform()) + "\n"
                            + activity.getCMSString(2132017195, deviceInfo.getIp()) + "\n"
                            + activity.getCMSString(2132017196, deviceInfo.getLocation()),
                            (LoginAlertViewModel) activity.viewModelLazy.getValue(),
                            composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 0: {
                Function0 onDismiss = (Function0) host;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) info;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                ((Integer) object2).getClass();
                // Passes a fixed mask through updateChangedFlags; the Integer argument is only
                // cast and never read.
                TicketResultViewsKt.showSheet(onDismiss, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The int parameter is not stored or read.
     */
    public LoginAlertContent2(Function0 function0, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int n) {
        this.kind = 0;
        this.host = function0;
        this.info = composableLambda4;
    }
}
