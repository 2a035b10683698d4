/*
 * Function reference that forwards an EmailSectionAction to onEmailSectionAction on the bound
 * ProfileViewModel and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ProfileActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        EmailSectionAction action = (EmailSectionAction)value;
        // A null action throws here, before the view model is called.
        action.getClass();
        ((ProfileViewModel)this.receiver).onEmailSectionAction(action);
        return Unit.INSTANCE;
    }
}
