/*
 * No-argument callback that wraps the captured item's id in a PagingAction.ExpendAction and passes
 * it to onAction, so the receiver knows which item triggered it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExpendActionLambda implements Function0 {
    public final Function1 onAction;
    public final BubbleItem item;

    @Override
    public Object invoke() {
        // A new action object is built on each call.
        PagingAction.ExpendAction bubbleaction_expendaction = new PagingAction.ExpendAction(item.id);
        onAction.invoke(bubbleaction_expendaction);
        return Unit.INSTANCE;
    }

    public ExpendActionLambda(Function1 function2, BubbleItem bubbleItem) {
        onAction = function2;
        item = bubbleItem;
    }
}
