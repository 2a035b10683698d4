/*
 * Restartable Compose lambda that holds every argument of ManageCustomCodeBottomSheet. Each
 * invocation calls the sheet again with the same snackbar host, edit action, two callbacks and
 * dismiss callback, using the composer it receives. The changed value that arrives with the
 * composer is never used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeWrapper6 implements Function2 {
    public final androidx.compose.material3.SnackbarHostState controller;
    public final CodeEditAction editAction;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 dismissCallback;

    /**
     * The trailing int is ignored, so only the five captured values affect the recomposed sheet.
     */
    public ComposeWrapper6(androidx.compose.material3.SnackbarHostState dialogController2, CodeEditAction codeEditAction, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.controller = dialogController2;
        this.editAction = codeEditAction;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.dismissCallback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are always rebuilt from the fixed value 7, whatever changed value arrived, so
        // each restart passes the same flags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        androidx.compose.material3.SnackbarHostState dialogController2 = this.controller;
        CodeEditAction codeEditAction = this.editAction;
        Function1 function1 = this.firstCallback;
        Function1 function12 = this.secondCallback;
        Function0 function0 = this.dismissCallback;
        ManageCustomCodeBottomSheetKt.ManageCustomCodeBottomSheet(dialogController2, codeEditAction, function1, function12, function0, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
