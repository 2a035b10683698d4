/*
 * Composable content that reads the current selection from a MutableState and passes it to
 * DialogComponentsKt.render. Three callbacks built from the same ActionHandler2 go with it: a
 * FilterCallback, a ChatAndBetHandler and an EventDispatcher3. Each callback is remembered in its
 * own slot and rebuilt only when the handler changes, so the dialog receives stable instances
 * across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterContent implements Function2<Composer, Integer, Unit> {
    public final ActionHandler2 filter;
    public final androidx.compose.runtime.MutableState stateHolder;

    public FilterContent(ActionHandler2 actionHandler2, MutableValueState mutableState) {
        this.filter = actionHandler2;
        this.stateHolder = mutableState;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        if (((num & 3) != 2 || !composer.getSkipping())) {
            Composer composer2 = (Composer) composer;

            // Reading the state during composition subscribes this content, so a new selection
            // triggers recomposition. The value is cast to SelectionState3 only at the render
            // call.
            Object selection = this.stateHolder.getValue();

            final ActionHandler2 actionHandler2 = this.filter;

            // Each changed/rememberedValue pair consumes the next slots in order. The three blocks
            // must therefore keep the same order and count on every composition, or later reads
            // would get the wrong remembered object.
            boolean changed = composer2.changed(actionHandler2);
            Object selectCallback = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || selectCallback == empty) {
                selectCallback = new FilterCallback(this.filter, 0);
                composer2.updateRememberedValue(selectCallback);
            }
            Function1 function1 = (Function1)selectCallback;

            ActionHandler2 actionHandler22 = this.filter;
            boolean changed1 = composer2.changed(actionHandler22);
            Object chatCallback = composer2.rememberedValue();
            if (changed1 || chatCallback == empty) {
                chatCallback = new ChatAndBetHandler(this.filter, 1);
                composer2.updateRememberedValue(chatCallback);
            }
            Function1 function12 = (Function1)chatCallback;

            ActionHandler2 actionHandler23 = this.filter;
            boolean changed2 = composer2.changed(actionHandler23);
            Object dispatcher = composer2.rememberedValue();
            if (changed2 || dispatcher == empty) {
                // actionHandler2 is the same object as this.filter, so all three callbacks share
                // one handler.
                dispatcher = new EventDispatcher3(actionHandler2, 0);
                composer2.updateRememberedValue(dispatcher);
            }
            Function0 function0 = (Function0)dispatcher;

            SelectionState3 selectionState3 = SelectionState3.INITIAL;
            // The changed mask is passed as 0, so render decides skipping from its own comparisons
            // of the four arguments.
            DialogComponentsKt.render((SelectionState3)selection, function1, function12, function0, composer2, 0);

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
