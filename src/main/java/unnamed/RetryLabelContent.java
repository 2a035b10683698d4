/*
 * Row content lambda that writes the retry column's label as text, leaving its other text options
 * unset.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class RetryLabelContent implements kotlin.jvm.functions.Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        scopeReceiver.getClass();
        // Composes unless the bits masked by 17 equal 16 and the composer is skipping.
        if (((iIntValue & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(LeaderboardColumn.RETRY.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
