/*
 * Click action that forwards to the wrapped action only when the item style is ItemStyle.Active;
 * for any other style, including null, invoking it does nothing and still returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction10 implements Function0 {
    public final ItemStyle state;
    public final Function0 action;

    public ConditionalAction10(ItemStyle itemStyle, Function0 function0) {
        this.state = itemStyle;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.state instanceof ItemStyle.Active) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
