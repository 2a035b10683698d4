/*
 * Content block for a sticky header that shows the rank screen. It builds a remembered action from
 * the held controller and passes the stored click handler straight through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableSectionContent implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController slot;
    public final Function0 onClick;

    public ClickableSectionContent(androidx.navigation.NavHostController contentSlot5, Function0 function0) {
        this.slot = contentSlot5;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        StickyHeaderScope headerScope = (StickyHeaderScope) obj;
        StickyItemInfo it = (StickyItemInfo) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(headerScope, "$this$stickyHeader");
        Intrinsics.checkNotNullParameter(it, "it");
        androidx.navigation.NavHostController contentSlot5 = this.slot;
        // The action is rebuilt on the first composition or when a different controller instance
        // is held. Otherwise the cached one is reused, so the screen keeps receiving the same
        // action object across recompositions.
        boolean changed = composer.changedInstance(contentSlot5);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new MultiActionThunk(contentSlot5, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        FindMyRankComponents.FindMyRankScreen(null, (Function0) rememberedValue, this.onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
