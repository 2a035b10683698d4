package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WinningConfetti: recomposes it with the captured show flag and the caller's
 * changed flags.
 */
public final class WinningConfettiUpdater implements Function2 {
    public final int $changed;
    public final boolean $show;

    public WinningConfettiUpdater(int changed, boolean show) {
        this.$changed = changed;
        this.$show = show;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        WinningConfettiKt.WinningConfetti(this.$show, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
