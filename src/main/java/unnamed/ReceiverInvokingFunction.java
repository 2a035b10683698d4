/*
 * Function reference that forwards each ExpandAction to the bound SportLobbyViewModel's onEvent
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverInvokingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    public ReceiverInvokingFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        ExpandAction expandAction = (ExpandAction) obj;
        // A null action throws NullPointerException before it reaches the view model.
        expandAction.getClass();
        ((SportLobbyViewModel) this.receiver).onEvent(expandAction);
        return Unit.INSTANCE;
    }
}
