package unnamed;

import android.app.Activity;

import com.elnetia.feature.loyal.LoyalJoinDialogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionRunnable2 implements Function0 {

    public final int mode;
    public final Object target;

    public MultiActionRunnable2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target's type must match mode: a Function1 for 0, the join activity for 1, a
        // androidx.compose.ui.unit.Density otherwise.
        switch (this.mode) {
            case 0:
                ((Function1) this.target)
                        .invoke(BetAction.OnPlaceBetClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Activity activity = (LoyalJoinDialogActivity) this.target;
                int stable = LoyalJoinDialogActivity.stable;
                activity.finish();
                return Unit.INSTANCE;
            default:
                // Unlike the other branches, returns the pixel value of 125 rather than Unit.
                return ComposeBridges.toPx(((androidx.compose.ui.unit.Density) this.target), 125.0f);
        }
    }
}
