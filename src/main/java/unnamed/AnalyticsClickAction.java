/*
 * Wraps two one-argument callbacks in one Function1 and picks between them with the kind fixed at
 * construction. Each call has one side effect and returns Unit. Passing the wrong argument type
 * for the kind makes the cast fail.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 logs a bet-step click with the given string; any other kind processes a androidx.compose.ui.semantics.SemanticsPropertyReceiver.
 */
public final class AnalyticsClickAction implements Function1 {
    public final int kind;

    public AnalyticsClickAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((String) obj).getClass();
                // The click's string goes last, after the fixed event name, category and step
                // values.
                Analytics.sendEvents("BetStepClicked", "Ping Pong", "2", (String) obj);
                return Unit.INSTANCE;
            default:
                ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj).getClass();
                // Lets this node's test tags be exposed as resource ids.
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
        }
    }
}
