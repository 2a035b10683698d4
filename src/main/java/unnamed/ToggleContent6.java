/*
 * Composable item content that builds three no-arg actions, caches each in the composer's
 * remembered slots, and passes them with the dismiss handler to ToggleActions.Row. Two of the
 * actions wrap the continuation and are keyed on its instance; the third wraps onSelect and is
 * keyed on equality through changed. The three remember blocks read consecutive slots, so their
 * order must stay the same across compositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable content that remembers three action callbacks and passes
 * them with the dismiss callback to ToggleActions.Row.
 */
public final class ToggleContent6
implements kotlin.jvm.functions.Function4 {
    public final kotlin.coroutines.Continuation actionHandler;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public ToggleContent6(kotlin.coroutines.Continuation actionHandler, Function1 function1, Function1 function12) {
        this.actionHandler = actionHandler;
        this.onSelect = function1;
        this.onDismiss = function12;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object composer, Object object4) {
        BoxScope2 boxScope2 = (BoxScope2)object;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)object2;
        Composer composer1 = (Composer)composer;
        ((Integer)object4).intValue();
        // Both scope arguments are only null-checked, and the Integer flag argument is unboxed and
        // ignored.
        boxScope2.getClass();
        itemScope.getClass();
        kotlin.coroutines.Continuation handler = this.actionHandler;
        // A different continuation instance or an empty slot rebuilds the action; otherwise the
        // cached one is reused.
        boolean bl = composer1.changedInstance(handler);
        Object remembered = composer1.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (bl || remembered == empty) {
            remembered = new LazyActionSwitch(handler, 1);
            composer1.updateRememberedValue(remembered);
        }
        Function0 openAction = (Function0)remembered;
        Function1 select = this.onSelect;
        boolean bl1 = composer1.changed(select);
        Object remembered1 = composer1.rememberedValue();
        if (bl1 || remembered1 == empty) {
            // Unlike the two handler actions, this one is rebuilt whenever onSelect is not equal
            // to the previous value.
            remembered1 = new SwitchAction0(select, 1);
            composer1.updateRememberedValue(remembered1);
        }
        Function0 selectAction = (Function0)remembered1;
        boolean bl2 = composer1.changedInstance(handler);
        Object remembered2 = composer1.rememberedValue();
        if (bl2 || remembered2 == empty) {
            remembered2 = new HandlerAction(handler, 0);
            composer1.updateRememberedValue(remembered2);
        }
        // Row receives null and flags 0, so no changed bits are forwarded.
        ToggleActions.Row(openAction, selectAction, (Function0)remembered2, this.onDismiss, null, composer1, 0);
        return Unit.INSTANCE;
    }
}
