/*
 * Maps each DeviceStatusDto constant's ordinal to a fixed case number (LOGIN 1, LOGOUT 2,
 * FORCE_LOGOUT 3, BLOCKED 4) so that a switch can branch on those numbers. Each entry is set in
 * its own try block, so a constant missing at run time leaves its slot at 0 without stopping the
 * others.
 */
package unnamed;

import com.dorrimex.android.core.model.patron.DeviceStatusDto;

public final class DeviceStatusSwitchMap {
    public static final int[] $SwitchMap$com$sporty$android$core$model$patron$DeviceStatusDto;

    static {
        int[] ordinals = new int[DeviceStatusDto.values().length];
        try {
            ordinals[DeviceStatusDto.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DeviceStatusDto.LOGOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DeviceStatusDto.FORCE_LOGOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DeviceStatusDto.BLOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sporty$android$core$model$patron$DeviceStatusDto = ordinals;
    }
}
