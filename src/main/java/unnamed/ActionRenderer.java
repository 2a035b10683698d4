/*
 * Recomposition callback for the Compose runtime that calls ActionTextButton again with the click
 * lambda and flags captured at construction. The runtime supplies the Composer, and the second
 * argument is read as a number and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRenderer implements Function2 {
    public final Function0 content;
    public final int changedFlags;

    public ActionRenderer(int i, Function0 function0) {
        this.content = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags, which is how the Compose
        // runtime marks a restarted call.
        FilterDialogContentKt.ActionTextButton(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
