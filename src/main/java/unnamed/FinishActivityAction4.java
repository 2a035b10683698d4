/*
 * Finishes the host fragment's activity. When getActivity() returns null, nothing happens and Unit
 * is still returned.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction4 implements Function0 {
    public final ConfirmDialogFragment host;

    public FinishActivityAction4(ConfirmDialogFragment confirmDialogFragment) {
        super();
        this.host = confirmDialogFragment;
    }

    @Override
    public Object invoke() {
        Activity activity = this.host.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
