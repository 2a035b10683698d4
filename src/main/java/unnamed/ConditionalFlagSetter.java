/*
 * Callback that sets flag to true when the given gate allows a retry and targetFlag is currently
 * false. In every other case it changes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalFlagSetter implements Function1 {
    public final androidx.compose.runtime.MutableState targetFlag;
    public final androidx.compose.runtime.MutableState flag;

    public ConditionalFlagSetter(androidx.compose.runtime.MutableState targetFlag, androidx.compose.runtime.MutableState flag) {
        this.targetFlag = targetFlag;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object id) {
        ((ActionGate) id).getClass();
        // This path never sets flag back to false. A second matching call just writes true again.
        if (((ActionGate) id).canRetry() && !((Boolean) targetFlag.getValue()).booleanValue()) {
            flag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
