/*
 * A two-way restart lambda chosen by variant. Variant 0 calls ActionRow again with a stored
 * Function0, and any other value calls WelcomeRewardContent again with a stored Modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchComposableLambda2 implements Function2 {
    public final int variant;
    public final Object target;

    /**
     * The first int is ignored. Only i2, the variant, and the target are kept.
     */
    public SwitchComposableLambda2(int i, int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.target;
        // The target is cast to Function0 or to Modifier by variant, so it must have the matching
        // type or the cast fails.
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches pass updateChangedFlags(1), with only the lowest bit set and no
                // stored changed flags.
                ActionRowKt.ActionRow(function0, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                WelcomeRewardScreenKt.WelcomeRewardContent(modifier, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
