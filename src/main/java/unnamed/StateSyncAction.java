/*
 * One-argument action with two behaviours chosen by id. The target is a MutableState for 0 and a
 * ClipHolder otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSyncAction implements Function1 {
    // selects which of the two action bodies runs
    public final int id;
    public final Object target;

    public StateSyncAction(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        Object target = this.target;
        switch (i) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) target;
                StateEvent it = (StateEvent) obj;
                // Copies the event's value into the state, replacing whatever it held before.
                mutableState.setValue(it.value());
                return Unit.INSTANCE;
            default:
                ClipHolder clipHolder = (ClipHolder) target;
                DialogHost dialogHost = (DialogHost) obj;
                ClipShape clipShape = clipHolder.shape;
                // Attaches the holder's shape to the dialog host with a lambda bound to that same
                // host, then applies the shape to it.
                ClipActions.attach(dialogHost, clipShape, new DialogClipLambda(dialogHost));
                ClipHelper.apply(dialogHost, clipShape);
                return Unit.INSTANCE;
        }
    }
}
