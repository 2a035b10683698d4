/*
 * Compose content wrapper that renders WDSidePanelKt.UserHeader for the captured user info model
 * each time Compose invokes it, with change flags from changedFlags(1).
 */
package unnamed;

import com.velravio.wheelanddeal.model.WDUserInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WheelUserInfoContent implements Function2 {
    public final WDUserInfoModel userInfo;

    public WheelUserInfoContent(WDUserInfoModel wDUserInfoModel, int i) {
        this.userInfo = wDUserInfoModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int changed = FlowLayoutBuilderKt.changedFlags(1);
        WDSidePanelKt.UserHeader(this.userInfo, composer, changed);
        return Unit.INSTANCE;
    }
}
