/*
 * A one-argument function with two behaviours, chosen by mode. Mode 0 treats the target as a list
 * of Placeables and places each one at offset 0,0 with z-index zero in the given placement scope.
 * Any other mode treats the target as a DeviceLogoutOtpHandler. It replaces the handler's otpData
 * with a copy of its current DeviceLogout data that carries the received OTPResult.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import com.dorrimex.android.platform.features.newotp.util.OTPResult;
import com.dorrimex.android.platform.features.newotp.util.OtpData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutChildPlacer implements Function1 {
    public final int mode;
    public final Object target;

    public LayoutChildPlacer(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ArrayList list = (ArrayList) obj2;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                int size = list.size();
                // The size is read once and the children are placed in list order.
                for (int i2 = 0; i2 < size; i2++) {
                    scope.placeRelative((Placeable) list.get(i2), 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            default:
                BaseOtpHandler otpHandler = (DeviceLogoutOtpHandler) obj2;
                OTPResult result = (OTPResult) obj;
                // A null result throws NullPointerException before any state changes.
                result.getClass();
                // currentOtpData must return a DeviceLogout instance, or the cast throws
                // ClassCastException.
                otpHandler.otpData = OtpData.DeviceLogout.copy((OtpData.DeviceLogout) otpHandler.currentOtpData(), result);
                return Unit.INSTANCE;
        }
    }
}
