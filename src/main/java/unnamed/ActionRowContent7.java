/*
 * Column content that draws a result card for the stored state. It builds two click actions from
 * the change callback and the state, and remembers each one in the composer so it is rebuilt only
 * when the callback or the state changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRowContent7 implements kotlin.jvm.functions.Function3 {

    public final ResultState5 state;

    public final int enabled;

    public final Function1 onChange;

    public ActionRowContent7(ResultState5 resultState5, int enabled, Function1 onChange) {
        this.state = resultState5;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        boolean z = true;
        // The body runs unless the flags masked with 17 equal 16 and the composer allows skipping;
        // in that case the whole group is skipped.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            // Any nonzero value enables the card, and only 0 disables it.
            if (enabled == 0) {
                z = false;
            }
            Function1 callback = onChange;
            boolean changed = composer.changed(callback);
            ResultState5 resultState = state;
            // The non-short-circuit | makes both changed checks run every time, because each check
            // reads a composer slot and skipping one would shift the slots that follow.
            boolean invalid = composer.changedInstance(resultState) | changed;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new BuilderInvoker3(callback, resultState);
                composer.updateRememberedValue(remembered);
            }
            Function0 firstAction = (Function0) remembered;
            // The second action is read from the next remembered slot, so the two remember blocks
            // must stay in this order for each action to keep its own slot.
            boolean invalid2 = composer.changed(callback) | composer.changedInstance(resultState);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new BuilderInvokeAction(callback, resultState);
                composer.updateRememberedValue(remembered2);
            }
            // The first remembered action is passed before the second, and the trailing 0 passes
            // no changed flags.
            ActionRowContent4Parameters.ResultCard(resultState, z, firstAction, (Function0) remembered2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
