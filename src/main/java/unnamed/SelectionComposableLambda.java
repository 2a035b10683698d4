/*
 * Captured call that renders SelectionContent again with the same modifier, selection, callback
 * and flags whenever it is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.book.domain.entity.Selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionComposableLambda implements Function2 {
    public final Modifier modifier;
    public final Selection selection;
    public final Function0 callback;
    public final int flags;

    public SelectionComposableLambda(Modifier modifier, Selection selection, Function0 function, int flagsValue) {
        this.modifier = modifier;
        this.selection = selection;
        this.callback = function;
        this.flags = flagsValue;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        Composer composerImpl = (Composer) composer;
        ((Integer) flag).getClass();
        Modifier modifier = this.modifier;
        Selection selection = this.selection;
        Function0 function0 = this.callback;
        // The captured flags get their lowest bit set and pass through updateChangedFlags, so
        // every call renders with the same flags whatever the caller passes.
        SelectionContent.render(modifier, selection, function0, composerImpl, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
