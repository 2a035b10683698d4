/*
 * Deferred action that, when invoked, builds a SheetBuilder.Config keyed by the held session's id
 * and hands it to the stored action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function0 {
    public final Function1<SheetBuilder, Unit> action;
    public final Session holder;

    public ActionDispatcher2(Function1<? super SheetBuilder, Unit> function1, Session session) {
        this.action = (Function1<SheetBuilder, Unit>) function1;
        this.holder = session;
    }

    @Override
    public final Object invoke() {
        // A new config is built on every call, so the action never receives one left over from an
        // earlier invocation.
        SheetBuilder.Config config = new SheetBuilder.Config(this.holder.id);
        this.action.invoke(config);
        return Unit.INSTANCE;
    }
}
