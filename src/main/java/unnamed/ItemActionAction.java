/*
 * No-argument callback that passes the captured team item to onAction each time it runs, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemActionAction implements Function0 {
    public final Function1 onAction;
    public final SportyLegendsTeam item;

    public ItemActionAction(Function1 onAction, SportyLegendsTeam item) {
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(item);
        return Unit.INSTANCE;
    }
}
