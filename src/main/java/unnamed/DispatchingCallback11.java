/*
 * A one-argument callback whose kind selects one of three actions. Kind 0 stores a rain detail
 * response on a game fragment. Kind 1 wraps a boost gift in GiftEvent.BoostGiftSelected and passes
 * it to a callback. Any other value runs an action and ignores the Boolean it receives.
 */
package unnamed;

import com.velravio.chat.remote.models.RainDetailInfoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback11 implements Function1 {

    public final int kind;
    public final Object target;

    public DispatchingCallback11(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                final BaseGameFragment fragment = (BaseGameFragment) target;
                RainDetailInfoResponse it = (RainDetailInfoResponse) p1;
                fragment.rainDetailInfo = it;
                return Unit.INSTANCE;
            }
            case 1: {
                final Function1 callback = (Function1) target;
                BoostGift gift = (BoostGift) p1;
                // A null gift throws here, before any event is sent.
                gift.getClass();
                callback.invoke(new com.elnetia.feature.gift.gift.presentation.GiftEvent.BoostGiftSelected(gift));
                return Unit.INSTANCE;
            }
            default: {
                final Action0 action = (Action0) target;
                Boolean value = (Boolean) p1;
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
