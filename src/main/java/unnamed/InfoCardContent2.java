/*
 * Composable content for an info card that captures a title, subtitle, priority and timestamp and
 * lays them out through ContentLayout with 8-unit spacing. The priority feeds one remembered
 * lambda, and the other three values feed a second, body lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoCardContent2 implements Function2 {
    public final int priority;
    public final String title;
    public final long timestamp;
    public final String subtitle;

    public InfoCardContent2(String title, String subtitle, int priority, long timestamp) {
        this.priority = priority;
        this.title = title;
        this.timestamp = timestamp;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        int flagsValue = ((Integer) flags).intValue();

        boolean needsUpdate = (flagsValue & 1) != 0;
        // Only the two low flag bits are tested here. The body runs unless they equal 2 while the
        // composer is skipping; in that case skipToGroupEnd keeps the earlier output.
        boolean isSkippable = (flagsValue & 3) != 2;

        if ((isSkippable || !composerObj.getSkipping())) {
            float spacing = 8.0F;

            // rememberComposableLambda keys each lambda by its fixed integer. The same instance
            // therefore survives recomposition and is refreshed with the newly captured values.
            LambdaExpressionWrapper wrappedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(491352669, true, new ContentLambda78(priority), composerObj, 54);

            LambdaExpressionWrapper wrappedLayout = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-826779493, true, new InfoCardBody(timestamp, title, subtitle), composerObj, 54);

            int changedFlags = 25008;
            ContentLayoutKt.ContentLayout(null, spacing, wrappedLambda, wrappedLayout, composerObj, changedFlags);
        } else {
            composerObj.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
