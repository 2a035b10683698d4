/*
 * Holds the arguments of one ActionDialog call so it can be replayed: invoking the lambda with a
 * composer calls ActionDialog with the stored title, subtitle, description and three callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentLambda4 implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onDismiss;

    public ActionContentLambda4(String title, String subtitle, String description, Function0 onPrimary, Function0 onSecondary, Function0 onDismiss, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // A mask of 1 sets only the low bit; the skip checks shown in this document all require
        // that bit to be clear before they skip. The caller's second argument is never read.
        final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ActionDialogKt.ActionDialog(this.title, this.subtitle, this.description, this.onPrimary, this.onSecondary, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
