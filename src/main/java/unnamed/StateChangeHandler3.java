/*
 * Function that forwards an Integer index, together with the host's selectionKey, to the host's
 * onSelected callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeHandler3 implements Function1 {

    public final SelectionHost host;

    public StateChangeHandler3(SelectionHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        Integer index = (Integer) o;
        // getClass throws NullPointerException for a null index before the host is called.
        index.getClass();
        SelectionHost host = this.host;
        host.onSelected.invoke(index, host.selectionKey);
        return Unit.INSTANCE;
    }
}
