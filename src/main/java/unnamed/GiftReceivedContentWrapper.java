/*
 * Function2 that re-renders the gift-received bottom sheet buttons with the modifier, general
 * state and four callbacks it captured. The Composer comes from the first argument, and the second
 * argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedScreens;
import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GiftReceivedContentWrapper implements Function2 {
    public final Modifier modifier;
    /**
     * Only the General variant of the state is captured, so only that case reaches the buttons.
     */
    public final GiftReceivedState.General state;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onClaim;
    public final Function0 onRefresh;

    /**
     * The trailing int is accepted but not stored in any field.
     */
    public GiftReceivedContentWrapper(Modifier modifier, GiftReceivedState.General general, Function0 onBack, Function0 onRetry, Function0 onClaim, Function0 onRefresh, int i) {
        this.modifier = modifier;
        this.state = general;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onClaim = onClaim;
        this.onRefresh = onRefresh;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The changed flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65), whatever int the constructor
        // received.
        GiftReceivedScreens.bottomSheetButtons(this.modifier, this.state, this.onBack, this.onRetry, this.onClaim, this.onRefresh, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65));
        return Unit.INSTANCE;
    }
}
