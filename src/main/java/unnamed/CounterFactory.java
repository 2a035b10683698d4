package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/** Makes the counter that UniqueId.Counted keeps for a prefix it has not seen yet: a new AtomicInteger from 0. */
public final class CounterFactory implements Function<Object, AtomicInteger> {
    @Override
    public AtomicInteger apply(Object prefix) {
        return new AtomicInteger();
    }
}
