/*
 * Restart lambda for the page content. It holds every argument of ConfigHolder14.pageContent, and
 * when Compose re-invokes it with a composer it calls that function again with the same values in
 * the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class PageContentRenderer implements Function2 {
    public final Long sessionId;
    public final long durationMs;
    public final int columnCount;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final StateSource uiState;
    public final IntRange visibleRange;
    public final DateFormatter styles;
    public final ShapeSpec theme;
    public final TypographySpec callbacks;
    public final androidx.compose.ui.focus.FocusRequester navigator;

    public PageContentRenderer(Long sessionId, long durationMs, int columnCount, Function1 onSelect, Function1 onDismiss, StateSource uiState, IntRange visibleRange, DateFormatter styles, ShapeSpec theme, TypographySpec callbacks, androidx.compose.ui.focus.FocusRequester navigator, int mask) {
        this.sessionId = sessionId;
        this.durationMs = durationMs;
        this.columnCount = columnCount;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.visibleRange = visibleRange;
        this.styles = styles;
        this.theme = theme;
        this.callbacks = callbacks;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // The Integer argument is only null-checked; the changed flags come from the constant 1,
        // not from that argument.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments are positional, so reordering them here changes which value each parameter
        // of pageContent receives.
        ConfigHolder14.pageContent(sessionId, durationMs, columnCount, onSelect, onDismiss, uiState, visibleRange, styles, theme, callbacks, navigator, composer, changed);
        return Unit.INSTANCE;
    }
}
