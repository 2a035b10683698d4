/*
 * Re-invokes the editable field composable with a stored modifier, dialog state, value-change
 * callback and action callback. The constructor's int argument is dropped, and the composer's
 * integer is read and ignored. The composable always receives updateChangedFlags(1) as its changed
 * flags, whatever flags the caller had.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditableFieldComposable implements Function2 {
    public final Modifier modifier;
    public final DialogState state;
    public final Function1 onValueChange;
    public final Function0 onAction;

    public EditableFieldComposable(Modifier modifier, DialogState mBGamePlayingDialog, Function1 function1, Function0 function0, int i) {
        this.modifier = modifier;
        this.state = mBGamePlayingDialog;
        this.onValueChange = function1;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        EditableFieldComposables.EditableField(this.modifier, this.state, this.onValueChange, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
