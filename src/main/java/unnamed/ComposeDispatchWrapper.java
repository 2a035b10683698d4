/*
 * Composable lambda with two modes, chosen by which constructor ran. Mode 0 renders an item list
 * through ItemListContent.render. Mode 1 renders WinningPopupScreenKt.LabeledText with a click
 * callback. Both read the Composer that Compose passes in and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeDispatchWrapper implements Function2 {

    /**
     * The list constructor sets 0 and the callback constructor sets 1; any value other than 0
     * takes the default branch.
     */
    public final int mode;
    public final String label;
    public final Object content;
    public final int changedFlags;

    public ComposeDispatchWrapper(int changedFlags, String str, Function0 function0) {
        this.mode = 1;
        this.label = str;
        this.content = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Mode 0 rebuilds flags from 1 instead of the incoming int and passes the stored
                // changedFlags as a separate argument.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                String str = label;
                kotlinx.collections.immutable.ImmutableList itemList = (kotlinx.collections.immutable.ImmutableList) content;
                ItemListContent.render(itemList, str, changedFlags, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) object;
                ((Integer) object2).intValue();
                // Mode 1 ORs 1 into the stored flags before updateChangedFlags, so a stored 6
                // becomes 7.
                WinningPopupScreenKt.LabeledText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer2, label, (Function0) content);
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing changed argument is not stored.
     */
    public ComposeDispatchWrapper(kotlinx.collections.immutable.ImmutableList itemList, String str, int changedFlags, int changed) {
        this.mode = 0;
        this.content = itemList;
        this.label = str;
        this.changedFlags = changedFlags;
    }
}
