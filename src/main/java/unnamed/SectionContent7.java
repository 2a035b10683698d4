/*
 * Re-invokes RewardsSettingsWithViewModel with the action and the AnimationCacheManager captured
 * at construction, on the composer passed as the first argument. Every call renders with the same
 * two captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent7 implements Function2 {
    public final Function0 onAction;
    public final AnimationCacheManager model;

    public SectionContent7(Function0 function0, AnimationCacheManager animationCacheManager, int i) {
        this.onAction = function0;
        this.model = animationCacheManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), not from the second invoke argument.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Passes the action, then the model, then the composer and the flags.
        RewardsSettingsKt.RewardsSettingsWithViewModel(this.onAction, this.model, composer, changed);
        return Unit.INSTANCE;
    }
}
