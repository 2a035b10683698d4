/*
 * Restart lambda with no captured state. Invoking it with a composer re-runs ChallengeInfoCard,
 * ignores the incoming mask apart from its Integer cast, and always forwards
 * updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChallengeInfoCardContent implements Function2 {
    @Override
    public final Object invoke(Object composer, Object sectionCount) {
        Composer c = (Composer) composer;
        ((Integer) sectionCount).getClass();
        ChallengeInfoKt.ChallengeInfoCard(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), c);
        return Unit.INSTANCE;
    }
}
