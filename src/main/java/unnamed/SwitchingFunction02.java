/*
 * Function0 that does one of two jobs, chosen by kind. With 0, it runs the captured Function0 only
 * if the ShareSheetState allows proceeding. With any other value, it passes the
 * PersonalSocialState's username to the captured Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction02
        implements Function0 {
    /**
     * The types of receiver and callback depend on kind. A pair that does not match kind fails
     * with ClassCastException at invoke.
     */
    public final int kind;

    public final Object receiver;

    public final Object callback;

    public SwitchingFunction02(int kind, Object receiver, Object callback) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ShareSheetState ui = (ShareSheetState) receiver;
                Function0 onConfirmed = (Function0) callback;
                // canProceed is checked when invoke runs, not when this object is built.
                if (ui.canProceed()) {
                    onConfirmed.invoke();
                }
                return Unit.INSTANCE;
            }

            default: {
                SocialProfile.PersonalSocialState it = (SocialProfile.PersonalSocialState) callback;
                ((Function1) receiver).invoke(it.username);
                return Unit.INSTANCE;
            }
        }
    }
}
