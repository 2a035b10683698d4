/*
 * A no-argument callback chosen by kind. With kind 0 the target is treated as a Function1, is sent
 * GiftEvent(true, null), and Unit is returned. Any other kind treats the target as a
 * ScoreCountersViewHolder and returns whatever handleAction yields. A target of the wrong type
 * throws ClassCastException when invoked.
 */
package unnamed;

import com.elnetia.feature.gift.gift.presentation.event.GiftEvent;
import com.elnetia.plugin.realsports.event.viewholder.ScoreCountersViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback4 implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedCallback4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((Function1) target).invoke(new GiftEvent(true, null));
                    return Unit.INSTANCE;
                }
            default:
                return ScoreCountersViewHolder.handleAction((ScoreCountersViewHolder) target);
        }
    }
}
