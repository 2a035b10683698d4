/*
 * Fails with IllegalStateException on every call, so any lookup that reaches this without a
 * provided history colour stops at once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MissingHistoryColorProvider implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("No LNHistoryColor provided. Make sure to wrap with LNHistoryTheme.");
    }
}
