/*
 * Compose callback that draws EventCountPanel from five stored values: the header, filter,
 * activity and retry actions, plus the panel state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionInvoker implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final EventCountHeaderAction headerAction;
    public final EventCountFilterAction filterAction;
    public final ActivityActionFunction activityAction;
    public final EventCountRetryAction retryAction;
    public final EventCountPanelState panelState;

    public ComposeSectionInvoker(EventCountHeaderAction headerAction, EventCountFilterAction filterAction, ActivityActionFunction activityActionFunction, EventCountRetryAction retryAction, EventCountPanelState panelState, int i) {
        this.headerAction = headerAction;
        this.filterAction = filterAction;
        this.activityAction = activityActionFunction;
        this.retryAction = retryAction;
        this.panelState = panelState;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
        // The Integer passed in by the runtime is ignored. The flags passed on are always
        // FlagUtils.permute(1), whatever state this object holds, and each call returns Unit after
        // the one draw.
        EventCountPanelKt.EventCountPanel(this.headerAction, this.filterAction, this.activityAction, this.retryAction, this.panelState, composer, FlagUtils.permute(1));
        return Unit.INSTANCE;
    }
}
