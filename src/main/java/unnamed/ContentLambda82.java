/*
 * Item-content lambda that draws a rakeback card from a captured state, ignoring the scope except
 * for a null check. It skips its group when changed&17 equals 16 and the composer is skipping;
 * e.g. changed=16 while skipping skips, and changed=0 always draws.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentLambda82 implements kotlin.jvm.functions.Function3 {
    public final RakebackCardState $state;

    public ContentLambda82(RakebackCardState rakebackCardState) {
        this.$state = rakebackCardState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (((changed & 17) != 16 || !composer.getSkipping())) {
            RakebackComposablesKt.RakebackCard(this.$state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
