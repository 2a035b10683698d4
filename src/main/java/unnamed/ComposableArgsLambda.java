/*
 * Restart callback that redraws BankAccountStatusContent.BankIcon with the arguments captured at
 * construction, handing it the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableArgsLambda implements Function2 {
    public final String title;
    public final androidx.compose.ui.Modifier dismissEnabled;
    public final String onDismiss;
    public final int changedFlags;
    public final int onValueChange;

    public ComposableArgsLambda(String str, androidx.compose.ui.Modifier modifier, String str2, int i, int i2) {
        this.title = str;
        this.dismissEnabled = modifier;
        this.onDismiss = str2;
        this.changedFlags = i;
        this.onValueChange = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the stored flags before updateChangedFlags, and onValueChange goes
        // in unchanged as the last argument.
        int iA = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BankAccountStatusContent.BankIcon(this.title, this.dismissEnabled, this.onDismiss, composer, iA, this.onValueChange);
        return Unit.INSTANCE;
    }
}
