/*
 * Composable callback that renders the amount hint content. It uses the modifier, hint, enabled
 * flag and text captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentDialogLambda implements Function2 {
    public final Modifier modifier;
    public final AmountHint amountHint;
    public final boolean enabled;
    public final String text;

    public ContentDialogLambda(Modifier modifier, AmountHint amountHint, boolean z, String str, int i) {
        this.modifier = modifier;
        this.amountHint = amountHint;
        this.enabled = z;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the active Composer; any other type fails the cast with
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are ignored. The render call always gets androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7).
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        AmountHintContent.render(this.modifier, this.amountHint, this.enabled, this.text, composer, permute);
        // Unit is the only result. The rendering happens as a side effect of the call above.
        return Unit.INSTANCE;
    }
}
