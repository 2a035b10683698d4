/*
 * Navigation-destination content that uses its scope and back-stack entry only for null checks. It
 * shows CreditHistoryScreen with the stored click callback and an EventSender built from the
 * stored callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatefulBetButtonContent implements kotlin.jvm.functions.Function4 {
    public final Function0 $onClick;
    public final ActionCallbacks2 $viewModel;

    public StatefulBetButtonContent(ActionCallbacks2 actionCallbacks, Function0 function0) {
        this.$onClick = function0;
        this.$viewModel = actionCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TransitionScope rootScope = (TransitionScope) obj;
        androidx.navigation.NavBackStackEntry sharedTransitionScope = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).getClass();
        rootScope.getClass();
        sharedTransitionScope.getClass();
        // The EventSender is rebuilt only when the composer reports a different callbacks instance
        // or nothing is stored yet, so recompositions reuse one sender.
        boolean invalidateNextFrame = composer.changedInstance(this.$viewModel);
        Object value = composer.rememberedValue();
        if (invalidateNextFrame || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new EventSender(this.$viewModel);
            composer.updateRememberedValue(value);
        }
        kotlin.jvm.functions.Function3 onEvent = (kotlin.jvm.functions.Function3) value;
        // Null goes in the third argument and 0 as the change flags.
        CreditHistoryScreenKt.CreditHistoryScreen(this.$onClick, onEvent, null, composer, 0);
        return Unit.INSTANCE;
    }
}
