/*
 * Composition callback that calls ConfirmationDialogContent again with the captured title resource
 * and three actions, so a recomposition redraws the dialog content with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThreeActionContent implements Function2 {

    public final int titleRes;

    public final Function0 onFirstAction;

    public final Function0 onSecondAction;

    public final Function0 onThirdAction;

    public ThreeActionContent(
            int titleRes,
            Function0 onFirstAction,
            Function0 onSecondAction,
            Function0 onThirdAction,
            int i
    ) {
        this.titleRes = titleRes;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The actions are passed first, second, third in constructor order; the second invoke
        // argument is not read.
        PromptContentKt.ConfirmationDialogContent(this.titleRes, this.onFirstAction, this.onSecondAction, this.onThirdAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
