/*
 * Renders the content of a navigation destination. On each composition it null-checks the animated
 * scope and the back-stack entry, remembers a ScopedAction built from the stored callbacks, and
 * passes that action to RecordsContent as its event handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableFunctionWrapper2 implements kotlin.jvm.functions.Function4 {
    public final ActionCallbacks2 state;

    public ComposableFunctionWrapper2(ActionCallbacks2 actionCallbacks2) {
        this.state = actionCallbacks2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object analyticsArg, Object composerArg, Object flagsArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) analyticsArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        scope.getClass();
        analytics.getClass();
        // The action is rebuilt only when the callbacks instance has changed or nothing is
        // remembered yet. Otherwise RecordsContent receives the same handler object on every
        // recomposition.
        boolean changedInvalid = composer.changedInstance(state);
        Object localRC = composer.rememberedValue();
        if (changedInvalid || localRC == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            localRC = new ScopedAction(state, 0);
            composer.updateRememberedValue(localRC);
        }
        Function1 onRightEvent = (Function1) localRC;
        RecordsComponents.RecordsContent(null, onRightEvent, composer, 0);
        return Unit.INSTANCE;
    }
}
