/*
 * Composable footer for a paged list: while paging reports another page it shows BetInfoRow, and
 * otherwise it shows a Spacer of height 16.
 */
package unnamed;

import kotlin.Unit;

public final class PagingLoaderContent implements kotlin.jvm.functions.Function3 {
    public final PagedListState.Content $pagingState;

    public PagingLoaderContent(PagedListState.Content aVar) {
        this.$pagingState = aVar;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SlotScope receiver = (SlotScope) p1;
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p2;
        Integer i = (Integer) p3;
        receiver.getClass();
        // Skips when the flag bits under mask 0x11 equal 16 and the composer can skip; for
        // example, 16 skips and 17 does not.
        if (((i & 0x11) != 16 || !p.getSkipping())) {
            if (this.$pagingState.paging.getHasNextPage()) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // branches replaces the content rather than reusing it.
                p.startReplaceGroup(1428110556);
                BetRecordPanel.BetInfoRow(0, p);
                p.endReplaceGroup();
            } else {
                p.startReplaceGroup(1428166821);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(androidx.compose.ui.Modifier.Companion, 16.0F), p, 0);
                p.endReplaceGroup();
            }
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
