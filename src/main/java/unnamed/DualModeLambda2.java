/*
 * One lambda class serving two composables, with the stored kind choosing which one runs. Kind 0
 * calls the onboarding content with the captured value as a Function1. Any other kind calls
 * MarketBlocks with that value as an ImmutableList.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualModeLambda2
implements Function2 {
    public final int kind;
    public final Object arg;

    /**
     * The first int is ignored; only the second becomes the kind.
     */
    public DualModeLambda2(int n, int n2, Object object) {
        this.kind = n2;
        this.arg = object;
    }

    public final Object invoke(Object object, Object object2) {
        // The kind must match the type of the captured value; for example, kind 0 with a list
        // fails at the cast.
        int n = this.kind;
        Object object3 = this.arg;
        switch (n) {
            default: {
                kotlinx.collections.immutable.ImmutableList itemList = (kotlinx.collections.immutable.ImmutableList)object3;
                Composer composer = (Composer)object;
                MarketBlocksKt.MarketBlocks(itemList, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 0: {
                Function1 function1 = (Function1)object3;
                Composer composer = (Composer)object;
                PlaceBetOnboardingComposables.OnboardingContent(function1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
            }
        }
        return Unit.INSTANCE;
    }
}
