/*
 * Runs StoryDetailContent.ObserveFragmentVisibility again with the two stored callbacks when
 * called with a Composer. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent2 implements Function2 {
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;

    /**
     * The leading int is not stored. Only the two callbacks are kept.
     */
    public ButtonRowContent2(int i, Function0 function0, Function0 function02) {
        this.$onPrimary = function0;
        this.$onSecondary = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The changed mask is always the constant 1. No change bits from the caller carry over.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        StoryDetailContent.ObserveFragmentVisibility(this.$onPrimary, this.$onSecondary, composer, flags);
        return Unit.INSTANCE;
    }
}
