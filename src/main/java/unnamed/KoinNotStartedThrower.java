/*
 * Function0 that always throws IllegalStateException saying KoinApplication has not been started.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KoinNotStartedThrower implements Function0<Object> {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("KoinApplication has not been started");
    }
}
