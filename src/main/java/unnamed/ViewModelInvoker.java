/*
 * Composable content that takes ScrollMetrics, sends its duration to the host view model, and then
 * composes ComposableLambdas.content with a ScreenContent. The ScreenContent bundles the metrics
 * with the three captured values. When Compose reports the metrics unchanged and the composer is
 * skipping, the group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ViewModelInvoker implements kotlin.jvm.functions.Function3 {
    public final ComposeHost host;
    public final LuckyWheelState2 navigator;
    public final androidx.compose.ui.Alignment tracker;
    public final Colors repository;

    public ViewModelInvoker(ComposeHost host, LuckyWheelState2 navigator,
                            androidx.compose.ui.Alignment tracker, Colors repository) {
        this.host = host;
        this.navigator = navigator;
        this.tracker = tracker;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ScrollMetrics metrics = (ScrollMetrics) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;

        // Only when bits 1-2 (mask 6) are clear are they filled: 4 or 2, chosen by
        // composer.changed(metrics).
        if ((changed & 6) == 0) {
            boolean changedNeeds = composer.changed(metrics);
            if (changedNeeds) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }

        // Skipping needs the masked bits to equal exactly 18 (0x12). For example, a changed value
        // of 0 that the check above turns into 2 gives 2 & 0x13 = 2, so the body runs even while
        // the composer is skipping.
        boolean shouldRunUi = ((changed & 0x13) != 18 || !composer.getSkipping());
        if (shouldRunUi) {
            ((BaseComposeVM) this.host).updateDuration(metrics.getDuration());

            // updateDuration has already run by this point, so it repeats on every pass that
            // reaches this branch. A new ScreenContent is built each time, and the content lambda
            // receives changed = 0.
            ScreenContent composableRoot = new ScreenContent(metrics, this.navigator, this.tracker, this.repository);
            Integer changedFlag = 0;
            ComposableLambdas.content.invoke(composableRoot, composer, changedFlag);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
