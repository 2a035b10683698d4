/*
 * Function reference bound to an InputController that stores each new QueryValue as its text value
 * and then refreshes the controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverBinding extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        QueryValue queryValue = (QueryValue) obj;
        queryValue.getClass();
        InputController inputController = (InputController) this.receiver;
        inputController.getClass();
        // The value is set before refreshState() so that the refresh works from the new text.
        inputController.textValue = queryValue;
        inputController.refreshState();
        return Unit.INSTANCE;
    }

    public ReceiverBinding(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
