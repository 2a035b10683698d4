/*
 * Returns ScreenMetrics.dpToPx(15.0f), boxed, and recomputes it on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FifteenDpProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ScreenMetrics.dpToPx(15.0f);
    }
}
