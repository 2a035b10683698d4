/*
 * Sends an ItemAction.ExpendItem carrying the source ComposeModel's itemId to builderAction each
 * time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemBuilderInvoker implements Function0 {
    public final Function1 builderAction;
    public final ComposeModel source;

    public ItemBuilderInvoker(Function1 function1, ComposeModel composeModel) {
        this.builderAction = function1;
        this.source = composeModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // itemId is read when the action runs, not when it is constructed, and each call builds a
        // new ExpendItem.
        ItemAction.ExpendItem expendItem = new ItemAction.ExpendItem(this.source.itemId);
        this.builderAction.invoke(expendItem);
        return Unit.INSTANCE;
    }
}
