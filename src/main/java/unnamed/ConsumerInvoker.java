/*
 * Adapts a ValueConsumer to a one-argument Kotlin function: each call hands the argument to the
 * consumer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerInvoker implements Function1 {
    public final ValueConsumer consumer;

    public ConsumerInvoker(final ValueConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(final Object o) {
        this.consumer.accept(o);
        return Unit.INSTANCE;
    }
}
