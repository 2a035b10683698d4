/*
 * Composable content that renders ActionButton with a click action that wraps the stored
 * Function1, and remembers that wrapper across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    public final Function1 onAction;

    public ComposeActionLambda(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) num).intValue();
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            Function1 function1 = this.onAction;
            // A new ActionFunction0 is built on first composition, when nothing is remembered yet,
            // or when onAction is a different value. Otherwise the same wrapper is passed, so the
            // button does not get a new lambda on each run.
            boolean changed = composer2.changed(function1);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionFunction0(function1, 1);
                composer2.updateRememberedValue(rememberedValue);
            }
            WelcomeRewardScreenKt.ActionButton((Function0) rememberedValue, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
