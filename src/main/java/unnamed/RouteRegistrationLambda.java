/*
 * Builder block that registers two destinations on the given scope, keyed by the classes of
 * MainRoute and FinishRoute, both using the shared enter and exit transition singletons. Each
 * destination's content is a composable lambda around a content object that captures the
 * NavHostController held in viewModel, plus initialState, onNavigate and onEvent for the main
 * route and onFinish for the finish route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouteRegistrationLambda implements Function1 {
    public final Function0 initialState;
    public final androidx.navigation.NavHostController viewModel;
    public final Function1 onEvent;
    public final Function0 onNavigate;
    public final Function0 onFinish;

    public RouteRegistrationLambda(Function0 initialState, androidx.navigation.NavHostController viewModel, Function1 onEvent, Function0 onNavigate, Function0 onFinish) {
        this.initialState = initialState;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.onNavigate = onNavigate;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object p1) {
        ScopeReceiver2 scope = (ScopeReceiver2) p1;
        androidx.navigation.NavHostController viewModel = this.viewModel;
        MainRouteContent mainContent = new MainRouteContent(viewModel, this.initialState, this.onNavigate, this.onEvent);
        // The integer is the composable lambda's key and true marks it as tracked; the finish
        // block below uses a different key.
        androidx.compose.runtime.internal.ComposableLambda mainBlock = new androidx.compose.runtime.internal.ComposableLambdaImpl(-788338238, true, mainContent);
        EnterTransitionSpec enter = EnterTransitionSpec.INSTANCE;
        ExitTransitionSpec exit = ExitTransitionSpec.INSTANCE;
        // Main is registered before finish; both calls pass null for the same four middle
        // arguments, so only the class and content differ.
        RouteBuilders.register(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainRoute.class), enter, exit, null, null, null, null, mainBlock);
        FinishRouteContent finishContent = new FinishRouteContent(viewModel, this.onFinish);
        androidx.compose.runtime.internal.ComposableLambda finishBlock = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1418091207, true, finishContent);
        RouteBuilders.register(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FinishRoute.class), enter, exit, null, null, null, null, finishBlock);
        return Unit.INSTANCE;
    }
}
