/*
 * Returns the current value of the AppConfig2 held in the navigator's configState, read fresh from
 * that mutable state on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppConfigProvider implements Function0 {
    public final Navigator navigator;

    public AppConfigProvider(Navigator tabDestinations) {
        this.navigator = tabDestinations;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((AppConfig2) ((androidx.compose.runtime.MutableState) this.navigator.configState).getValue()).current();
    }
}
