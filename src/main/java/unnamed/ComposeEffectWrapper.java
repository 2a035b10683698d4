/*
 * Composable content for a box that checks its NavBackStackEntry only for null. It then shows
 * RewardsSettingsWithViewModel, passing it a Function0 built from the stored handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeEffectWrapper implements kotlin.jvm.functions.Function4 {
    public final ActionCallbacks2 handler;

    public ComposeEffectWrapper(ActionCallbacks2 actionCallbacks2) {
        this.handler = actionCallbacks2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Both the scope and the back-stack entry must be non-null; getClass() throws
        // NullPointerException otherwise.
        boxScope.getClass();
        analytics.getClass();
        ActionCallbacks2 actionCallbacks2 = this.handler;
        // The CallbackAction is rebuilt only when the handler instance differs from the last
        // composition or nothing is remembered yet, so recompositions with the same handler pass
        // the same Function0.
        boolean changed = composer.changedInstance(actionCallbacks2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new CallbackAction(actionCallbacks2);
            composer.updateRememberedValue(remembered);
        }
        RewardsSettingsKt.RewardsSettingsWithViewModel((Function0) remembered, null, composer, 0);
        return Unit.INSTANCE;
    }
}
