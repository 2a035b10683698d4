/*
 * Captures the arguments of one SportDialog call so Compose can run it again as a two-argument
 * lambda that receives a Composer and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDialogLambda3 implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Selection2 selection;
    public final String message;

    public ComposableDialogLambda3(String str, boolean z, Function1 function1, Function0 function0, Function0 function02, Selection2 selection2, String str2) {
        this.title = str;
        this.enabled = z;
        this.onSelect = function1;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.selection = selection2;
        this.message = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips only when the low two bits of the flags equal 2 and the composer allows skipping.
        // For example, flags 2 while skipping jump to the group end, and flags 3 always call
        // SportDialog with the stored arguments.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            SportDialogsKt.SportDialog(this.title, this.enabled, this.onSelect, this.onConfirm, this.onDismiss, this.selection, this.message, composer, 262144);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
