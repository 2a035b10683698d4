/*
 * Deferred registration: each invoke registers the captured callback for the captured event on the
 * host's dispatcher, so nothing is registered until the action runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BindAction implements Function0 {
    /**
     * Its dispatcher field is read at invoke time, not at construction.
     */
    public final InstantWinRepository2 host;
    public final EventKeys.BindEvent event;
    public final EventCallbacks.BindCallback callback;

    public BindAction(InstantWinRepository2 instantWinRepository2, EventKeys.BindEvent bindEvent, EventCallbacks.BindCallback bindCallback) {
        this.host = instantWinRepository2;
        this.event = bindEvent;
        this.callback = bindCallback;
    }

    @Override
    public final Object invoke() {
        EventCallbacks.BindCallback callback = this.callback;
        this.host.dispatcher.register(this.event, callback);
        return Unit.INSTANCE;
    }
}
