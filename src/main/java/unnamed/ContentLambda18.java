/*
 * Restart lambda that re-runs SelectionContent.show with the stored state and options. It ignores
 * both the incoming change flags and the constructor's changedFlags and passes
 * updateChangedFlags(1) instead. It returns Unit because Function2 must return an Object.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda18 implements Function2 {
    public final SelectionState state;
    public final SelectionOptions options;

    public ContentLambda18(SelectionState state, SelectionOptions options, int changedFlags) {
        this.state = state;
        this.options = options;
    }

    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        SelectionContent.show(this.state, this.options, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
