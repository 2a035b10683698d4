/*
 * Composable lambda that passes three captured input models and their three change callbacks, in
 * matching order, to the form-fields composable whenever Compose calls it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldsContent implements Function2 {
    public final InputUIModel firstInput;
    public final InputUIModel secondInput;
    public final InputUIModel thirdInput;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;
    /**
     * Changed-flag bits recorded at the original call site and replayed on every invocation.
     */
    public final int changedFlags;

    public FormFieldsContent(InputUIModel inputUIModel, InputUIModel inputUIModel2, InputUIModel inputUIModel3, Function1 function1, Function1 function12, Function1 function13, int changedFlags) {
        this.firstInput = inputUIModel;
        this.secondInput = inputUIModel2;
        this.thirdInput = inputUIModel3;
        this.onFirstChange = function1;
        this.onSecondChange = function12;
        this.onThirdChange = function13;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Integer) flags).getClass();
        // Sets bit 0 of the captured flags, which Compose treats as a forced call, and normalises
        // them with updateChangedFlags before handing them to the form-fields composable.
        FormFieldsComposables.formFields(this.firstInput, this.secondInput, this.thirdInput, this.onFirstChange, this.onSecondChange, this.onThirdChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
