/*
 * Composable body for DedicatedTeamPageActivity. When it must run, it remembers an
 * ActivityCallback built from the activity. It then wraps ActivityScreenContent in composition
 * locals that carry the activity's web view provider and that callback, so the content below can
 * read both without taking them as parameters.
 */
package unnamed;

import com.elnetia.feature.dedicatedteampage.shared.ui.DedicatedTeamPageActivity;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivityContent implements Function2 {
    public final DedicatedTeamPageActivity activity;

    public ActivityContent(DedicatedTeamPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int stable = DedicatedTeamPageActivity.$stable;
        // Work runs unless the change bits report nothing new and the composer permits skipping;
        // in that case skipToGroupEnd keeps the output of the last run.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            boolean activityChanged = composer.changedInstance(this.activity);
            Object callback = composer.rememberedValue();
            // A new callback is built only on the first composition or when a different activity
            // instance arrives; otherwise the remembered one is reused.
            if (activityChanged || callback == Composer.Companion.getEmpty()) {
                callback = new ActivityCallback(this.activity);
                composer.updateRememberedValue(callback);
            }
            Function0 function0 = (Function0) callback;
            CompositionLocalProviders.provide(new ProvidedLocalValue[]{WebViewLocals.LocalWebViewProvider.provides(this.activity.getWebViewProvider()), CallbackLocals.LocalActivityCallback.provides(function0)}, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(610600768, true, new ActivityScreenContent(this.activity), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
