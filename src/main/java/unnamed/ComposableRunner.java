/*
 * A restart lambda that holds one CreatorCreditBreakdownViewInfo and reruns
 * SocialShareCardKt.ShareCodeCard with it on the supplied composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRunner implements Function2 {
    public final CreatorCreditBreakdownViewInfo state;

    /**
     * The int argument is neither stored nor used.
     */
    public ComposableRunner(CreatorCreditBreakdownViewInfo creatorCreditBreakdownViewInfo, int unused) {
        this.state = creatorCreditBreakdownViewInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        SocialShareCardKt.ShareCodeCard(this.state, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
