/*
 * Restart lambda that calls DialogButtonsKt.ConfirmationDialog again with the captured title,
 * message, button text and confirm and dismiss callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda5 implements Function2 {

    public final String $buttonText;
    public final String $message;
    public final String $title;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;

    public DialogContentLambda5(String str, String str2, String str3, Function0 function0, Function0 function02, int i) {
        this.$title = str;
        this.$message = str2;
        this.$buttonText = str3;
        this.$onConfirm = function0;
        this.$onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from FlagUtils.permute(1), not from the caller; the Integer
        // argument is only null-checked through getClass.
        DialogButtonsKt.ConfirmationDialog(this.$title, this.$message, this.$buttonText, this.$onConfirm, this.$onDismiss, composer, FlagUtils.permute(1));
        return Unit.INSTANCE;
    }
}
