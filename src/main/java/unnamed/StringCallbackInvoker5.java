package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * This callback takes no arguments and passes the selection id to the wrapped callback. The id is
 * read when invoke runs, not at construction, so later changes to the state are seen.
 */
public final class StringCallbackInvoker5 implements Function0 {
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ ScheduledFootballOpenBetsSelectionState holder;

    public /* synthetic */ StringCallbackInvoker5(Function1 outer1, ScheduledFootballOpenBetsSelectionState outer2) {
        this.callback = outer1;
        this.holder = outer2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final Function1 outer1 = this.callback;
        final ScheduledFootballOpenBetsSelectionState outer2 = this.holder;
        String str = outer2.getSelectionId();
        outer1.invoke(str);
        return Unit.INSTANCE;
    }
}
