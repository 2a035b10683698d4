/*
 * Turns a mode selection into an event: each call wraps the SelectMode in
 * LegendsAction.Selection.ModeSelected and forwards it to the stored callback.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LegendsSelectWrapper implements Function1 {

    public final Function1 callback;

    public LegendsSelectWrapper(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectMode selectMode = (SelectMode) obj;
        // A null mode throws NullPointerException before any event is sent.
        selectMode.getClass();
        LegendsAction.Selection.ModeSelected event = new LegendsAction.Selection.ModeSelected(selectMode);
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
