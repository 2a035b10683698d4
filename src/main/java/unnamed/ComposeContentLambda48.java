/*
 * Re-invocation lambda that Compose keeps for a recompose scope: each call with a Composer renders
 * RewardCenter again with the captured content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda48 implements Function2 {
    public final Function1 content;

    public ComposeContentLambda48(int index, Function1 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object1;
        Integer num = (Integer)object2;
        num.intValue();
        // The changed flags are rebuilt from the constant 1 rather than from the Integer argument,
        // which is only unboxed.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        RewardCenterKt.RewardCenter(content, composer, changed);
        return Unit.INSTANCE;
    }
}
