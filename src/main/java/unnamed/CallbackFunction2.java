/*
 * Writes four fixed values into the attribute fields of the incoming view-holder state, then
 * passes that same state to the wrapped callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackFunction2 implements Function1 {
    public final Function1 $callback;

    public CallbackFunction2(Function1 function1) {
        this.$callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewHolderState viewHolderState = (ViewHolderState) obj;
        viewHolderState.getClass();
        SelectionIndices selectionIndices = new SelectionIndices();
        selectionIndices.selectedIndex = 2130772075;
        selectionIndices.pendingIndex = 2130772083;
        Unit unit = Unit.INSTANCE;
        ViewHolderStyle.Attributes attributes = viewHolderState.attributes;
        attributes.activeAttr = 2130772076;
        attributes.inactiveAttr = 2130772082;
        attributes.activeIconAttr = 2130772075;
        attributes.inactiveIconAttr = 2130772083;
        // The callback runs only after the attribute writes, so it always sees the new values;
        // calling it earlier would hand it the state before they are set.
        this.$callback.invoke(viewHolderState);
        return Unit.INSTANCE;
    }
}
