/*
 * Declares account-side calls: history, a list fetch with an ArrayList and two ints, settings, a
 * tooltip by TooltipType, and logout of a device. Each takes its own continuation type last and
 * returns an untyped Object.
 */
package unnamed;

import com.dorrimex.android.core.model.patron.LogoutDeviceRequest;
import com.dorrimex.android.core.model.patron.TooltipType;

import java.util.ArrayList;

public interface AccountService2 {
    Object fetchHistory(FetchHistoryContinuation continuation);

    Object fetchList(ArrayList arrayList, int i, int i2, FetchListContinuation continuation);

    Object fetchSettings(FetchSettingsContinuation continuation);

    Object fetchTooltip(TooltipType tooltipType, FetchTooltipContinuation continuation);

    Object logoutDevice(LogoutDeviceRequest logoutDeviceRequest, LogoutDeviceContinuation continuation);
}
