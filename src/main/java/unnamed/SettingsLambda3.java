/*
 * Compose restart lambda that captures every argument of SettingsScreen: view model, visibility,
 * header payload, tracker and the callbacks. It calls SettingsScreenKt.SettingsScreen with the
 * composer taken from its first argument and ignores the second. All fields are final and set in
 * the constructor, so each call reuses the values captured when the lambda was built.
 */
package unnamed;

import com.velravio.campaign.data.model.HeaderPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda3 implements Function2 {
    public final BetHistoryViewModel11 viewModel;
    public final boolean visible;
    public final HeaderPayload headerPayload;
    public final AnalyticsTracker tracker;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final kotlin.jvm.functions.Function3 suspendAction;
    public final Function0 onRefresh;
    public final Function1 onChange;
    /**
     * Changed mask captured from the original call; invoke ORs in 1 and passes it through
     * updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Parameters are stored in the same order SettingsScreen takes them, with the changed mask
     * last.
     */
    public SettingsLambda3(BetHistoryViewModel11 betHistoryViewModel11, boolean z, HeaderPayload headerPayload, AnalyticsTracker analyticsTracker, Function0 function0, Function1 function1, Function1 function12, kotlin.jvm.functions.Function3 suspendFunction3, Function0 function02, Function1 function13, int i) {
        this.viewModel = betHistoryViewModel11;
        this.visible = z;
        this.headerPayload = headerPayload;
        this.tracker = analyticsTracker;
        this.onClose = function0;
        this.onSelect = function1;
        this.onToggle = function12;
        this.suspendAction = suspendFunction3;
        this.onRefresh = function02;
        this.onChange = function13;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The composer and the adjusted mask go after the captured values, as the last two
        // arguments of SettingsScreen.
        SettingsScreenKt.SettingsScreen(this.viewModel, this.visible, this.headerPayload, this.tracker, this.onClose, this.onSelect, this.onToggle, this.suspendAction, this.onRefresh, this.onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
