/*
 * Registers two composable routes, GiftRoute and GiftHistoryRoute, on the receiver scope. Each
 * route's content is a ComposableLambdaImpl that wraps a content object built from the captured
 * view model, callbacks and NavHostController. Both routes are registered with the same empty map,
 * DefaultRouteOptions.INSTANCE, and four null arguments.
 */
package unnamed;

import com.elnetia.feature.gift.gift.presentation.GiftViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GiftScreenContent implements Function1 {
    public final GiftViewModel $primaryViewModel;
    public final Function0 $onPrimarySelect;
    public final Function1 $onPrimaryNavigate;
    /**
     * Shared by both routes. Among the history content's arguments it comes first.
     */
    public final androidx.navigation.NavHostController $onPrimaryRetry;
    public final Function0 $onRedeemRetry;
    public final Function0 $onRedeemClick;
    /**
     * Used only by the history route, just as $primaryViewModel and the select and redeem
     * callbacks are used only by the gift route.
     */
    public final Function1 $onItemClick;

    public GiftScreenContent(GiftViewModel $primaryViewModel, Function0 $onPrimarySelect, Function1 $onPrimaryNavigate,
            androidx.navigation.NavHostController $onPrimaryRetry, Function0 $onRedeemRetry, Function0 $onRedeemClick, Function1 $onItemClick) {
        this.$primaryViewModel = $primaryViewModel;
        this.$onPrimarySelect = $onPrimarySelect;
        this.$onPrimaryNavigate = $onPrimaryNavigate;
        this.$onPrimaryRetry = $onPrimaryRetry;
        this.$onRedeemRetry = $onRedeemRetry;
        this.$onRedeemClick = $onRedeemClick;
        this.$onItemClick = $onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeReceiver2 $this$composable = (ScopeReceiver2) obj;
        $this$composable.getClass();
        Function1 onPrimaryNavigate = this.$onPrimaryNavigate;
        androidx.navigation.NavHostController onPrimaryRetry = this.$onPrimaryRetry;
        GiftRouteContent giftContent = new GiftRouteContent(this.$primaryViewModel, this.$onPrimarySelect,
                onPrimaryNavigate, onPrimaryRetry, this.$onRedeemRetry, this.$onRedeemClick);
        androidx.compose.runtime.internal.ComposableLambda giftLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-82378487, true, giftContent);
        // A single empty map serves both registrations. The getClass call fails fast if it is
        // null.
        java.util.Map defaultModifier = kotlin.collections.MapsKt.emptyMap();
        defaultModifier.getClass();
        DefaultRouteOptions routeOptions = DefaultRouteOptions.INSTANCE;
        // The route is keyed by GiftRoute's KClass, obtained through Reflection.
        ComposableRoutes.register($this$composable, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GiftRoute.class), defaultModifier, routeOptions,
                null, null, null, null, giftLambda);
        // History content receives the controller and the navigate callback in the reverse order
        // from the gift content, followed by $onItemClick.
        GiftHistoryRouteContent historyContent = new GiftHistoryRouteContent(onPrimaryRetry, onPrimaryNavigate,
                this.$onItemClick);
        androidx.compose.runtime.internal.ComposableLambda historyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1800205262, true, historyContent);
        ComposableRoutes.register($this$composable, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GiftHistoryRoute.class), defaultModifier,
                routeOptions, null, null, null, null, historyLambda);
        return Unit.INSTANCE;
    }
}
