/*
 * Restart lambda that runs ModifierContent again with the captured modifier, hint-list state,
 * items and content callback. The composer comes in as the first argument, and the second, an
 * Integer, is only null-checked. The captured changed flags are ORed with 1, so the restarted call
 * is not skipped.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierContentWrapper2 implements Function2 {
    public final Modifier modifier;
    public final HintListState state;
    public final List items;
    public final Function0 content;
    /**
     * Flags from the original call, reused with bit 0 set each time the scope restarts.
     */
    public final int changed;

    public ModifierContentWrapper2(Modifier modifier, HintListState hintListState, List list, Function0 content, int changed) {
        this.modifier = modifier;
        this.state = hintListState;
        this.items = list;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        ModifierContentKt.ModifierContent(this.modifier, this.state, this.items, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
