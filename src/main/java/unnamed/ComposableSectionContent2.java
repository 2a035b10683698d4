/*
 * Composable item content that renders an ActionRow with a primary and a secondary click handler.
 * Each handler is cached in the composition and rebuilt only when its inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSectionContent2 implements kotlin.jvm.functions.Function4 {
    public final Function0 onAction;
    public final Function0 onSecondaryAction;
    public final ActionCallbacks2 state;
    public final StateHolder scope;

    public ComposableSectionContent2(Function0 function0, Function0 function02, ActionCallbacks2 actionCallbacks2, StateHolder stateHolder) {
        this.onAction = function0;
        this.onSecondaryAction = function02;
        this.state = actionCallbacks2;
        this.scope = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope2 columnScope2 = (ColumnScope2) obj;
        androidx.compose.foundation.lazy.LazyItemScope listItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).getClass();
        // Null scopes are rejected with NullPointerException; neither scope is used further.
        columnScope2.getClass();
        listItemScope.getClass();
        Function0 function0 = this.onAction;
        boolean actionChanged = composer.changed(function0);
        Object remembered = composer.rememberedValue();
        StateHolder scope = this.scope;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The primary handler is rebuilt when onAction changes, or on first composition when the
        // slot holds the empty marker. A change to scope alone does not rebuild it.
        if (actionChanged || remembered == empty) {
            remembered = new SectionPrimaryClick(scope, function0);
            composer.updateRememberedValue(remembered);
        }
        Function0 function02 = (Function0) remembered;
        Function0 function03 = this.onSecondaryAction;
        boolean secondaryChanged = composer.changed(function03);
        ActionCallbacks2 callbacks = this.state;
        boolean changed = secondaryChanged | composer.changedInstance(callbacks);
        // Remembered values are read in slot order, so the two remember steps must keep this order
        // for each handler to keep its own slot.
        Object remembered2 = composer.rememberedValue();
        // The secondary handler depends on both onSecondaryAction and the callbacks instance. The
        // bitwise or evaluates both change checks, so each one records its value every time.
        if (changed || remembered2 == empty) {
            remembered2 = new SectionSecondaryClick(scope, callbacks, function03);
            composer.updateRememberedValue(remembered2);
        }
        // Passes null for the third parameter and 0 as the change flags.
        ActionRowKt.ActionRow(function02, (Function0) remembered2, null, composer, 0);
        return Unit.INSTANCE;
    }
}
