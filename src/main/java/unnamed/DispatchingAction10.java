/*
 * Runs one of three stored actions chosen by kind, casting target and argument to the types that
 * branch needs. Kind 0 passes a tab listener to a TabLayout, and kind 1 passes a
 * PlayTimeControlType to a callback. Any other kind passes a social state's username to a
 * callback.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingAction10 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchingAction10(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Every kind other than 0 or 1 takes the default branch, so a target or argument of the
        // wrong type fails there with ClassCastException.
        switch (kind) {
            case 0: {
                ((TabLayout) target).o((TabSelectedListener) argument);
                return unit;
            }
            case 1: {
                ((Function1) target).invoke((PlayTimeControlType) argument);
                return unit;
            }
            default: {
                ((Function1) target).invoke(((SocialState.PersonalSocialState) argument).username);
                return unit;
            }
        }
    }
}
