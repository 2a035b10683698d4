/*
 * Composable content for a navigation destination: it null-checks its box scope and back-stack
 * entry but otherwise ignores them, and shows the lobby debug screen.
 */
package unnamed;

import kotlin.Unit;

public final class MarketStatusContent implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object scope, Object paddingValues, Object composer, Object flags) {
        androidx.compose.foundation.layout.BoxScope box = (androidx.compose.foundation.layout.BoxScope) scope;
        androidx.navigation.NavBackStackEntry padding = (androidx.navigation.NavBackStackEntry) paddingValues;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int n = (int) flags;
        // Both getClass calls only dereference their arguments, so a null scope or a null entry
        // fails here.
        box.getClass();
        padding.getClass();
        LobbyDebugKt.LobbyDebugScreen(null, c, 0);
        return Unit.INSTANCE;
    }
}
