/*
 * Restart callback for PreviewSheet. It keeps every argument of the original call, including the
 * column scope, index, sheet state and selected index, and replays them when Compose recomposes
 * the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewSheetLambda implements Function2 {

    public final androidx.compose.foundation.layout.ColumnScope columnScope;
    public final androidx.compose.ui.Modifier modifier;
    public final int index;
    public final PreviewSheetState sheetState;
    /**
     * Boxed, so null can be passed through to PreviewSheet unchanged.
     */
    public final Integer selectedIndex;
    public final int flags;

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The lowest bit is forced on before updateChangedFlags, so the replayed call does not
        // skip its body. The Integer argument is only null-checked.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        PreviewSheetComposables.PreviewSheet(columnScope, modifier, index, sheetState, selectedIndex, composer, i);
        return Unit.INSTANCE;
    }

    public PreviewSheetLambda(androidx.compose.foundation.layout.ColumnScope columnScope, androidx.compose.ui.Modifier modifier, int i, PreviewSheetState previewSheetState, Integer integer, int flags) {
        this.columnScope = columnScope;
        this.modifier = modifier;
        this.index = i;
        this.sheetState = previewSheetState;
        this.selectedIndex = integer;
        this.flags = flags;
    }

}
