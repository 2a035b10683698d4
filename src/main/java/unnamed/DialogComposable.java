/*
 * Holds the dialog state and four callbacks, and renders screenContent with them when it is
 * invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogComposable implements Function2 {
    public final VerificationDialog.State dialogState;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function0 onSubmitStart;
    public final Function0 onSubmitFinished;

    /**
     * The trailing int is not stored.
     */
    public DialogComposable(VerificationDialog.State state, Function1 function1, Function1 function12, Function0 function0, Function0 function02, int i) {
        this.dialogState = state;
        this.onFirst = function1;
        this.onSecond = function12;
        this.onSubmitStart = function0;
        this.onSubmitFinished = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        // Passes a fixed flag value of 9 through updateChangedFlags instead of the flags this call
        // receives, so every invocation renders with the same change information.
        ScreenContentKt.screenContent(this.dialogState, this.onFirst, this.onSecond, this.onSubmitStart, this.onSubmitFinished, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
