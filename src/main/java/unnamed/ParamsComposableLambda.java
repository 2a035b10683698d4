/*
 * Recomposition callback for ManageCustomCodeBottomSheetKt.ManageCustomCodeRow. It captures the
 * row's four arguments and the changed flags of the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsComposableLambda implements Function2 {
    public final ManageCustomCodeUiState style;
    public final Function2 content;
    public final CodeEditAction options;
    public final Function0 onClick;
    /**
     * Flags from the original call. They are reused on every replay, with bit 0 added.
     */
    public final int changed;

    public ParamsComposableLambda(ManageCustomCodeUiState style, Function2 content, CodeEditAction options, Function0 onClick, int changed) {
        this.style = style;
        this.content = content;
        this.options = options;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Setting bit 0 before updateChangedFlags forces the row to recompose. The argument handed
        // to invoke is only cast and plays no part in the result.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ManageCustomCodeBottomSheetKt.ManageCustomCodeRow(this.style, this.content, this.options, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
