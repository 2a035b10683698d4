/*
 * Captures five theme value sets and a content lambda so ThemeProvider2.ThemedContent can be
 * called again as a Compose function of the Composer and change flags, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagedScreenContent implements Function2 {
    public final ColorScheme2 state;
    public final ElneTiaBorderWidths actions;
    public final SpacingTokens header;
    public final ElneTiaSpacing footer;
    public final ElneTiaTypography listState;
    public final Function2 content;

    /**
     * Values are assigned by position: color scheme, border widths, spacing tokens, spacing and
     * typography go into state, actions, header, footer and listState. The trailing int is never
     * stored.
     */
    public PagedScreenContent(ColorScheme2 scrollState, ElneTiaBorderWidths elneTiaBorderWidths, SpacingTokens floatingActionState, ElneTiaSpacing snackbarState, ElneTiaTypography dialogContainers, Function2 function2, int i) {
        this.state = scrollState;
        this.actions = elneTiaBorderWidths;
        this.header = floatingActionState;
        this.footer = snackbarState;
        this.listState = dialogContainers;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming change bits are ignored. The value from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609) is passed
        // on every call.
        ThemeProvider2.ThemedContent(this.state, this.actions, this.header, this.footer, this.listState, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
