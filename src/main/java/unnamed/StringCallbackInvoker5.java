/*
 * Action that passes the holder's selection id to the callback; the id is read at each call, not
 * when the action is created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackInvoker5 implements Function0 {
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ ScheduledFootballOpenBetsSelectionState holder;

    public /* synthetic */ StringCallbackInvoker5(Function1 callback, ScheduledFootballOpenBetsSelectionState holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(this.holder.getSelectionId());
        return Unit.INSTANCE;
    }
}
