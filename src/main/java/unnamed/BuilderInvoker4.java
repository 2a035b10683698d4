/*
 * No-argument callback that wraps the item's value in a CardDetailsAction.Open, hands it to the
 * stored onAction handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuilderInvoker4 implements Function0 {
    public final Function1<CardDetailsAction, Unit> onAction;
    public final CardDetailsItem item;

    public BuilderInvoker4(Function1<? super CardDetailsAction, Unit> onAction, CardDetailsItem item) {
        // The unchecked cast only drops the wildcard so invoke can pass an action without further
        // casts.
        this.onAction = (Function1<CardDetailsAction, Unit>) onAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        CardDetailsAction.Open action = new CardDetailsAction.Open(item.value);
        onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
