/*
 * Compose content lambda that, given a Composer, draws CardComposables2.TimedTextBlock with the
 * duration, modifier, text and action captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimedTextBlock implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long durationMillis;
    public final Function0 onAction;

    public TimedTextBlock(int i, long durationMillis, Modifier modifier, String text, Function0 onAction) {
        this.modifier = modifier;
        this.text = text;
        this.durationMillis = durationMillis;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is ignored; the fixed value 7 goes through
        // updateChangedFlags, and the arguments are handed on in the callee's order rather than
        // the constructor's.
        CardComposables2.TimedTextBlock(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), 
                durationMillis, (Composer) composer, modifier, text, onAction);
        return Unit.INSTANCE;
    }
}
