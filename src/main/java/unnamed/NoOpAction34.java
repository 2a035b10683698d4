/*
 * Stateless zero-argument callback that returns Unit and does nothing else, so the single INSTANCE
 * can be shared.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction34 implements Function0 {
    public static final NoOpAction34 INSTANCE = new NoOpAction34();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
