/*
 * One Function0 class serves three actions chosen by kind, with target cast to the type each
 * action needs. A target that does not match its kind fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingThunk3 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingThunk3(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 sends ReloadClicked to a Function1 event sink.
            case 0:
                ((Function1) this.target).invoke(UiEvent.ReloadClicked.INSTANCE);
                return Unit.INSTANCE;
            // Kind 1 returns the current session's data instead of Unit.
            case 1:
                return ((VelraVioHandlerImpl) this.target).sessionProvider.get().data;
            // Any other kind confirms through the Navigator, then logs the confirm-click event.
            default:
                ((Navigator) this.target).onConfirm();
                Analytics3 analytics3 = AnalyticsTracker7.tracker;
                AnalyticsTracker7.logEvent("withdrawalreview_confirm_clicked");
                return Unit.INSTANCE;
        }
    }
}
