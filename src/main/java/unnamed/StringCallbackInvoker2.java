/*
 * Zero-argument action that reads the id from the stored market group state and passes it to the
 * result callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackInvoker2 implements Function0 {
    public final Function1<String, Unit> onResult;
    public final LNMarketGroupState source;

    public StringCallbackInvoker2(Function1<? super String, Unit> onResult, LNMarketGroupState source) {
        this.onResult = (Function1<String, Unit>) onResult;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The id is read when invoke runs, not at construction, so any change to the state object
        // before the click is seen.
        String id = this.source.getId();
        this.onResult.invoke(id);
        return Unit.INSTANCE;
    }
}
