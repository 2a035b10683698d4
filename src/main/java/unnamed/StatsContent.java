/*
 * Compose content lambda that wraps the stats screen in ThemeProvider2.ThemedContent. The body is
 * a StatsBody built from two outcome StateFlows, the stats data, a retry action and a click
 * action.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsContent implements Function2 {
    public final ClickRetryAction retryAction;
    public final StatsData statsData;
    public final kotlinx.coroutines.flow.StateFlow firstOutcome;
    public final kotlinx.coroutines.flow.StateFlow secondOutcome;
    public final ActionInvoker3 clickAction;

    public StatsContent(kotlinx.coroutines.flow.StateFlow betBuilderOutcome2, kotlinx.coroutines.flow.StateFlow betBuilderOutcome22, StatsData statsData, ClickRetryAction clickRetryAction, ActionInvoker3 actionInvoker3) {
        this.retryAction = clickRetryAction;
        this.statsData = statsData;
        this.firstOutcome = betBuilderOutcome2;
        this.secondOutcome = betBuilderOutcome22;
        this.clickAction = actionInvoker3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips only when (flags & 3) equals 2 and the composer is skipping; any other flag value
        // draws.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // The body is a remembered composable lambda under a fixed key. 196608 is the
            // changed-flags value passed to ThemedContent.
            ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(642892511, true, new StatsBody(this.firstOutcome, this.secondOutcome, this.statsData, this.retryAction, this.clickAction), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
