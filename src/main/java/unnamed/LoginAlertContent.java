/*
 * Function2 that renders LoginAlertContent's captured label and alertData through
 * LoginAlertComposables.Content when invoked with a Composer as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.platform.features.security.newdevicelogin.loginalert.AlertData;
import com.dorrimex.android.platform.features.security.newdevicelogin.loginalert.LoginAlertComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginAlertContent implements Function2 {
    public final AlertData alertData;
    public final String label;

    public LoginAlertContent(String str, AlertData alertData, int i) {
        this.label = str;
        this.alertData = alertData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 65 | 1 is still 65, because bit 0 of 65 is already set. The result goes through
        // XorsKt.adjustFlags before it is passed on.
        LoginAlertComposables.Content(this.label, this.alertData, (Composer) obj, XorsKt.adjustFlags(65 | 1));
        return Unit.INSTANCE;
    }
}
