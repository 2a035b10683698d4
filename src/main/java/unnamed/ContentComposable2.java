package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable2 implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Draws the match tracker screen unless the runtime says the call can be skipped.
        if (composer.q(iIntValue & 1, (iIntValue & 3) != 2)) {
            MatchTrackerKt.MatchTrackerScreen(null, composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
