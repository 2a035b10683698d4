/*
 * A no-argument callback that dismisses the held dialog when invoked and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction2 implements Function0 {
    public final android.app.Dialog dialog;

    public DismissAction2(final android.app.Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
