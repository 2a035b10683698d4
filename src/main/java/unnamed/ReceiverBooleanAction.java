/*
 * Bound function reference: invoke unboxes a Boolean and sets whether the playback of the
 * receiving VideoDetailViewModel is playing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverBooleanAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if the argument is null.
        boolean z = (Boolean) obj;
        ((VideoDetailViewModel) this.receiver).playback.setPlaying(z);
        return Unit.INSTANCE;
    }

    public ReceiverBooleanAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
