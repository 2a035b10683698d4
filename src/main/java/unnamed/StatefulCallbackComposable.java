/*
 * Box-scoped composable body for a navigation destination. It turns the captured router into two
 * remembered callbacks and renders ContentRenderer6 with them plus the captured factories. Each
 * callback is cached in the composition and rebuilt only when the router instance changes, so
 * recompositions pass the same lambda objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatefulCallbackComposable implements kotlin.jvm.functions.Function4 {
    public final /* synthetic */ ColorScheme contentFactory;
    public final /* synthetic */ ActionCallbacks2 router;
    public final /* synthetic */ Function1 uiStateFactory;
    public final /* synthetic */ kotlin.jvm.functions.Function3 shape;
    public final /* synthetic */ Function2 errorComponent;

    public StatefulCallbackComposable(ColorScheme contentFactory, ActionCallbacks2 router, Function1 uiStateFactory, kotlin.jvm.functions.Function3 shape, Function2 errorComponent) {
        this.contentFactory = contentFactory;
        this.router = router;
        this.uiStateFactory = uiStateFactory;
        this.shape = shape;
        this.errorComponent = errorComponent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope $this$Decision = (androidx.compose.foundation.layout.BoxScope) obj;
        androidx.navigation.NavBackStackEntry state = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).getClass();
        // The box scope and the back stack entry are only null-checked; neither is otherwise read.
        $this$Decision.getClass();
        state.getClass();
        ActionCallbacks2 action = this.router;
        // changedInstance compares the router by identity with the one seen last time. A different
        // router, or an empty slot on first composition, creates a fresh SwitchAction15 with
        // argument 0 and stores it.
        boolean changed = composer.changedInstance(action);
        Object value = composer.rememberedValue();
        Object value$iv = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (changed || value == value$iv) {
            value = new SwitchAction15(action, 0);
            composer.updateRememberedValue(value);
        }
        Function0 safeAction = (Function0) value;
        // The two remembered slots are read in this fixed order, and that order must stay the same
        // across compositions for each block to get its own cached value back.
        boolean changed2 = composer.changedInstance(action);
        Object value2 = composer.rememberedValue();
        if (changed2 || value2 == value$iv) {
            value2 = new OnScopeChanged(action);
            composer.updateRememberedValue(value2);
        }
        Function1 safeAction2 = (Function1) value2;
        ContentRenderer6.render(this.contentFactory, safeAction, safeAction2, this.uiStateFactory, this.shape, this.errorComponent, composer, 8);
        return Unit.INSTANCE;
    }
}
