/*
 * Restart lambda that the composer calls with (Composer, Int) to rerun BetCardsKt.TabItemContent
 * with the tab state and both click handlers it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final TabItem state;
    public final Function1 onLeftClick;
    public final Function1 onRightClick;
    public final int changedFlags;

    public ContentLambda2(TabItem state, Function1 onLeftClick, Function1 onRightClick, int changedFlags) {
        this.state = state;
        this.onLeftClick = onLeftClick;
        this.onRightClick = onRightClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Setting bit 0 forces the rerun to recompose instead of skipping; the Int argument is
        // ignored apart from its cast.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        BetCardsKt.TabItemContent(state, onLeftClick, this.onRightClick, composer, flags);
        return Unit.INSTANCE;
    }
}
