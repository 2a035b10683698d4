/*
 * One Function0 class serves three callbacks, chosen by kind. Kind 0 sends GiftAction.Default to a
 * Function1, and kind 1 returns the result of ScoreButtonsViewHolder.handleClick on the holder.
 * Any other kind calls a ViewModelRef's callback if one is set.
 */
package unnamed;

import com.elnetia.plugin.realsports.event.viewholder.ScoreButtonsViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThunkFunction0 implements Function0 {
            public final int kind;
            public final Object target;

            public ThunkFunction0(Object target, int kind) {
                this.kind = kind;
                this.target = target;
            }

            @Override
            public final Object invoke() {
                switch (this.kind) {
                    case 0:
                        ((Function1) target).invoke(com.elnetia.feature.gift.gift.presentation.GiftAction.Default.INSTANCE);
                        return Unit.INSTANCE;
                    case 1:
                        // Only this branch returns whatever handleClick gives back; the others
                        // return Unit.
                        return ScoreButtonsViewHolder.handleClick((ScoreButtonsViewHolder) target);
                    default:
                        Function0<Unit> function0 = ((ViewModelRef) target).callback;
                        if (function0 != null) {
                            function0.invoke();
                        }
                        return Unit.INSTANCE;
                }
            }

}
