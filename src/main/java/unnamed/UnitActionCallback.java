/*
 * No-argument callback that passes one MorePaging event to the stored onAction handler on each
 * call and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitActionCallback implements Function0 {
    public final Function1 onAction;

    public UnitActionCallback(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(ListEvent.PagingEvent.MorePaging.INSTANCE);
        return Unit.INSTANCE;
    }
}
