/*
 * Two-argument function whose behavior is chosen by a kind code. Kinds 0 and 1 re-invoke a
 * composable (a feed item or a section title) with the target as its data. Any other kind forwards
 * a bet id and a share-code action to a wrapped callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda2 implements Function2 {

    public final int kind;
    public final Object target;

    /**
     * This constructor fixes kind to 2, which routes every call to the forwarding branch.
     */
    public SwitchableLambda2(Function2 callback) {
        kind = 2;
        target = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // In the composable branches, first is the Composer and second is the changed int; in the
        // default branch they are the bet id and the share-code action.
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                FeedItemState state = (FeedItemState) target;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                FeedMapper.FeedItem(state, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                String title = (String) target;
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                HowToPlayDialogKt.showSectionTitle(title, composer, flags);
                return Unit.INSTANCE;
            }
            // Casts first to String and second to ShareCode, so other argument types throw
            // ClassCastException.
            default: {
                Function2 callback = (Function2) target;
                String betId = (String) first;
                BookingCodeAction.ShareCode shareCode = (BookingCodeAction.ShareCode) second;
                callback.invoke(betId, shareCode);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; the int i does not affect behavior, and target must match the kind as
     * described above.
     */
    public SwitchableLambda2(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
