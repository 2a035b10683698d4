/*
 * Composable body for the name-mismatch screen. It renders a scaffold whose content is a
 * remembered lambda built from the step and the activity, or it skips when Compose reports nothing
 * changed.
 */
package unnamed;

import com.elnetia.feature.payment.impl.security.nameupdate.presentation.activity.NameMismatchCSActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NameMismatchComposable implements Function2 {

    public final int step;
    public final NameMismatchCSActivity activity;

    public NameMismatchComposable(int step, NameMismatchCSActivity activity) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int stability = NameMismatchCSActivity.stability;
        if (((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping())) {
            // The key 1352438049 lets Compose keep the same lambda across recompositions, while
            // the wrapped NameMismatchContent is replaced on each call, so the current step and
            // activity are used.
            ComposeScaffold.render(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1352438049, true, new NameMismatchContent(step, activity), composer, 54), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
