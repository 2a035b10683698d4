/*
 * Restart lambda that calls the sheet-content composable again with ten captured arguments, in the
 * same order as that composable's parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlsLambda
implements Function2 {
    /**
     * Fields are forwarded by position, so their names describe neither their types nor their use;
     * the types and their place in the call are what count.
     */
    public final Modifier modifier;
    public final AccountDelegate state;
    public final AddAccountListener config;
    public final AddNewAccountUiStatus colors;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onCancel;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function0 onDismiss;

    /**
     * The trailing int is accepted but not stored, so the flags first given are lost on restart.
     */
    public ControlsLambda(Modifier modifier, AccountDelegate accountDelegate, AddAccountListener addAccountListener, AddNewAccountUiStatus addNewAccountUiStatus, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function0 function04, int n) {
        this.modifier = modifier;
        this.state = accountDelegate;
        this.config = addAccountListener;
        this.colors = addNewAccountUiStatus;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onCancel = function03;
        this.onSelect = function1;
        this.onChange = function12;
        this.onDismiss = function04;
    }

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The changed mask comes from the constant 1 rather than from saved flags, so every
        // restart gives SheetContent the same mask whatever the first call passed.
        int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SheetHelper.SheetContent(this.modifier, this.state, this.config, this.colors, this.onClick, this.onLongClick, this.onCancel, this.onSelect, this.onChange, this.onDismiss, composer, n);
        return Unit.INSTANCE;
    }
}
