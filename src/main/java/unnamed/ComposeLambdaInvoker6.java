/*
 * Restart callback for the save button. When the composer re-runs this scope, it calls SaveButton
 * again with the captured state, text and function.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker6 implements Function2 {
    public final SaveButtonState label;
    public final String text;
    public final Function0 content;

    public ComposeLambdaInvoker6(SaveButtonState saveButtonState, String str, Function0 function0, int i) {
        this.label = saveButtonState;
        this.text = str;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are rebuilt from the force bit alone rather than from a captured mask.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ButtonComposables4.SaveButton(this.label, this.text, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
