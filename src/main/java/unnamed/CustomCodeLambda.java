/*
 * Zero-argument callback chosen by variant: variant 0 runs CustomCodeComposeUtil.runAction on the
 * target and returns its result, and any other variant sends a Trigger action to the target as a
 * Function1 and returns Unit.
 */
package unnamed;

import com.elnetia.android.bookingcode.presentation.activity.CustomCodeComposeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CustomCodeLambda implements Function0 {
    public final int variant;
    public final Object target;

    /**
     * The target's type must match the variant, or invoke fails its cast.
     */
    public CustomCodeLambda(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CustomCodeComposeUtil.runAction((CustomCodeComposeUtil) this.target);
            default:
                ((Function1) this.target).invoke(com.elnetia.android.instantwin.presentation.legends.LegendsUiContract.UiAction.Trigger.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
