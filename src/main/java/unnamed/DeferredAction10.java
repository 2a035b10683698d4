/*
 * Deferred no-argument callback whose kind, fixed at construction, decides what happens to the
 * stored target. Kind 0 treats the target as a Function1 and passes it the default sort action.
 * Any other kind treats the target as the NIN verification dialog activity and shows a long toast
 * with a fixed string resource. Both branches return Unit.
 */
package unnamed;

import android.widget.Toast;

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventActions;
import com.elnetia.feature.kyc.nin.NINVerificationDialogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction10 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction10(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // Each cast assumes the kind and target were paired correctly; a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((Function1) target).invoke(RacingEventActions.Sort.Default.INSTANCE);
                return Unit.INSTANCE;
            default:
                NINVerificationDialogActivity activity = (NINVerificationDialogActivity) target;
                int stable = NINVerificationDialogActivity.stable;
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(activity, 2132020645, 1).show();
                return Unit.INSTANCE;
        }
    }
}
