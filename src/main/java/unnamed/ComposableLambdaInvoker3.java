/*
 * Stores the three lambdas for a confirmation dialog (title, dismiss and try again) along with the
 * changed mask. On invoke it calls showConfirmationDialog with them and the given Composer,
 * ignoring the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker3 implements Function2 {
    public final int $$changed;
    public final Function0 $dismiss$inlined;
    public final Function0 $title$inlined;
    public final Function0 $tryAgain$inlined;

    public ComposableLambdaInvoker3(Function0 title, Function0 dismiss, Function0 tryAgain, int changed) {
        this.$title$inlined = title;
        this.$dismiss$inlined = dismiss;
        this.$tryAgain$inlined = tryAgain;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the mask is forced on here as well, so a captured 4 is passed to
        // updateChangedFlags as 5.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ConfirmationDialogKt.showConfirmationDialog(this.$title$inlined, this.$dismiss$inlined, this.$tryAgain$inlined, composer, changed);
        return Unit.INSTANCE;
    }
}
