/*
 * A function reference bound to a GiftViewModel receiver that forwards each GiftEvent it receives
 * to the view model's handleEvent and returns Unit.
 */
package unnamed;

import com.elnetia.feature.gift.gift.presentation.GiftEvent;
import com.elnetia.feature.gift.gift.presentation.GiftViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftEventForwarder extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        GiftEvent event = (GiftEvent) p0;
        // getClass acts as a null check, so a null event throws before it reaches the view model.
        event.getClass();
        ((GiftViewModel) this.receiver).handleEvent(event);
        return Unit.INSTANCE;
    }

    public GiftEventForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
