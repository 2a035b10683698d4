/*
 * Navigation-graph builder lambda that registers two composable destinations, one keyed by the
 * EventViewModel class and one by the GameViewModel class. Each destination renders content built
 * from the shared NavHostController and navigation handler, with an empty map, an empty argument
 * list and null for the remaining options.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationContentLambda implements Function1 {
    public final androidx.navigation.NavHostController navigationState;
    public final NavigationHandler navigationHandler;

    public NavigationContentLambda(androidx.navigation.NavHostController navigationState, NavigationHandler navigationHandler) {
        this.navigationState = navigationState;
        this.navigationHandler = navigationHandler;
    }

    @Override
    public final Object invoke(Object object) {
        ScopeReceiver2 navGraphBuilder = (ScopeReceiver2) object;
        navGraphBuilder.getClass();
        NavigationRootContent NavigationRootContent = new NavigationRootContent(navigationState, navigationHandler);
        // The content is wrapped in a tracked composable lambda with a fixed key, so Compose can
        // match its group between compositions.
        androidx.compose.runtime.internal.ComposableLambda composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1220207118, true, NavigationRootContent);
        // The same empty map and empty argument list serve both registrations, because neither
        // destination declares any.
        java.util.Map defaultModifier = kotlin.collections.MapsKt.emptyMap();
        defaultModifier.getClass();
        kotlin.collections.EmptyList emptyArguments = kotlin.collections.EmptyList.INSTANCE;
        ComposeNavigationHost.composable(navGraphBuilder, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventViewModel.class), defaultModifier, emptyArguments,  null, null, null, null, composableLambda);
        NavigationListContent NavigationListContent = new NavigationListContent(navigationState, navigationHandler);
        // The second destination has its own key, so its group is told apart from the first.
        androidx.compose.runtime.internal.ComposableLambda ComposableLambda42 = new androidx.compose.runtime.internal.ComposableLambdaImpl(679739333, true, NavigationListContent);
        ComposeNavigationHost.composable(navGraphBuilder, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GameViewModel.class), defaultModifier, emptyArguments, null, null, null, null, ComposableLambda42);
        return Unit.INSTANCE;
    }
}
