/*
 * Composable body for the popup queue debug screen. It lays out a scaffold with a remembered top
 * bar built from the activity, the theme background color and a shared content lambda.
 */
package unnamed;

import com.elnetia.feature.debugscreen.impl.popupqueue.PopupQueueDebugActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupQueueDebugScreenLambda implements Function2 {
    public final PopupQueueDebugActivity activity;

    public PopupQueueDebugScreenLambda(PopupQueueDebugActivity popupQueueDebugActivity) {
        this.activity = popupQueueDebugActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        int changed = (Integer) object2;
        int stability = PopupQueueDebugActivity.stability;
        // The low two bits of changed equal 2 when nothing changed, so the scaffold is skipped
        // only then and only while the composer allows skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // rememberComposableLambda keeps the top bar lambda under a fixed key across
            // recompositions. The background is read from the AppColors composition local each
            // time.
            ScaffoldComposables.scaffold(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1046487946, true, new PopupQueueDebugBarLambda(this.activity), composer, 54), null, null, null, 0, ((AppColors) composer.consume(AppColorLocals.colors)).background, 0L, null,
                    PopupQueueDebugSingletons.content, composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
