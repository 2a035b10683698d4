/*
 * Composable wrapper that captures tab state, two zero-argument callbacks, a five-argument action
 * function and a content renderer. On each call it forwards them, in that order, to the player
 * market row composable, followed by the composer and recomputed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionContent implements Function2 {
    public final TabStateHolder tabState;
    public final Function0 onTabClick;
    public final Function0 onSearch;
    /**
     * Raw five-argument function; its argument types are not fixed here and it is passed on
     * untouched.
     */
    public final kotlin.jvm.functions.Function5 actions;
    public final ContentRenderer contentRenderer;

    public ComposeSectionContent(TabStateHolder tabState, Function0 onTabClick, Function0 onSearch, kotlin.jvm.functions.Function5 actions, ContentRenderer contentRenderer, int flags) {
        this.tabState = tabState;
        this.onTabClick = onTabClick;
        this.onSearch = onSearch;
        this.actions = actions;
        this.contentRenderer = contentRenderer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The incoming changed mask is ignored; androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9) builds the flags passed on.
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        // Arguments are positional, and onTabClick and onSearch share a type, so swapping them
        // would compile but misroute the callbacks.
        MediaManagerSheetKt.PlayerMarketRow(this.tabState, this.onTabClick, this.onSearch, this.actions, this.contentRenderer, composer, i);
        return Unit.INSTANCE;
    }
}
