package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry for UserRankingSection.content that captures the call's arguments so the
 * same content can be re-run with them.
 */
public final class ComposeContentInvoker13 implements Function2 {
    public final UserRankingUiModel state;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    public ComposeContentInvoker13(UserRankingUiModel state, boolean enabled, Function0 onClick, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object composer2) {
        androidx.compose.runtime.Composer changed = (androidx.compose.runtime.Composer) composer;
        ((Integer) composer2).intValue();
        // Setting bit 0 forces the restarted call to be treated as changed before the flags are
        // updated.
        int invoke = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        UserRankingSection.content(state, enabled, onClick, changed, invoke);
        return Unit.INSTANCE;
    }
}
