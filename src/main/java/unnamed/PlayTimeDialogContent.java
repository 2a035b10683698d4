/*
 * Top-level composable content for the play-time control dialog activity. It places the activity's
 * content lambda inside ComposeScaffold and leaves the other scaffold arguments at null or false.
 */
package unnamed;

import com.elnetia.feature.playTimeControlDialog.PlayTimeControlDialogActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayTimeDialogContent implements Function2 {
    public final PlayTimeControlDialogActivity activity;

    public PlayTimeDialogContent(PlayTimeControlDialogActivity playTimeControlDialogActivity) {
        this.activity = playTimeControlDialogActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        int stable = PlayTimeControlDialogActivity.stable;
        // The scaffold is skipped only when the low two change bits equal 2 and the composer can
        // skip; otherwise it is emitted again.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The content lambda is remembered in the composition, so the same instance is reused
            // across recompositions.
            ComposeScaffold.Content(null, false, false, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1406510755, true, new PlayTimeControlContentLambda(activity), composer, 54),
                    composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
