/*
 * Navigation builder step that registers the winning popup destination. It creates the enter,
 * exit, deep-link and content-transform specs, wraps the popup content in a composable lambda, and
 * registers it under the Kotlin class of the popup view model with an empty map and an empty list.
 * It then registers a second screen entry that pairs a view-model action with an event handler,
 * both bound to the same navigation controller.
 */
package unnamed;

import com.elnetia.feature.luckynumber.winningpopup.presentation.LNWinningPopupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LNWinningPopupBuilder implements Function1 {

    public final LNWinningPopupActivity activity;

    /**
     * The navigation controller shared by the popup content, the view-model action and the screen
     * event handler.
     */
    public final androidx.navigation.NavHostController viewModel;

    public LNWinningPopupBuilder(LNWinningPopupActivity activity, androidx.navigation.NavHostController viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeReceiver2 scope = (ScopeReceiver2) obj;
        int defaultValue = LNWinningPopupActivity.DEFAULT_VALUE;
        scope.getClass();
        EnterTransitionSpec enterTransition = new EnterTransitionSpec();
        NoTransitionSpec exitTransition = new NoTransitionSpec();
        DeepLinkBuilder deepLinks = new DeepLinkBuilder(1);
        ContentTransformProvider2 transformProvider = new ContentTransformProvider2();
        androidx.navigation.NavHostController viewModel = this.viewModel;
        LNWinningPopupContent content = new LNWinningPopupContent(this.activity, viewModel);
        // The true argument marks the composable lambda as tracked, so the runtime follows changes
        // to the content it wraps.
        androidx.compose.runtime.internal.ComposableLambda composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(309852767, true, content);
        java.util.Map modifier = kotlin.collections.MapsKt.emptyMap();
        modifier.getClass();
        kotlin.collections.EmptyList list = kotlin.collections.EmptyList.INSTANCE;
        ComposeNavigationHost.register(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LNWinningPopupViewModel.class), modifier, list, enterTransition, exitTransition, deepLinks, transformProvider, composable);
        ComposeScreenRegistry.registerScreen(scope, new ViewModelAction(viewModel, 1), new ScreenEventHandler(viewModel));
        return Unit.INSTANCE;
    }
}
