/*
 * Registers two composable destinations on the received scope, keyed by the Kotlin classes of
 * HeaderRoute and ContentRoute, each with an empty map and EmptyDefaults. The header destination
 * receives the header-click callback, the navigation controller and the event callback. The
 * content destination receives only the navigation controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouteRegistrar implements Function1 {
    public final androidx.navigation.NavHostController state;
    public final Function1 onEvent;
    public final Function0 onHeaderClick;

    public RouteRegistrar(Function0 function0, androidx.navigation.NavHostController contentSlot5, Function1 function1) {
        this.onHeaderClick = function0;
        this.state = contentSlot5;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeReceiver2 scopeReceiver2 = (ScopeReceiver2) obj;
        // A null scope throws here, before any destination is registered.
        scopeReceiver2.getClass();
        final androidx.navigation.NavHostController contentSlot5 = this.state;
        final Function0 function0 = this.onHeaderClick;
        final Function1 function1 = this.onEvent;
        androidx.compose.runtime.internal.ComposableLambda headerComposableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-94924968, true, new HeaderContent(function0, contentSlot5, function1));
        java.util.Map defaultModifier = kotlin.collections.MapsKt.emptyMap();
        EmptyDefaults emptyDefaults = EmptyDefaults.INSTANCE;
        ComposeNavigationHost.composable(scopeReceiver2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HeaderRoute.class), defaultModifier, emptyDefaults, null, null, null, null, headerComposableLambda);
        // Unlike the header block, this content block captures only the controller.
        androidx.compose.runtime.internal.ComposableLambda contentComposableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-724677937, true, new ContentWithCallback(contentSlot5));
        ComposeNavigationHost.composable(scopeReceiver2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentRoute.class), defaultModifier, emptyDefaults, null, null, null, null, contentComposableLambda);
        return Unit.INSTANCE;
    }
}
