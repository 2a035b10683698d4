/*
 * Restart block for the CustomButton composable. It captures every argument of one call. When
 * Compose re-runs the scope, it calls CustomButton again with the same view model, content, text
 * and three actions, plus the composer it is handed at that time.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentInvokeLambda implements Function2 {
    public final RegistrationSuccessfulViewModel viewModel;
    public final Function2 content;
    public final String text;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final int changed;

    public ComponentInvokeLambda(RegistrationSuccessfulViewModel viewModel, Function2 content, String text, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, int changed) {
        this.viewModel = viewModel;
        this.content = content;
        this.text = text;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets the lowest changed bit, which Compose reads as a forced recomposition.
        // updateChangedFlags then adapts the stored flags for the re-invocation.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeCustomButton.CustomButton(this.viewModel, this.content, this.text, this.onFirstAction, this.onSecondAction, this.onThirdAction, composer, flags);
        return Unit.INSTANCE;
    }
}
