/*
 * Singleton one-argument function that casts its argument to String and returns Unit; a null or
 * non-String argument throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpStringConsumer3 implements Function1 {
    public static final NoOpStringConsumer3 INSTANCE = new NoOpStringConsumer3();

    public NoOpStringConsumer3() {
    }

    @Override
    public final Object invoke(Object obj) {
        ((String) obj).getClass();
        return Unit.INSTANCE;
    }
}
