/*
 * Click handler that sends LegendsAction.Navigate.Back to the captured selection callback.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LegendsClickAction implements Function0 {
    public final Function1 onSelected;

    public LegendsClickAction(Function1 function1) {
        this.onSelected = function1;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke(LegendsAction.Navigate.Back.INSTANCE);
        return Unit.INSTANCE;
    }
}
