package unnamed;

import kotlin.Unit;

// Wraps each string in a deposit event and passes it to the callback
public final class StringCallbackAdapter implements kotlin.jvm.functions.Function1 {
    /**
     * Receives each wrapped string as a TextEntered event.
     */
    public final kotlin.jvm.functions.Function1 callback;
    public StringCallbackAdapter(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
    
    /**
     * A non-String argument throws ClassCastException. The callback's own result is dropped, and
     * Unit is returned.
     */
    @Override
    public Object invoke(Object s) {
        callback.invoke(new com.elnetia.android.globalpay.pixBtg.deposit.DepositEvent.TextEntered((String) s));
        return Unit.INSTANCE;
    }
}
