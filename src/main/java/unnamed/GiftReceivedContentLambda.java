/*
 * Restart lambda that re-renders the gift-received bottom sheet content when Compose recomposes
 * it. It passes the captured Boost state together with the retry and dismiss callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedScreens;
import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GiftReceivedContentLambda implements Function2 {
    public GiftReceivedContentLambda(GiftReceivedState.Boost state, Function0 onRetry, Function0 onDismiss, int changedFlags) {
        this.state = state;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The captured flags are ORed with 1 before updateChangedFlags, so 6 becomes 7 and 7 stays
        // 7. The Integer passed by Compose is only null-checked.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        GiftReceivedScreens.bottomSheetContent(this.state, this.onRetry, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }

    public final GiftReceivedState.Boost state;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final int changedFlags;
}
