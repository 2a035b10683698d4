/*
 * Captures every argument of an input screen and, when invoked as Compose content, forwards them
 * to the inputScreen composable. It holds thirteen values: visibility, text, a text field value, a
 * change callback, four action callbacks and five flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent3 implements Function2 {
    public final boolean visible;
    public final String text;
    public final androidx.compose.ui.text.input.TextFieldValue fieldValue;
    public final Function1 onValueChange;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 closeAction;
    public final boolean loading;
    public final boolean errorShown;
    public final boolean confirmEnabled;
    public final boolean editable;
    public final boolean focused;

    /**
     * The trailing changed argument is not stored, because invoke supplies its own flag.
     */
    public ScreenContent3(
            boolean visible, String text, androidx.compose.ui.text.input.TextFieldValue fieldValue, Function1 onValueChange, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 closeAction, boolean loading, boolean errorShown, boolean confirmEnabled, boolean editable, boolean focused, int changed) {
        this.visible = visible;
        this.text = text;
        this.fieldValue = fieldValue;
        this.onValueChange = onValueChange;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.closeAction = closeAction;
        this.loading = loading;
        this.errorShown = errorShown;
        this.confirmEnabled = confirmEnabled;
        this.editable = editable;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The arguments must stay in inputScreen's parameter order. Swapping two of the adjacent
        // booleans or callbacks would still compile but would silently change the screen's
        // behavior.
        InputScreenComposables.inputScreen(
                this.visible,
                this.text,
                this.fieldValue,
                this.onValueChange,
                this.primaryAction,
                this.secondaryAction,
                this.tertiaryAction,
                this.closeAction,
                this.loading,
                this.errorShown,
                this.confirmEnabled,
                this.editable,
                this.focused,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
