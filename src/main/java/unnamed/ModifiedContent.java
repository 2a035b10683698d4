/*
 * Restart lambda that recomposes the page-range content with the captured state, content slot and
 * item builder. It forces the call by ORing 1 into the original changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiedContent implements Function2 {
    public final OddsFilterCustomOptionState state;
    public final Function2 content;
    public final Function1 itemBuilder;
    /**
     * Changed flags from the first composition; bit 0 is added on every restart.
     */
    public final int changed;

    public ModifiedContent(OddsFilterCustomOptionState oddsFilterCustomOptionState, Function2 content, Function1 itemBuilder, int changed) {
        this.state = oddsFilterCustomOptionState;
        this.content = content;
        this.itemBuilder = itemBuilder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        PageRangeComponents.PageRangeContent(this.state, this.content, this.itemBuilder, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
