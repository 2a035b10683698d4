/*
 * Composable lambda that calls BankAccountStatusContent.previewStatusText with the stored
 * modifier, the Composer it is given and flags from updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeModifierWrapper implements Function2 {

    public final Modifier modifier;

    /**
     * The changed argument is not kept, because invoke always rebuilds flags from 1.
     */
    public ComposeModifierWrapper(Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Modifier modifier = this.modifier;
        BankAccountStatusContent.previewStatusText(modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
