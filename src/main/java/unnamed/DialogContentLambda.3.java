/*
 * Composable content for one of two dialogs, chosen by kind. Kind 0 shows an error dialog for a
 * UiText with one action, and kind 1 shows a confirm dialog with two actions. The content field
 * holds the UiText or the second function, depending on the kind.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final Function0 block;
    public final Object content;

    /**
     * Sets kind 0 and keeps the text in content for ErrorDialog.
     */
    public DialogContentLambda(UiText content, Function0 block, int flags) {
        this.kind = 0;
        this.content = content;
        this.block = block;
    }

    /**
     * Sets kind 1 and keeps dismiss in content for ConfirmDialog's second parameter.
     */
    public DialogContentLambda(int kind, Function0 block, Function0 dismiss) {
        this.kind = 1;
        this.block = block;
        this.content = dismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object content = this.content;
        Function0 block = this.block;
        switch (kind) {
            case 0: {
                UiText text = (UiText) content;
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                ErrorDialogComposable.ErrorDialog(text, block, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 function02 = (Function0) content;
                Composer $composer = (Composer) p1;
                ((Integer) p2).getClass();
                // block is passed first and the stored dismiss function second.
                ActionDialogs.ConfirmDialog(block, function02, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
