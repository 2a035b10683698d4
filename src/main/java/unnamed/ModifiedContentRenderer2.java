/*
 * Callback that calls SearchInputField with the captured state, click handler and modifier,
 * handing on the captured flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentRenderer2 implements Function2 {
    public final SearchUiState content;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    public ModifiedContentRenderer2(SearchUiState content, Function1 onClick, Modifier modifier, int changedFlags) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The composer's int argument is only cast; the flags sent on are the captured ones with
        // the lowest bit set, passed through updateChangedFlags.
        int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SearchComposables.SearchInputField(content, onClick, modifier, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
