package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin one-argument function act as a Consumer2 by forwarding each accepted value and
 * dropping the function's result.
 */
public final class ConsumerAdapter implements Consumer2 {
    public final Function1 consumer;

    public ConsumerAdapter(Function1 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object t) {
        consumer.invoke(t);
    }
}
