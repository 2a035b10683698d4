/*
 * Function1 adapter that casts its argument to BalanceState, rejects null with a
 * NullPointerException and passes the value unchanged to the wrapped consumer, ignoring the
 * consumer's result.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingConsumer7 implements kotlin.jvm.functions.Function1 {

    public final kotlin.jvm.functions.Function1 consumer;

    public ForwardingConsumer7(kotlin.jvm.functions.Function1 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object obj) {
        BalanceState balanceState = (BalanceState) obj;
        balanceState.getClass();
        this.consumer.invoke(balanceState);
        return Unit.INSTANCE;
    }
}
