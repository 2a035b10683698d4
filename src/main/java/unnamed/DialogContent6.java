/*
 * Composable lambda that runs the stored composable content with the stored Dialog as its
 * argument.
 */
package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent6 implements Function2 {

    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final Dialog dialog;

    public DialogContent6(androidx.compose.runtime.internal.ComposableLambda lambda, Dialog dialog) {
        this.content = lambda;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The content runs unless the flags report no change and the composer is skipping, in
        // which case the group is skipped.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Passes 0 as the changed flags, so the content gets no change information from this
            // call.
            this.content.invoke(this.dialog, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
