/*
 * Runs ResultScreensKt.showEmptyState again with the captured content and SoundToggle whenever
 * Compose recomposes this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper12 implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final AllRewardsClaimedContent $content;
    public final SoundToggle $state;

    /**
     * The int argument is not stored.
     */
    public ComposableCallWrapper12(AllRewardsClaimedContent allRewardsClaimedContent, SoundToggle soundToggle, int i) {
        this.$content = allRewardsClaimedContent;
        this.$state = soundToggle;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer2, Integer num) {
        invoke(composer2, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer2, int i) {
        // The flags are always the constant 1 passed through updateChangedFlags. Neither the
        // captured state nor the received i affects them.
        ResultScreensKt.showEmptyState(this.$content, this.$state, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
    }
}
