/*
 * Renders the match tracker screen as a composable lambda, skipping it when Compose reports
 * nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable2 implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // It is skipped only when the low two bits of the changed flags equal 2 and the composer
        // is skipping; every other case renders again.
        if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
            MatchTrackerKt.MatchTrackerScreen(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
