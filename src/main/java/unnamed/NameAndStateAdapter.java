/*
 * Function reference adapter that null-checks a name and a ShareFlowState, then calls
 * handleFollowAction on the bound SocialNetworkSearchViewModel receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NameAndStateAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        String name = (String) p1;
        ShareFlowState state = (ShareFlowState) p2;
        name.getClass();
        state.getClass();
        ((SocialNetworkSearchViewModel) this.receiver).handleFollowAction(name, state);
        return Unit.INSTANCE;
    }

    /**
     * The reference metadata goes straight to FunctionReferenceImpl, which stores the receiver
     * that invoke reads.
     */
    public NameAndStateAdapter(int arity, Object receiver, Class owner, String name, String descriptor, int flags) {
        super(arity, receiver, owner, name, descriptor, flags);
    }
}
