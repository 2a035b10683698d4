/*
 * Two-argument callback that wraps a selection filter and a stake amount in a Stake.AmountChanged
 * action and passes it to the captured onAction function.
 */
package unnamed;

import java.math.BigDecimal;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalChangeHandler implements Function2 {

        public DecimalChangeHandler(final Function1 onAction) {
            this.onAction = onAction;
        }

        @Override
        public final Object invoke(Object filter, Object decimal) {
            final SelectionFilter selectionFilter = (SelectionFilter) filter;
            final BigDecimal amount = (BigDecimal) decimal;
            // Both arguments must be non-null. checkNotNullParameter throws with the given
            // parameter name before any action is built.
            Intrinsics.checkNotNullParameter((Object) selectionFilter, "selectionFilter");
            Intrinsics.checkNotNullParameter((Object) amount, "decimal");
            final ScheduledFootballUiAction.Stake.AmountChanged action = new ScheduledFootballUiAction.Stake.AmountChanged(selectionFilter, amount);
            this.onAction.invoke(action);
            return Unit.INSTANCE;
        }


        /**
         * Receives one AmountChanged action per invocation and is set only in the constructor.
         */
        public final Function1 onAction;
    }
