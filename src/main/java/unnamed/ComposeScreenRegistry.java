/*
 * Adds one destination for ComposeScreenRoute to the given graph builder, with default navigation
 * options, an empty argument map and EmptyEntries. Its content captures the back and navigate
 * callbacks without invoking them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeScreenRegistry {
    public static final void registerScreen(ScopeReceiver2 navGraphBuilder, Function0<Unit> onBack, Function1<? super NavigationOptions, Unit> onNavigate) {
        ComposeNavigationHost.addDestination(navGraphBuilder, NavigationOptions.Default.INSTANCE, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComposeScreenRoute.class), kotlin.collections.MapsKt.emptyMap(), EmptyEntries.INSTANCE, new ComposableContent(1, onBack, onNavigate));
    }
}
