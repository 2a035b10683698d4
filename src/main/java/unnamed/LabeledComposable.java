/*
 * Composable function object that draws a search text field from a captured modifier, text, value
 * callback and action when invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final Function1 valueCallback;
    public final Function0 action;

    /**
     * The int argument is ignored, and the action comes before the value callback here, the
     * reverse of the order SearchTextField receives them.
     */
    public LabeledComposable(int i, androidx.compose.ui.Modifier modifier, String str, Function0 function0, Function1 function1) {
        this.modifier = modifier;
        this.text = str;
        this.valueCallback = function1;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Passes updateChangedFlags(1) rather than any caller flags; the Integer argument above is
        // only null-checked.
        SearchAndTitleBarsKt.SearchTextField(this.modifier, this.text, this.valueCallback, this.action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
