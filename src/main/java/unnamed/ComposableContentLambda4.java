/*
 * Restart block that re-runs ActionButtons.Content with the values captured at the last
 * composition, so Compose can recompose that call on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda4 implements Function2<Composer, Integer, Unit> {
    public final int dirty;
    public final Function0<Unit> onPrimaryAction;
    public final Function0<Unit> onSecondaryAction;
    public final int changed;

    public ComposableContentLambda4(int dirty, int changed, Function0<Unit> onPrimaryAction, Function0<Unit> onSecondaryAction) {
        this.dirty = dirty;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer callFlags) {
        // Arguments go out in a different order than the constructor takes them, and ORing 1 into
        // changed sets the bit that stops the re-run call from skipping.
        ActionButtons.Content(this.dirty, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onPrimaryAction, this.onSecondaryAction);
        return Unit.INSTANCE;
    }
}
