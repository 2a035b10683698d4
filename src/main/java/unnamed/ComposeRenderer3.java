/*
 * Restart lambda for an action sheet: when Compose re-invokes it with a Composer, it calls
 * ActionSheetContent.showActionSheet again with the captured colours, state, click handlers and
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer3 implements Function2 {
    public final long $containerColor;
    public final long $contentColor;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final int $$changed;
    public final ActionSheetState $state;

    /**
     * Parameters arrive in showActionSheet's argument order (container colour, state, click, long
     * click, content colour, flags), which differs from the field declaration order.
     */
    public ComposeRenderer3(long j, ActionSheetState actionSheetState, Function0 function0, Function0 function02, long j2, int i) {
        this.$containerColor = j;
        this.$state = actionSheetState;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$contentColor = j2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the captured flags before passing them through
        // updateChangedFlags.
        ActionSheetContent.showActionSheet(this.$containerColor, this.$state, this.$onClick, this.$onLongClick, this.$contentColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
