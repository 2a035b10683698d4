/*
 * Compose lambda that renders the user info side panel with a captured user model, panel state and
 * result callback.
 */
package unnamed;

import com.velravio.wheelanddeal.model.WDUserInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WDUserInfoContent implements Function2 {
    public final WDUserInfoModel userInfo;
    public final SidePanelState state;
    public final Function1 onResult;

    /**
     * The flags argument is not stored.
     */
    public WDUserInfoContent(
            WDUserInfoModel userInfo,
            SidePanelState state,
            Function1 onResult,
            int flags
    ) {
        this.userInfo = userInfo;
        this.state = state;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object composer, Object int_change) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        ((Integer) int_change).getClass();

        // The changed flags are always derived from the constant 1; the Integer passed to invoke
        // is only checked for type.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        WDSidePanelKt.SidePanelContent(userInfo, state, onResult, composer1, changed);
        return Unit.INSTANCE;
    }
}
