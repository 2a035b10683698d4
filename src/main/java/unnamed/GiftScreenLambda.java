/*
 * Recomposition callback that calls GiftScreen again with the view model and five click handlers
 * captured at construction. The Integer that Compose passes is only cast. The changed flags always
 * come from the constant 9, whose lowest bit requests forced recomposition.
 */
package unnamed;

import com.elnetia.feature.gift.gift.presentation.GiftViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GiftScreenLambda implements Function2 {
    public GiftScreenLambda(GiftViewModel viewModel,
                     Function0 onBackClick, Function0 onDepositClick,
                     Function0 onInAppNotificationClick, Function0 onVipClick,
                     Function0 onCustomerServiceClick, int defaultBits) {
        // Each captured value later goes to GiftScreen in the order stored here, with the view
        // model first.
        this.$screenState = viewModel;
        this.$onBackClick = onBackClick;
        this.$onDepositClick = onDepositClick;
        this.$onInAppNotificationClick = onInAppNotificationClick;
        this.$onVipClick = onVipClick;
        this.$onCustomerServiceClick = onCustomerServiceClick;
    }

    public final GiftViewModel $screenState;
    public final Function0 $onBackClick;
    public final Function0 $onDepositClick;
    public final Function0 $onInAppNotificationClick;
    public final Function0 $onVipClick;
    public final Function0 $onCustomerServiceClick;

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;

        ((Integer) p2).getClass();
        int $force = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        GiftScreenKt.GiftScreen(this.$screenState, this.$onBackClick, $onDepositClick,
                $onInAppNotificationClick, $onVipClick, $onCustomerServiceClick,
                p, $force);
        return Unit.INSTANCE;
    }
}
