/*
 * Composable content that shows a confirm dialog with the stored primary button text, click action
 * and dismiss action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionContent implements Function2 {

    public final String primaryButtonText;
    public final Function0 onPrimaryButtonClick;
    public final Function0 onDismiss;

    /**
     * The int argument is not stored.
     */
    public TextActionContent(int pI, String primaryButtonText, Function0 onPrimaryButtonClick, Function0 onDismiss) {
        this.primaryButtonText = primaryButtonText;
        this.onPrimaryButtonClick = onPrimaryButtonClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object pObject, Object pObject1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) pObject;
        ((Integer) pObject1).intValue();
        // The flags are always updateChangedFlags(1); the incoming int is read but ignored.
        ConfirmDialogs2.showConfirmDialog(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.primaryButtonText, this.onPrimaryButtonClick, this.onDismiss);
        return Unit.INSTANCE;
    }
}
