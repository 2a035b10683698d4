/*
 * A Callable that reads source.value when it is called, not when it is built, and wraps it in a
 * new ValueResult.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final ValueSource source;

    public ValueCallable(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return new ValueResult(this.source.value);
    }
}
