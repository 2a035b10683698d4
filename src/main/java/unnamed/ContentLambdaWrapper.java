/*
 * Two-argument function that calls RacingEventSheets.ShowSessionSheet with the captured
 * value-change callback, two actions and view model, using its first argument as the Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaWrapper implements Function2 {
    public final Function1 onValueChange;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final V2EditAmountLimitViewModel viewModel;

    public ContentLambdaWrapper(Function1 onValueChange, Function0 firstAction, Function0 secondAction, V2EditAmountLimitViewModel viewModel, int i) {
        this.onValueChange = onValueChange;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument must be an Integer, but its value is discarded; the changed flags
        // passed on always come from updateChangedFlags(385).
        RacingEventSheets.ShowSessionSheet(this.onValueChange, this.firstAction, this.secondAction, this.viewModel, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
