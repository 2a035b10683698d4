/*
 * Function reference that stores each incoming string as the value of the receiver
 * PairedStateHolder's primaryText flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringForwardingConsumer extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public StringForwardingConsumer(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        // A null string, holder or flow fails at these getClass checks, before anything is
        // written.
        string.getClass();
        PairedStateHolder holder = (PairedStateHolder) this.receiver;
        holder.getClass();
        kotlinx.coroutines.flow.MutableStateFlow primaryText = holder.primaryText;
        primaryText.getClass();
        primaryText.setValue(string);
        return Unit.INSTANCE;
    }
}
