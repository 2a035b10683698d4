package unnamed;

import com.velravio.pocketrocket.component.MultiplierContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stateless callback; each invocation repeats the same static read and returns the same value.
 */
public final class MultiplierPreloader implements Function0 {
    @Override
    public final Object invoke() {
        // Only reads the static field; the value itself is not used.
        int initMarker = MultiplierContainer.$stable;
        return Unit.INSTANCE;
    }
}
