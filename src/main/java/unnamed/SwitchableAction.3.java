/*
 * No-argument action whose kind picks the behavior. Kinds 0 and 1 send a build-and-go or
 * bet-history Trigger event to a Function1 target, and any other kind makes the title text of the
 * target AnimatedFragment visible.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableAction implements Function0 {

    public final int kind;
    public final Object target;

    /**
     * The target's type must fit the kind, or invoke throws ClassCastException.
     */
    public SwitchableAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) target).invoke(com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoEvent.Trigger.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) target).invoke(com.elnetia.android.instantwin.presentation.bethistory2.BetHistoryEvent.Trigger.INSTANCE);
                return Unit.INSTANCE;
            default:
                // With a null binding nothing happens; otherwise 0 is View.VISIBLE.
                MainDrawerBinding multiSwitchBinding = ((AnimatedFragment) target).binding;
                if (multiSwitchBinding != null) {
                    multiSwitchBinding.titleText.setVisibility(0);
                }
                return Unit.INSTANCE;
        }
    }
}
