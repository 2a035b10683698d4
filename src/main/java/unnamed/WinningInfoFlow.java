/*
 * Deferred action that hands the stored winning-info item and its receiver to the owning
 * repository's dispatcher. Nothing runs until invoke is called, and each call dispatches again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WinningInfoFlow implements Function0 {
    public final InstantWinRepository2 owner;
    public final WinningInfoState.Item key;
    public final WinningInfoReceiver callbackInfo;

    public WinningInfoFlow(InstantWinRepository2 InstantWinRepository2, WinningInfoState.Item key, WinningInfoReceiver WinningInfoReceiver) {
        this.owner = InstantWinRepository2;
        this.key = key;
        this.callbackInfo = WinningInfoReceiver;
    }

    @Override
    public final Object invoke() {
        owner.dispatcher.dispatch(key, callbackInfo);
        return Unit.INSTANCE;
    }
}
