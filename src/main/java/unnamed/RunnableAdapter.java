/*
 * Adapts a Runnable to a Kotlin zero-argument function that runs it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnableAdapter implements Function0 {
    public final Runnable runnable;

    public RunnableAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.runnable.run();
        return Unit.INSTANCE;
    }
}
