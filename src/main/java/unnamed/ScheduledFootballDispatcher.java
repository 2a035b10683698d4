/*
 * No-argument callback whose kind chooses which actions it sends to the captured function.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduledFootballDispatcher implements Function0 {

        public final Function1 callback;
        public final int kind;

        public ScheduledFootballDispatcher(int kind, final Function1 callback) {
          this.kind = kind;
          this.callback = callback;
        }

        @Override
        public final Object invoke() {
            // Kind 0 sends FootballListAction.Close. Any other kind sends Dismiss and then Reset
            // as two separate calls, in that order.
            switch (this.kind) {
            case 0:
                this.callback.invoke(FootballListAction.Close.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(ScheduledFootballUiAction.Common.Dismiss.INSTANCE);
                this.callback.invoke(ScheduledFootballUiAction.Common.Reset.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
