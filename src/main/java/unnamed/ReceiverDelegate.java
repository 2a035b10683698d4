/*
 * A function reference that forwards each UiEvent5 to onEvent on its bound receiver, which must be
 * an EventHandlingViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverDelegate extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ReceiverDelegate(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        UiEvent5 uiEvent5 = (UiEvent5) obj;
        // A null event throws NullPointerException here, before onEvent is reached.
        uiEvent5.getClass();
        ((EventHandlingViewModel) this.receiver).onEvent(uiEvent5);
        return Unit.INSTANCE;
    }
}
