/*
 * Composable lambda that draws a top bar with a back icon, titled from a mutable state. The back
 * action is remembered per pair of navigation controller and activity, and a dismiss handler is
 * created once and kept. Because the title is read inside this lambda, changing that state
 * recomposes the bar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.feature.playtimecontrol.PlayTimeControlActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayTimeControlContent implements Function2 {
    public final androidx.navigation.NavHostController contentSlot;
    public final PlayTimeControlActivity activity;
    public final androidx.compose.runtime.MutableState titleState;

    public PlayTimeControlContent(androidx.navigation.NavHostController contentSlot5, PlayTimeControlActivity playTimeControlActivity, androidx.compose.runtime.MutableState mutableState) {
        this.contentSlot = contentSlot5;
        this.activity = playTimeControlActivity;
        this.titleState = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        int stable = PlayTimeControlActivity.stable;
        // Skips only when the low two bits equal 2 (force bit clear, parameters unchanged) and the
        // composer allows skipping; any other value draws the bar.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            String str = (String) this.titleState.getValue();
            androidx.navigation.NavHostController contentSlot5 = this.contentSlot;
            boolean slotChanged = composer.changedInstance(contentSlot5);
            PlayTimeControlActivity playTimeControlActivity = this.activity;
            boolean anyChanged = slotChanged | composer.changedInstance(playTimeControlActivity);
            Object onAction = composer.rememberedValue();
            // A new action handler is made whenever the controller or the activity instance
            // differs from last time, so the back action never holds an outdated pair.
            if (anyChanged || onAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onAction = new PlayTimeActionHandler(contentSlot5, playTimeControlActivity);
                composer.updateRememberedValue(onAction);
            }
            Function0 function0 = (Function0) onAction;
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onDismiss = new PlayTimeDismissHandler();
                composer.updateRememberedValue(onDismiss);
            }
            TopBarKt.TopBarWithBackIcon(Modifier.Companion, str, function0, (Function0) onDismiss, composer, 3078, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
