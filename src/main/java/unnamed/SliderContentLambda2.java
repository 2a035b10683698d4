/*
 * Composable content function that draws RcPlaygroundOverlay again with the captured modifier,
 * pager state, float and page callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderContentLambda2 implements Function2 {
    public final int $$changed;
    public final RcPager.State fullPagerState;
    public final Modifier page;
    public final float previousDragPosition;
    public final Function1 selectedPage;

    public SliderContentLambda2(Modifier modifier, RcPager.State state, float f, Function1 function1, int i) {
        this.page = modifier;
        this.fullPagerState = state;
        this.previousDragPosition = f;
        this.selectedPage = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed flags get their low bit set before updateChangedFlags, so 6 becomes
        // 7, and the incoming second argument is ignored. The float and the Function1 reach the
        // overlay in the order they were given to the constructor.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RcScreenKt.RcPlaygroundOverlay(this.page, this.fullPagerState, this.previousDragPosition, this.selectedPage, composer, permute);
        return Unit.INSTANCE;
    }
}
