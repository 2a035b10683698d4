/*
 * Restart callback that re-invokes PromoBannerComposables.ContentBlock for the held
 * ParticipateResult with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda18 implements Function2 {
    public final ParticipateResult owner;

    public ComposeContentLambda18(ParticipateResult participateResult, int i) {
        this.owner = participateResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask passed down is derived from the constant 1 through updateChangedFlags,
        // not from the caller's Integer.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PromoBannerComposables.ContentBlock(this.owner, composer, changed);
        return Unit.INSTANCE;
    }
}
