package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument click action whose behaviour is chosen by kind.
 */
public final class ClickHandler12 implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ClickHandler12(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 callback = this.callback;
        // Kind 0 hides the view and then sends a close tracking event; every other kind sends a
        // single Close view event.
        switch (kind) {
            case 0:
                callback.invoke(new UiAction.SetVisible(false));
                callback.invoke(new UiAction.Track(TrackingEvent.Close.INSTANCE, kotlin.collections.a.c(TrackingTarget.SportyTracking)));
                return Unit.INSTANCE;
            default:
                callback.invoke(ViewEvent.Close.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
