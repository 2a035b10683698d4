/*
 * Restart callback that redraws a stats table line: when called with a composer, it calls
 * StatsTable.StatsTableLine with the captured modifier and line.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper2 implements Function2 {
    public final int $$changed;
    public final StatsTableModel.Line $renderline;
    public final Modifier $this_StatsTableLine;

    public ComposeWrapper2(Modifier modifier, StatsTableModel.Line renderline, int changed) {
        this.$this_StatsTableLine = modifier;
        this.$renderline = renderline;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags are the captured value with bit 0 ORed in, passed through updateChangedFlags; the
        // incoming flags argument is only null-checked.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        StatsTable.StatsTableLine(this.$this_StatsTableLine, this.$renderline, composer, changed);
        return Unit.INSTANCE;
    }
}
