/*
 * A composable lambda for the edit-limits screen. Unless Compose reports that it can skip, it
 * builds an EditLimitsThemedContent lambda from the activity and state and renders it inside
 * AppTheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.limits.edit.EditLimitsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditLimitsContent implements Function2 {
    public final EditLimitsActivity activity;
    public final OptionKind state;

    public EditLimitsContent(EditLimitsActivity editLimitsActivity, OptionKind optionKind) {
        this.activity = editLimitsActivity;
        this.state = optionKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = EditLimitsActivity.stableFlag;
        // Low two bits equal to 2 together with a skipping composer is the Compose signal that
        // nothing changed. Any other combination runs the body.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // rememberComposableLambda keeps one inner lambda instance across recompositions and
            // updates the activity and state it captures.
            AppThemeKt.AppTheme(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1540964189, true, new EditLimitsThemedContent(this.activity, this.state), composer, 54), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
