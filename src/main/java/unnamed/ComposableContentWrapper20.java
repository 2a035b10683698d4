/*
 * Callback that calls ScoreBoardKt.ScoreRow again with the list, content and modifier captured at
 * construction. The changed flags are also captured; at invoke time the composer argument is used
 * and the changed argument is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper20 implements Function2 {
    public final ScoreRowContent content;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlinx.collections.immutable.ImmutableList theme;
    public final int flags;

    public ComposableContentWrapper20(int changed,
            kotlinx.collections.immutable.ImmutableList viewState,
            ScoreRowContent content,
            androidx.compose.ui.Modifier modifier
    ) {
        this.content = content;
        this.modifier = modifier;
        // theme takes the constructor's viewState argument.
        this.theme = viewState;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // Sets the lowest bit on the stored flags and passes the result through
        // updateChangedFlags. The caller's changed value has already been unboxed and dropped, so
        // it has no effect on this call.
        ScoreBoardKt.ScoreRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.theme, this.content, composer2, this.modifier);
        return Unit.INSTANCE;
    }
}
