/*
 * Compose content lambda that shows the default how-to-play dialog with the two stored callbacks
 * and fixed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TwoLambdaContent implements Function2 {
    public final Function0 first;
    public final Function0 second;

    /**
     * The variant argument is not stored, so it has no effect on the dialog.
     */
    public TwoLambdaContent(int variant, Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The Integer second argument is ignored; the flags always come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        HowToPlayDialogKt.showDefaultHowToPlayDialog(this.first, this.second, composer, changed);
        return Unit.INSTANCE;
    }
}
