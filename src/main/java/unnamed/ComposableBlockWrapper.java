/*
 * Composable lambda that draws RacingSettlementCurrentRanking from the two stored lists and the
 * divider flag, unless Compose lets it skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableBlockWrapper implements kotlin.jvm.functions.Function3 {
    public final kotlinx.collections.immutable.ImmutableList contentLeft;
    public final kotlinx.collections.immutable.ImmutableList contentRight;
    public final boolean showDivider;

    public ComposableBlockWrapper(kotlinx.collections.immutable.ImmutableList contentLeft, kotlinx.collections.immutable.ImmutableList contentRight, boolean showDivider) {
        this.contentLeft = contentLeft;
        this.contentRight = contentRight;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BlockScope blockScope = (BlockScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        blockScope.getClass();
        // Compose skip test: with changed 16 the masked value equals 16, so the group is skipped
        // if the composer is skipping. With changed 17 or 0 the content is drawn. The scope
        // argument is only null-checked.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            RacingSettlementRankingKt.RacingSettlementCurrentRanking(this.contentLeft, this.contentRight, this.showDivider, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
