/*
 * Restartable composable lambda that stores every argument of one
 * ConfirmDialogComposable.renderTooltip call and repeats that call with a new Composer each time
 * it is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda18 implements Function2 {
    public final Modifier modifier;
    public final int style;
    public final String text;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final long duration;
    /**
     * Flag bits from the original call; invoke sets the lowest bit and passes the result through
     * updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Passed to renderTooltip unchanged on every restart.
     */
    public final int defaultBits;

    public ModifierContentLambda18(Modifier modifier, int style, String text, Function0 onClick, Function0 onLongClick, Function0 onDismiss, long duration, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.style = style;
        this.text = text;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.duration = duration;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        ConfirmDialogComposable.renderTooltip(modifier, style, text, onClick, onLongClick, onDismiss, duration, composer, i, defaultBits);
        return Unit.INSTANCE;
    }
}
