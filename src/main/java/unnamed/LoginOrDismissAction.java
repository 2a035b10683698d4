/*
 * An action with two behaviours, chosen by kind. One sets a state flag and sends the user to the
 * login target; the other reports a Dismissed event to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginOrDismissAction implements Function0 {
    public final int kind;

    public final Object payload;

    public LoginOrDismissAction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects a androidx.compose.runtime.MutableState as payload, any other kind a Function1; a mismatch fails
        // the cast.
        switch (kind) {
            // The flag is set before AccountSession is resolved and navigation is called, so it is
            // already true if either of those throws.
            case 0:
                ((androidx.compose.runtime.MutableState) payload).setValue(Boolean.TRUE);
                ((AccountSession) ServiceLocator.getContainer().registry.rootScope.resolve(ClassReferences.kotlinClassOf(AccountSession.class), null, null)).gotoElneTia(NavTarget.Login, null);
                return Unit.INSTANCE;
            // Any kind other than 0, including negative values, takes this branch.
            default:
                ((Function1) payload).invoke(UiEvent4.Dismissed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
