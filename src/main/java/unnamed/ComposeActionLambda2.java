/*
 * Restart lambda that calls AmountInput again with the captured modifier, amount, width and click
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long amount;
    public final float width;
    public final Function0 onClick;

    /**
     * The flags argument is dropped, so each replay passes changed flags derived from 1.
     */
    public ComposeActionLambda2(androidx.compose.ui.Modifier modifier, long amount, float width, Function0 onClick, int flags) {
        this.modifier = modifier;
        this.amount = amount;
        this.width = width;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // This only checks that the boxed flag value is non-null.
        num.getClass();
        AmountInputKt.AmountInput(this.modifier, this.amount, this.width, this.onClick, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
