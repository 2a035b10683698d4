/*
 * Zero-argument callback whose action depends on variant, with target cast to the type that case
 * expects. Variant 0 finishes the activity hosting a ButtonFragment, 1 cancels a RealWebSocket, 2
 * sends RacingSettlementEffect.Dismiss to a Function1, and any other value reports a
 * CallbackFragment's result. A mismatched target throws ClassCastException when invoke runs.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.elnetia.android.instantwin.presentation.legends.RacingSettlementEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.ws.RealWebSocket;

public final class DismissAction12 implements Function0 {
    public final int variant;
    public final Object target;

    public DismissAction12(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0: {
                Fragment fragment = (ButtonFragment) obj;
                Activity activity = fragment.getActivity();
                // getActivity is null for a detached fragment, and an activity that is already
                // finishing is left alone.
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((RealWebSocket) obj).cancel();
                return Unit.INSTANCE;
            case 2:
                ((Function1) obj).invoke(RacingSettlementEffect.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            default: {
                // onResult is optional, and the isRemoving check skips the call to Y for a
                // fragment that is already being removed.
                CallbackFragment callbackFragment = (CallbackFragment) obj;
                ResultCallback onResult = callbackFragment.onResult;
                if (onResult != null) {
                    onResult.invoke(callbackFragment.result);
                }
                if (!callbackFragment.isRemoving()) {
                    callbackFragment.getParentFragmentManager().Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
