/*
 * Navigation destination content that renders the credit history screen. On each composition it
 * builds two callback objects from the captured callbacks and stores them in the Composer, so
 * recompositions reuse the same instances until a different callbacks instance arrives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableLayoutContent implements kotlin.jvm.functions.Function4 {
    public final ActionCallbacks2 callbacks;

    public ClickableLayoutContent(ActionCallbacks2 actionCallbacks2) {
        this.callbacks = actionCallbacks2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // The getClass() calls serve as non-null checks on the scope and the back-stack entry;
        // neither is otherwise used.
        contentScope.getClass();
        analytics.getClass();
        ActionCallbacks2 actionCallbacks2 = this.callbacks;
        boolean changed = composer.changedInstance(actionCallbacks2);
        Object remembered = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A new action is built when the callbacks instance changed or the slot still holds the
        // Empty sentinel; otherwise the earlier one is reused.
        if (changed || remembered == empty) {
            remembered = new CallbackAction(actionCallbacks2, 0);
            composer.updateRememberedValue(remembered);
        }
        Function0 invoke = (Function0) remembered;
        // The second remembered slot is read after the first, so these two reads must keep this
        // order in every composition.
        boolean changed2 = composer.changedInstance(actionCallbacks2);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new CallbackContent(actionCallbacks2);
            composer.updateRememberedValue(remembered2);
        }
        // null fills the third argument and 0 is passed as the changed flags.
        CreditHistoryScreenKt.CreditHistoryScreen(invoke, (kotlin.jvm.functions.Function3) remembered2, null, composer, 0);
        return Unit.INSTANCE;
    }
}
