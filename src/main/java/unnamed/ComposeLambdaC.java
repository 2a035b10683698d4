/*
 * Restart lambda that calls the number keypad composable again with the captured key handler,
 * three actions and value when Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaC implements Function2 {

    public final Function1 onKey;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final int value;

    public ComposeLambdaC(Function1 onKey, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int value, int changed) {
        this.onKey = onKey;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) sets the force bit, so the keypad recomposes instead of skipping.
        // The int passed in by the composer is only unboxed and is not used.
        NumberKeypadKt.NumberKeypad(this.onKey, this.firstAction, this.secondAction, this.thirdAction, this.value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
