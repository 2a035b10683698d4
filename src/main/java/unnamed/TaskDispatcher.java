/*
 * A no-argument action whose kind decides the target's type and the work done. Kind 0 calls a
 * wrapped Function0. Kind 1 shows the fragment's gift list in its gift dialog. Any other kind
 * calls handleAction on a GameFragment.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskDispatcher implements Function0 {
    public final Object target;
    public final int kind;

    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0:
                Function0 fn = (Function0) target;
                fn.invoke();
                return Unit.INSTANCE;
            case 1:
                FruitHuntBase fragment = (FruitHuntBase) target;
                List<GiftItem> gifts = fragment.giftItems;
                // Nothing happens unless both the gift list and the dialog are non-null. The
                // limits are read from the view model at call time, and the last argument is
                // always 0.0.
                if (gifts != null) {
                    ItemHolder holder = fragment.giftDialog;
                    if (holder != null) {
                        holder.showGifts(
                                gifts,
                                fragment.getViewModel().giftLimits.getMaxAmount(),
                                fragment.getViewModel().giftLimits.getMinAmount(),
                                0.0d
                        );
                    }
                }
                return Unit.INSTANCE;
            default:
                GameFragment gameFragment = (GameFragment) target;
                gameFragment.handleAction();
                return Unit.INSTANCE;
        }
    }
}
