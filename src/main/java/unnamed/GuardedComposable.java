/*
 * Item-scoped composable content with no body of its own. When Compose reports unchanged inputs
 * and the composer is skipping, it calls skipToGroupEnd; otherwise it simply returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class GuardedComposable implements kotlin.jvm.functions.Function3 {
    public GuardedComposable() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        ItemScope itemScope = (ItemScope)scope;
        Composer comp = (Composer)composer;
        int flagsValue = ((Integer)flags).intValue();

        itemScope.getClass();

        boolean isSkippable = (flagsValue & 17) != 16;
        boolean changedFlag = (flagsValue & 1) != 0;

        if (!(isSkippable || !comp.getSkipping())) {
            comp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
