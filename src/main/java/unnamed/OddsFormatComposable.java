/*
 * Compose content lambda for the odds-format activity. It draws a scaffold whose content is a
 * remembered composable lambda bound to the activity, and it skips the group when Compose reports
 * nothing changed.
 */
package unnamed;

import com.elnetia.android.activity.oddsformat.OddsFormatPreferenceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OddsFormatComposable implements Function2 {
    public final OddsFormatPreferenceActivity activity;

    public OddsFormatComposable(OddsFormatPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer;
        int intValue;

        composer = (androidx.compose.runtime.Composer) o;
        intValue = (Integer) o1 & 0x3;
        int id = OddsFormatPreferenceActivity.$stable;
        // Low two bits equal to 2 with skipping allowed is the one case that skips.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // rememberComposableLambda keeps one content lambda per composition under this key, so
            // the scaffold receives the same instance across recompositions.
            ComposeScaffold.render(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-393296837, true, new OddsFormatComposableLambda(activity), composer, 54), composer, 24576);
        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
