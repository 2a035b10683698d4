/*
 * Function that takes a share flow state and calls the stored callback with the entry's username
 * and that state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringKeyInvoker implements Function1 {
    public final Function2 callback;
    public final SocialState.PersonalSocialState entry;

    public StringKeyInvoker(Function2 callback, SocialState.PersonalSocialState entry) {
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        ShareFlowState shareFlowState = (ShareFlowState) obj;
        // Null check on the incoming state.
        shareFlowState.getClass();
        // The username is read at call time, not when the invoker is built.
        String username = this.entry.getUsername();
        this.callback.invoke(username, shareFlowState);
        return Unit.INSTANCE;
    }
}
